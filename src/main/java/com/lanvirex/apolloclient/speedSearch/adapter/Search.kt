/*
 * Maps the search object of SearchQuery to and from JSON. Its fields are scalars or lists of
 * objects whose items go to the Category, AvailableFilter, Filter and Result adapters. Parsing
 * assigns each value to its local as the names arrive, then builds SearchQuery.Search; writing
 * emits the nine names in RESPONSE_NAMES order. Only __typename is required; all other fields may
 * be absent or null.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.SearchQuery

object Search : Adapter<SearchQuery.Search> {
  /**
   * Each name's position here is the index selectName returns and the branches below match. Adding
   * a field means adding it to this list and adding a branch with the same index.
   */
  private val RESPONSE_NAMES = listOf("count", "pageNumber", "nextCursor", "keywords", "categories", "availableFilters", "filters", "results", "__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Search {
    var count: Int? = null
    var pageNumber: Int? = null
    var nextCursor: String? = null
    var keywords: String? = null
    var categories: List<SearchQuery.Category>? = null
    var availableFilters: List<SearchQuery.AvailableFilter>? = null
    var filters: List<SearchQuery.Filter>? = null
    var results: List<SearchQuery.Result>? = null
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> pageNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> nextCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> keywords = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Each list adapter is built as obj for the item, list for the array and nullable for the
        // field, so a JSON null or a missing key leaves the field null.
        4 -> categories = Category.obj().list().nullable().fromJson(reader, customScalarAdapters)
        5 -> availableFilters = AvailableFilter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        6 -> filters = Filter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        // Result and its fragment adapters rewind the reader, which needs the object to be
        // buffered; obj(true) provides that for every item of results.
        7 -> results = Result.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
        8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response lacking __typename throws NullPointerException from the !! below; for example, an
    // object holding only "count": 3 fails.
    return SearchQuery.Search(
      count = count,
      pageNumber = pageNumber,
      nextCursor = nextCursor,
      keywords = keywords,
      categories = categories,
      availableFilters = availableFilters,
      filters = filters,
      results = results,
      __typename = __typename!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Search) {
    writer.name("count")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("pageNumber")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)
    writer.name("nextCursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextCursor)
    writer.name("keywords")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.keywords)
    writer.name("categories")
    Category.obj().list().nullable().toJson(writer, customScalarAdapters, value.categories)
    writer.name("availableFilters")
    AvailableFilter.obj().list().nullable().toJson(writer, customScalarAdapters, value.availableFilters)
    writer.name("filters")
    Filter.obj().list().nullable().toJson(writer, customScalarAdapters, value.filters)
    writer.name("results")
    Result.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.results)
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
