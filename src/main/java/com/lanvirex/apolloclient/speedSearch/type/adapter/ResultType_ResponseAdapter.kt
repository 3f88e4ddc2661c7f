/*
 * Reads and writes the ResultType enum as a JSON string, passing the read text to safeValueOf and
 * writing each constant's rawValue.
 */
package com.lanvirex.apolloclient.speedSearch.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.type.ResultType

object ResultType_ResponseAdapter : Adapter<ResultType> {
  /**
   * A JSON null throws a NullPointerException at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultType
      = `ResultType`.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResultType,
  ) {
    writer.value(value.rawValue)
  }
}
