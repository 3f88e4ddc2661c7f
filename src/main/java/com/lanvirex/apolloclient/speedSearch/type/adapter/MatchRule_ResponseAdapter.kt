/*
 * Maps the MatchRule enum to and from its JSON string: fromJson passes the read string to
 * safeValueOf, and toJson writes the constant's rawValue.
 */
package com.lanvirex.apolloclient.speedSearch.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.type.MatchRule

object MatchRule_ResponseAdapter : Adapter<MatchRule> {
  /**
   * A JSON null fails at the !! with a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MatchRule = `MatchRule`.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MatchRule,
  ) {
    writer.value(value.rawValue)
  }
}
