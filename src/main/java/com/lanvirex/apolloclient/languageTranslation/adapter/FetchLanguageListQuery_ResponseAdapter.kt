/*
 * Converts the FetchLanguageListQuery response between JSON and its Data object. The response has
 * two top-level fields: getStaticContentV2 is read untyped, and getRecentLanguages is read as a
 * nullable list of nullable strings. fromJson fills whichever of these keys appear, and toJson
 * writes both fields back in a fixed order.
 */
package com.lanvirex.apolloclient.languageTranslation.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.lanvirex.apolloclient.languageTranslation.FetchLanguageListQuery

object FetchLanguageListQuery_ResponseAdapter {
  object Data : Adapter<FetchLanguageListQuery.Data> {
    /**
     * The position in this list is the index that selectName returns: 0 means getStaticContentV2
     * and 1 means getRecentLanguages.
     */
    private val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> =
        listOf("getStaticContentV2", "getRecentLanguages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchLanguageListQuery.Data {
      var getStaticContentV2: kotlin.Any? = null
      var getRecentLanguages: kotlin.collections.List<kotlin.String?>? = null

      // Any result other than 0 or 1 ends the loop, and a key that never appears leaves its field
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getStaticContentV2 = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> getRecentLanguages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FetchLanguageListQuery.Data(
        getStaticContentV2 = getStaticContentV2,
        getRecentLanguages = getRecentLanguages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FetchLanguageListQuery.Data
    ) {
      // Writes only name and value pairs and opens no JSON object of its own, so it has to run
      // inside an object that is already open.
      writer.name("getStaticContentV2")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getStaticContentV2)
      writer.name("getRecentLanguages")
      // nullable() lets the whole list be written as null, and NullableStringAdapter lets each
      // element be null.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.getRecentLanguages)
    }
  }
}
