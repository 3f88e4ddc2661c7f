/*
 * Converts the ResultFilterControlType enum between its Kotlin constant and its JSON string. It
 * reads through safeValueOf and writes rawValue.
 */
package com.lanvirex.apolloclient.speedSearch.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.type.ResultFilterControlType

object ResultFilterControlType_ResponseAdapter : Adapter<ResultFilterControlType> {
  /**
   * The !! makes a JSON null throw a NullPointerException before it can reach safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResultFilterControlType = `ResultFilterControlType`.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResultFilterControlType,
  ) {
    writer.value(value.rawValue)
  }
}
