/*
 * Writes a GlobalPostInput as the fields of a JSON object, key by key, and refuses to read one
 * back. Each field is emitted only when it is Optional.Present, so an Absent field leaves its key
 * out while Present(null) writes an explicit null.
 */
package com.lanvirex.apolloclient.globalPostAPI.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.globalPostAPI.type.GlobalPostInput

object GlobalPostInput_InputAdapter : Adapter<GlobalPostInput> {
  /**
   * Input values travel only from client to server, so reading one from a response is rejected
   * with an exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalPostInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GlobalPostInput,
  ) {
    if (value.body is Optional.Present) {
      writer.name("body")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.body)
    }
    if (value.communityUids is Optional.Present) {
      writer.name("communityUids")
      // This adapter chain allows both a null list and null items; for example,
      // Present(listOf("a", null)) writes ["a",null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.communityUids)
    }
    if (value.tagNames is Optional.Present) {
      writer.name("tagNames")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tagNames)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
  }
}
