/*
 * Writes a ContentRequest as JSON object fields for sending and refuses to read one back.
 */
package com.lanvirex.apolloclient.languageTranslation.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.languageTranslation.type.ContentRequest

public object ContentRequest_InputAdapter : Adapter<ContentRequest> {
  /**
   * Reading always throws IllegalStateException, so this adapter can only write.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentRequest = throw
      IllegalStateException("Input type used in output position")

  /**
   * The caller must have opened a JSON object on the writer, because each field goes out as a name
   * followed by a value.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentRequest,
  ) {
    // A field is written only when Present. Absent gives neither name nor value, while
    // Present(null) writes the name with a JSON null. For example, ContentRequest(content =
    // Optional.Present("hi")) produces only the content field.
    if (value.contentId is Optional.Present) {
      writer.name("contentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contentId)
    }
    if (value.contentType is Optional.Present) {
      writer.name("contentType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contentType)
    }
    if (value.content is Optional.Present) {
      writer.name("content")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.content)
    }
    if (value.fromLang is Optional.Present) {
      writer.name("fromLang")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fromLang)
    }
  }
}
