/*
 * Reads and writes AudienceType as a plain JSON string in responses by resolving through
 * safeValueOf and emitting rawValue.
 */
package com.lanvirex.apolloclient.contentAuthorAPI.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.contentAuthorAPI.type.AudienceType

@Suppress("NAME_SHADOWING")
object AudienceType_ResponseAdapter : Adapter<AudienceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AudienceType {
    // A null from nextString makes the !! throw; matching is exact, so "takeover" resolves to
    // UNKNOWN__.
    val rawValue = reader.nextString()!!
    return AudienceType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AudienceType
  ) {
    // An UNKNOWN__ value is written as "UNKNOWN__", not as the string originally read.
    writer.value(value.rawValue)
  }
}
