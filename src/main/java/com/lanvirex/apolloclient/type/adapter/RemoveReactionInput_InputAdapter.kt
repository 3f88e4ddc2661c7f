/*
 * Serializes a RemoveReactionInput into a GraphQL request variable object, always writing both
 * uuid and reactionType. It uses the same adapters as the add-reaction input. Parsing is refused
 * because this type is only ever sent, never received.
 */
package com.lanvirex.apolloclient.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.type.RemoveReactionInput

public object RemoveReactionInput_InputAdapter : Adapter<RemoveReactionInput> {
  public override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveReactionInput {
    // Reached only when the input type is misused in a response; it always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveReactionInput,
  ) {
    writer.name("uuid")
    AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)

    writer.name("reactionType")
    ReactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
  }
}
