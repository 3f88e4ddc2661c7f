/*
 * Converts the CourseType enum to and from its JSON string form. It reads a string through
 * safeValueOf and writes the constant's rawValue back.
 */
package com.lanvirex.apolloclient.speedSearch.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.type.CourseType

object CourseType_ResponseAdapter : Adapter<CourseType> {
  /**
   * The !! throws a NullPointerException when the JSON holds null instead of a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CourseType = `CourseType`.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CourseType,
  ) {
    writer.value(value.rawValue)
  }
}
