/*
 * Writes the mutation's postInput variable as JSON through GlobalPostInput_InputAdapter; reading
 * variables back is not supported, and every call to fromJson throws.
 */
package com.lanvirex.apolloclient.globalPostAPI.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.globalPostAPI.AddGlobalPostMutation
import com.lanvirex.apolloclient.globalPostAPI.type.adapter.GlobalPostInput_InputAdapter

object AddGlobalPostMutation_VariablesAdapter : Adapter<AddGlobalPostMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddGlobalPostMutation {
    // fromJson has no parsing path: every call ends here with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddGlobalPostMutation
  ) {
    // Only a present optional is written out
    if (value.postInput is Optional.Present) {
      // With Optional.Absent the postInput key is left out entirely, which is different from
      // sending an explicit null.
      writer.name("postInput")
      // present() unwraps the Optional.Present, nullable() lets a present null be written as JSON
      // null, and obj() puts braces around the GlobalPostInput fields.
      GlobalPostInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.postInput)
    }
  }
}
