/*
 * Serializes the query's content and language variables into the JSON variables object sent with
 * the request; the adapter is write-only.
 */
package com.lanvirex.apolloclient.languageTranslation.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.languageTranslation.GetTranslationForPostArticleQuery
import com.lanvirex.apolloclient.languageTranslation.type.adapter.ContentRequest_InputAdapter

public object GetTranslationForPostArticleQuery_VariablesAdapter : Adapter<GetTranslationForPostArticleQuery> {
  /**
   * The variables are never read back from JSON, so any call fails immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTranslationForPostArticleQuery = throw
      IllegalStateException("Input type used in output position")

  // Only variables that were explicitly set are written.
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTranslationForPostArticleQuery
  ) {
    // For example, an Absent content omits the key entirely, while Present(null) writes "content":
    // null.
    if (value.content is Optional.Present) {
      writer.name("content")
      // present() unwraps the Optional, nullable() allows a null payload, and obj() writes the
      // object through ContentRequest_InputAdapter.
      ContentRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.content)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      // Same rule as content, so an unset language is not sent at all.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.language)
    }
  }
}
