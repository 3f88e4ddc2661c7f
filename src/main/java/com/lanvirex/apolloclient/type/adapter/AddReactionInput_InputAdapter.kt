/*
 * Serializes an AddReactionInput into a GraphQL request variable object, writing uuid through the
 * untyped AnyAdapter and reactionType through the enum adapter. Both keys are written on every
 * call. Reading is rejected, since this type only appears as request input.
 */
package com.lanvirex.apolloclient.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.type.AddReactionInput

public object AddReactionInput_InputAdapter : Adapter<AddReactionInput> {
  public override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddReactionInput {
    // Runs only if a response tries to parse this input type; it always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddReactionInput,
  ) {
    writer.name("uuid")
    AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)

    writer.name("reactionType")
    ReactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
  }
}
