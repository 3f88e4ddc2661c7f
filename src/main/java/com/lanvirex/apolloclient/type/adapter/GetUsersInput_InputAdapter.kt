/*
 * Serializes a GetUsersInput into a GraphQL request variable object in which every field is
 * optional. Each field is checked on its own, and its key is written only when it is present.
 */
package com.lanvirex.apolloclient.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.type.GetUsersInput

public object GetUsersInput_InputAdapter : Adapter<GetUsersInput> {
  public override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetUsersInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUsersInput,
  ) {
    // An Absent field is skipped entirely so its key is omitted, which the server can treat
    // differently from null; Present(null) still writes the key with a JSON null.
    if (value.uuid is Optional.Present) {
      writer.name("uuid")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.uuid)
    }
    if (value.reactionType is Optional.Present) {
      writer.name("reactionType")
      // present() unwraps the Optional and nullable() lets a null inside it be written as JSON
      // null instead of reaching the enum adapter.
      ReactionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.reactionType)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
