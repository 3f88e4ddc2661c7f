/*
 * Converts the typeAheadSearch object, which holds an optional error message and an optional list
 * of search results, between JSON and its model class. Each list element is handled by the
 * SearchResult adapter, wrapped so that each element object is opened and closed around it.
 * fromJson and toJson use the same adapter chain, so reading and writing stay symmetric.
 */
package com.lanvirex.apolloclient.contentAuthorAPI.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.contentAuthorAPI.PostCommunitiesTagTypeAheadSearchQuery

public object `PostCommunitiesTagTypeAheadSearchQuery_ResponseAdapter$TypeAheadSearch` : Adapter<PostCommunitiesTagTypeAheadSearchQuery.TypeAheadSearch> {
  /**
   * error maps to index 0 and searchResults to index 1 in the when below.
   */
  private val RESPONSE_NAMES: List<String> = listOf("error", "searchResults")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommunitiesTagTypeAheadSearchQuery.TypeAheadSearch {
    var error: String? = null
    var searchResults: List<PostCommunitiesTagTypeAheadSearchQuery.SearchResult>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Read from the inside out: each element is an object, collected in a list that may
        // itself be null. A JSON null gives no list at all.
        1 -> searchResults = `PostCommunitiesTagTypeAheadSearchQuery_ResponseAdapter$SearchResult`.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If neither key arrives, both fields stay null. An empty JSON array gives an empty list, not
    // null.
    return PostCommunitiesTagTypeAheadSearchQuery.TypeAheadSearch(
      error = error,
      searchResults = searchResults
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PostCommunitiesTagTypeAheadSearchQuery.TypeAheadSearch,
  ) {
    writer.name("error")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    writer.name("searchResults")
    // Uses the same chain as fromJson: a null list becomes JSON null, and otherwise the list is
    // written as an array of objects.
    `PostCommunitiesTagTypeAheadSearchQuery_ResponseAdapter$SearchResult`.obj().list().nullable().toJson(writer, customScalarAdapters, value.searchResults)
  }
}
