/*
 * Writes a FilterInput's fields into a request body and refuses to read one. name and value are
 * always written; matchRule is written only when present, through MatchRule_ResponseAdapter.
 */
package com.lanvirex.apolloclient.speedSearch.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.speedSearch.type.FilterInput

object FilterInput_InputAdapter : Adapter<FilterInput> {
  /**
   * Input types are only sent, so parsing one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterInput,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)

    // Absent leaves the key out entirely, while Present(null) writes a JSON null through the
    // nullable wrapper.
    if (value.matchRule is Optional.Present) {
      writer.name("matchRule")
      MatchRule_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.matchRule)
    }
  }
}
