/*
 * Turns the JSON reply of ContentQuery into its Data and Content objects and writes them back.
 * Data.fromJson hands the content array to a list adapter built on Content, which reads one object
 * at a time. Each fromJson gathers fields into local variables in whatever order they arrive, and
 * builds the result once selectName returns no listed index. The toJson methods write only the
 * fields and rely on the obj() wrapper for the surrounding braces.
 */
package com.lanvirex.apolloclient.projectAi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.projectAi.ContentQuery

object ContentQuery_ResponseAdapter {
  object Content : Adapter<ContentQuery.Content> {
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "isRichText",
        "key",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentQuery.Content {
      var isRichText: Boolean? = null
      var key: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isRichText = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // key is required: if no key field was read, key!! throws NullPointerException. For
      // {"key":"a"} the result is Content(isRichText=null, key="a", value=null).
      return ContentQuery.Content(
          isRichText = isRichText,
          key = key!!,
          value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentQuery.Content,
    ) {
      // Every field is written, with nulls as JSON null, so the output always has all three names.
      writer.name("isRichText")
      NullableBooleanAdapter.toJson(writer,
          customScalarAdapters, value.isRichText)

      writer.name("key")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.key)

      writer.name("value")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.value)
    }
  }

  object Data : Adapter<ContentQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "content"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentQuery.Data {
      var content: List<ContentQuery.Content>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read inside out: each element is non-null, the list itself may be null. Left null
          // if the object has no "content".
          0 -> content = Content.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ContentQuery.Data(
          content = content
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ContentQuery.Data,
    ) {
      // This uses the same adapter chain as fromJson, so a null list is written as JSON null.
      writer.name("content")
      Content.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.content)
    }
  }
}
