/*
 * Reads and writes PerformFirstSearchQuery.Data, whose only field, search, is handled by
 * PerformFirstSearchQuery_ResponseAdapter_Search. The two methods only dispatch to that adapter
 * through wrappers that deal with nesting and null.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

object PerformFirstSearchQuery_ResponseAdapter_Data : Adapter<PerformFirstSearchQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("search")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.Data {
    var search: PerformFirstSearchQuery.Search? = null
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens and closes the nested search object around the Search adapter, and
        // nullable() lets "search": null give a null search without entering an object.
        0 -> search = PerformFirstSearchQuery_ResponseAdapter_Search.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // If the input has no search name, search stays null.
    return PerformFirstSearchQuery.Data(
        search = search
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PerformFirstSearchQuery.Data
  ) {
    writer.name("search")
    // The same wrappers write JSON null for a null search, and a nested object otherwise.
    PerformFirstSearchQuery_ResponseAdapter_Search.obj().nullable().toJson(writer, customScalarAdapters,
        value.search)
  }
}
