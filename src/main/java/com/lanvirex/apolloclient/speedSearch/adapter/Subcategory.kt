/*
 * Holds two adapters for subcategory objects, one for SearchQuery and one for
 * PerformFirstSearchQuery. Both read id, label and __typename from an object the caller has
 * already opened, and write them back in that order. id and label are optional strings, while
 * __typename must be present. The two differ only in the class they build, so a field added to one
 * class is not handled by the other adapter.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.SearchQuery

object Subcategory : Adapter<SearchQuery.Subcategory> {
  /**
   * The index of each name is what selectName returns and what the when branches test: 0 for id, 1
   * for label, 2 for __typename.
   */
  private val RESPONSE_NAMES = listOf("id", "label", "__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Subcategory {
    var id: String? = null
    var label: String? = null
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Nullable adapters accept a JSON null, and a key that never appears also leaves the local
        // null, so {"__typename": "T"} builds a value with null id and label.
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename!! throws NullPointerException when the key was missing, so no Subcategory is
    // built without it.
    return SearchQuery.Subcategory(
      id = id,
      label = label,
      __typename = __typename!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Subcategory) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}

/**
 * Reads and writes one entry of PerformFirstSearchQuery's Category.subcategories.
 */
object `PerformFirstSearchQuery_ResponseAdapter$Subcategory` : Adapter<PerformFirstSearchQuery.Subcategory> {
  private val RESPONSE_NAMES = listOf("id", "label", "__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.Subcategory {
    var id: String? = null
    var label: String? = null
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PerformFirstSearchQuery.Subcategory(
      id = id,
      label = label,
      __typename = __typename!!
    )
  }

  /**
   * Output key order matches RESPONSE_NAMES, so reading back what is written takes the branches in
   * index order.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.Subcategory) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
