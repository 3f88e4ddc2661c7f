/*
 * Writes a PaginationInput's optional cursor, size and index into a request body, and refuses to
 * read one back. Each field is written only when it is Optional.Present, so an input with all
 * three absent writes no keys at all.
 */
package com.lanvirex.apolloclient.speedSearch.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput

object PaginationInput_InputAdapter : Adapter<PaginationInput> {
  /**
   * Input types only travel to the server, so parsing one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaginationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaginationInput,
  ) {
    // Present(null) still writes the key, with a JSON null value, because the Nullable adapters
    // accept null.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }

    if (value.size is Optional.Present) {
      writer.name("size")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.size)
    }

    if (value.index is Optional.Present) {
      writer.name("index")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.index)
    }
  }
}
