/*
 * Converts the search object of a performFirstSearch response to a PerformFirstSearchQuery.Search
 * and back. fromJson fills one nullable local per key in a selectName loop and builds the value
 * once the object runs out of names. toJson writes the same nine keys in the same order. Scalars
 * use the library's nullable Int and String adapters. Each list uses its element adapter wrapped
 * in obj(), list() and nullable(), and both directions use the same wrapper chain for a given
 * field.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.adapter.PerformFirstSearchQuery_ResponseAdapter.Result as PerformFirstSearchQuery_ResponseAdapter_Result

/**
 * Reads and writes the search payload of performFirstSearch: paging data, keywords, facets,
 * featured results and results. The caller opens and closes the object.
 */
object PerformFirstSearchQuery_ResponseAdapter_Search : Adapter<PerformFirstSearchQuery.Search> {
  /**
   * Each position in this list is the number selectName returns to the when in fromJson. Inserting
   * or reordering a name means renumbering those branches to match.
   */
  private val RESPONSE_NAMES: List<String> = listOf("count", "pageNumber", "nextCursor", "keywords",
      "categories", "availableFilters", "filters", "featuredResults", "results")

  /**
   * Every property starts as null and none is checked after the loop. A key that is missing, or
   * sent as JSON null, leaves its property null, and this adapter never throws because a field is
   * absent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.Search {
    var count: Int? = null
    var pageNumber: Int? = null
    var nextCursor: String? = null
    var keywords: String? = null
    var categories: List<PerformFirstSearchQuery.Category>? = null
    var availableFilters: List<PerformFirstSearchQuery.AvailableFilter>? = null
    var filters: List<PerformFirstSearchQuery.Filter>? = null
    var featuredResults: List<PerformFirstSearchQuery.FeaturedResult>? = null
    var results: List<PerformFirstSearchQuery.Result>? = null
    // selectName skips names that are not in RESPONSE_NAMES and returns -1 when the object has no
    // more names. That value reaches else and ends the loop. A key that appears twice is read
    // twice, and the later value overwrites the earlier one.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> pageNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> nextCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> keywords = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Only the whole list is wrapped in nullable(). Each element goes through obj(), which
        // expects an object, so a null inside the array makes reading fail instead of producing a
        // null element.
        4 -> categories = `PerformFirstSearchQuery_ResponseAdapter$Category`.obj().list().nullable().fromJson(reader, customScalarAdapters)
        5 -> availableFilters = `PerformFirstSearchQuery_ResponseAdapter$AvailableFilter`.obj().list().nullable().fromJson(reader, customScalarAdapters)
        6 -> filters = `PerformFirstSearchQuery_ResponseAdapter$Filter`.obj().list().nullable().fromJson(reader, customScalarAdapters)
        7 -> featuredResults = `PerformFirstSearchQuery_ResponseAdapter$FeaturedResult`.obj().list().nullable().fromJson(reader, customScalarAdapters)
        // Results are polymorphic, so their adapter buffers each object to read it once per
        // matching type.
        8 -> results = PerformFirstSearchQuery_ResponseAdapter_Result.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The value is built only after the whole object has been consumed, so the order of keys in
    // the JSON does not affect the result.
    return PerformFirstSearchQuery.Search(
      count = count,
      pageNumber = pageNumber,
      nextCursor = nextCursor,
      keywords = keywords,
      categories = categories,
      availableFilters = availableFilters,
      filters = filters,
      featuredResults = featuredResults,
      results = results
    )
  }

  /**
   * Null properties are written as explicit JSON null rather than left out, so the output always
   * holds all nine keys, in the order of RESPONSE_NAMES.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.Search) {
    writer.name("count")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("pageNumber")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)
    writer.name("nextCursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextCursor)
    writer.name("keywords")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.keywords)
    writer.name("categories")
    `PerformFirstSearchQuery_ResponseAdapter$Category`.obj().list().nullable().toJson(writer, customScalarAdapters, value.categories)
    writer.name("availableFilters")
    `PerformFirstSearchQuery_ResponseAdapter$AvailableFilter`.obj().list().nullable().toJson(writer, customScalarAdapters, value.availableFilters)
    writer.name("filters")
    `PerformFirstSearchQuery_ResponseAdapter$Filter`.obj().list().nullable().toJson(writer, customScalarAdapters, value.filters)
    writer.name("featuredResults")
    `PerformFirstSearchQuery_ResponseAdapter$FeaturedResult`.obj().list().nullable().toJson(writer, customScalarAdapters, value.featuredResults)
    writer.name("results")
    // Results are written with the same Result adapter and obj(true) wrapper used for reading, so
    // what is written is laid out the way fromJson expects to read it back.
    PerformFirstSearchQuery_ResponseAdapter_Result.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.results)
  }
}
