/*
 * Converts the top-level data of SearchQuery between JSON and SearchQuery.Data, whose only field
 * is search. The nested object goes to the Search adapter, wrapped by obj so that adapter runs
 * inside an already opened object, and by nullable so a JSON null maps to a null search.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.SearchQuery

object Data : Adapter<SearchQuery.Data> {
  private val RESPONSE_NAMES = listOf("search")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Data {
    var search: SearchQuery.Search? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> search = Search.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SearchQuery.Data(
      search = search
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Data) {
    // The key is written even when search is null, so the output always carries it, with a JSON
    // null in that case.
    writer.name("search")
    Search.obj().nullable()
        .toJson(writer, customScalarAdapters, value.search)
  }
}
