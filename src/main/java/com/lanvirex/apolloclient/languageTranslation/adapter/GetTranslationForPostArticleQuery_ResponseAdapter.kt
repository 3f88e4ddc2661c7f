/*
 * Converts the getTranslation response of the post-article translation query to and from its model
 * objects. Data reads one nullable object and hands it to GetTranslation, which reads three string
 * fields and one field that can hold any JSON value. Both adapters use the same selectName loop
 * and write keys back in a fixed order.
 */
package com.lanvirex.apolloclient.languageTranslation.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.languageTranslation.GetTranslationForPostArticleQuery

object GetTranslationForPostArticleQuery_ResponseAdapter {
  object Data : Adapter<GetTranslationForPostArticleQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("getTranslation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTranslationForPostArticleQuery.Data {
      var getTranslation : GetTranslationForPostArticleQuery.GetTranslation? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested object in begin/end calls, and nullable() turns a JSON null
          // into a null getTranslation.
          0 -> getTranslation = GetTranslation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetTranslationForPostArticleQuery.Data(getTranslation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTranslationForPostArticleQuery.Data) {
      writer.name("getTranslation")
      GetTranslation.obj().nullable().toJson(writer, customScalarAdapters, value.getTranslation)
    }
  }

  object GetTranslation : Adapter<GetTranslationForPostArticleQuery.GetTranslation> {
    /**
     * Branch indices 0 to 3 follow this order, so reordering the list would assign values to the
     * wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("contentId", "disclaimer", "language", "translatedContent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTranslationForPostArticleQuery.GetTranslation {
      var contentId: String? = null
      var disclaimer: String? = null
      var language: String? = null
      // Typed Any? because the translated content has no fixed schema in this query.
      var translatedContent: Any? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> disclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter reads whatever JSON value is present, whether an object, an array
          // or a scalar, instead of expecting a string.
          3 -> translatedContent = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetTranslationForPostArticleQuery.GetTranslation(contentId = contentId, disclaimer =
          disclaimer, language = language, translatedContent = translatedContent)
    }

    /**
     * Writes contentId, disclaimer, language and then translatedContent; the Any value is
     * serialized back through the same generic adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTranslationForPostArticleQuery.GetTranslation) {
      writer.name("contentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentId)
      writer.name("disclaimer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.disclaimer)
      writer.name("language")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("translatedContent")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.translatedContent)
    }
  }
}
