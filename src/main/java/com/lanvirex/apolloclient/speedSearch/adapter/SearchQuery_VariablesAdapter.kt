/*
 * Serializes the variables of a SearchQuery into an object the caller opens and closes, in the
 * same key order as SearchPeopleQuery_VariablesAdapter. Only keywords is always written. Each of
 * the eight Optional variables writes its name and value together, and only when it is
 * Optional.Present. The one difference from the people search is category, which goes through
 * SearchCategoryId_ResponseAdapter instead of a plain nullable String adapter. fromJson always
 * throws IllegalStateException.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.speedSearch.SearchQuery
import com.lanvirex.apolloclient.speedSearch.type.adapter.FilterInput_InputAdapter
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.type.adapter.SearchCategoryId_ResponseAdapter

/**
 * Writes the variables of search; they are never read back.
 */
object SearchQuery_VariablesAdapter : Adapter<SearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchQuery
  ) {
    // An Absent optional leaves its key out; Present(null) writes an explicit null. keywords is
    // required and always written.
    if (value.category is Optional.Present) {
      writer.name("category")
      // nullable() passes Present(null) through as category: null without calling
      // SearchCategoryId_ResponseAdapter. Any non-null value is converted by that adapter.
      SearchCategoryId_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.category)
    }
    if (value.subcategories is Optional.Present) {
      writer.name("subcategories")
      // The list may be null as a whole, and each entry may also be null.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.subcategories)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // For example, Present(listOf(a, null)) writes an array holding a's object and then null,
      // while Present(null) writes filters: null.
      FilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
    writer.name("keywords")
    // keywords uses the non-null StringAdapter, so it always has a value.
    StringAdapter.toJson(writer, customScalarAdapters, value.keywords)
    if (value.paginationSize is Optional.Present) {
      writer.name("paginationSize")
      // The size is independent of paginationCursor below, and either can be present without the
      // other.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.paginationSize)
    }
    if (value.paginationCursor is Optional.Present) {
      writer.name("paginationCursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paginationCursor)
    }
    if (value.requestedFilters is Optional.Present) {
      writer.name("requestedFilters")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.requestedFilters)
    }
    if (value.searchTypes is Optional.Present) {
      writer.name("searchTypes")
      // Each searchTypes entry goes through ResultType_ResponseAdapter, or is written as null when
      // it is null.
      ResultType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.searchTypes)
    }
    if (value.ignoreAndRemoveUnsupportedFilterTypes is Optional.Present) {
      writer.name("ignoreAndRemoveUnsupportedFilterTypes")
      // Present(false) and Present(null) both write the key, as false and as null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.ignoreAndRemoveUnsupportedFilterTypes)
    }
  }
}
