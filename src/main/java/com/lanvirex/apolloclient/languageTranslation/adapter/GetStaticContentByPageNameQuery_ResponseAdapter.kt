/*
 * Converts the GetStaticContentByPageNameQuery response between JSON and its Data object. The
 * response has one field, getStaticContentByPageName, and its value is read and written untyped
 * through NullableAnyAdapter.
 */
package com.lanvirex.apolloclient.languageTranslation.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.languageTranslation.GetStaticContentByPageNameQuery

object GetStaticContentByPageNameQuery_ResponseAdapter {
  object Data : Adapter<GetStaticContentByPageNameQuery.Data> {
    private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> =
        listOf("getStaticContentByPageName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStaticContentByPageNameQuery.Data {
      // Stays null if the key is absent from the response.
      var getStaticContentByPageName: Any? = null

      while (true) {
        // Only index 0 is known, so any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getStaticContentByPageName =
              NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetStaticContentByPageNameQuery.Data(
        getStaticContentByPageName = getStaticContentByPageName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStaticContentByPageNameQuery.Data,
    ) {
      // Writes a single name and value pair into an object the caller has already opened.
      writer.name("getStaticContentByPageName")
      NullableAnyAdapter.toJson(writer, customScalarAdapters,
          value.getStaticContentByPageName)
    }
  }
}
