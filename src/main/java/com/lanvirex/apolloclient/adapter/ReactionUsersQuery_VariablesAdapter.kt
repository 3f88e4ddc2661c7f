/*
 * Serializes the variables of ReactionUsersQuery, and works only in the outgoing direction.
 */
package com.lanvirex.apolloclient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.ReactionUsersQuery
import com.lanvirex.apolloclient.type.adapter.GetUsersInput_InputAdapter

object ReactionUsersQuery_VariablesAdapter : Adapter<ReactionUsersQuery> {
  /**
   * Variables are only sent, never parsed, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReactionUsersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReactionUsersQuery,
  ) {
    // Absent parameters are left out of the variables.
    if (value.parameters is Optional.Present) {
          writer.name("parameters")
          // present() unwraps the Optional.Present, nullable() lets a present null be written as
          // JSON null, and obj() wraps the fields from GetUsersInput_InputAdapter in braces.
          GetUsersInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.parameters)
    }
  }
}
