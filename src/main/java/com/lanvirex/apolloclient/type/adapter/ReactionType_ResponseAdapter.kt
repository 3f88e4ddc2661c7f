/*
 * Converts ReactionType enum values to and from their raw JSON string form. The response path and
 * both reaction input adapters share it.
 */
package com.lanvirex.apolloclient.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.type.ReactionType

public object ReactionType_ResponseAdapter : Adapter<ReactionType> {
  public override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReactionType {
    // The !! turns a JSON null into an exception, so nullable positions must wrap this adapter
    // with nullable().
    val rawValue = reader.nextString()!!
    return ReactionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReactionType,
  ) {
    writer.value(value.rawValue)
  }
}
