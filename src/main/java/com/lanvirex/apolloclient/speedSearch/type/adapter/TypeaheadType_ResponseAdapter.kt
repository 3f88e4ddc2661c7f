/*
 * Serializes the TypeaheadType enum as a JSON string, reading through safeValueOf and writing the
 * constant's rawValue.
 */
package com.lanvirex.apolloclient.speedSearch.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType

object TypeaheadType_ResponseAdapter : Adapter<TypeaheadType> {
  /**
   * The !! throws a NullPointerException if the JSON value is null rather than a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TypeaheadType = `TypeaheadType`.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TypeaheadType,
  ) {
    writer.value(value.rawValue)
  }
}
