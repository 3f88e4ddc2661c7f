/*
 * Serializes the variables of a PerformFirstSearchQuery as named JSON values. It writes names
 * without opening an object itself, so the caller must supply the enclosing object. keywords,
 * types, pagination and filters are always written. category, subcategories, requestedFilters and
 * ignoreAndRemoveUnsupportedFilterTypes are Optional and each is guarded by an Optional.Present
 * check. fromJson exists only to satisfy Adapter and throws IllegalStateException on any call.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.adapter.FilterInput_InputAdapter
import com.lanvirex.apolloclient.speedSearch.type.adapter.PaginationInput_InputAdapter
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.type.adapter.SearchCategoryId_ResponseAdapter

/**
 * Writes the variables of performFirstSearch; they are never read back.
 */
object PerformFirstSearchQuery_VariablesAdapter : Adapter<PerformFirstSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PerformFirstSearchQuery
  ) {
    // Required variables are always written; an Absent optional leaves its key out.
    writer.name("keywords")
    // keywords is the first key written and goes through the non-null StringAdapter, so it has no
    // null or absent form.
    StringAdapter.toJson(writer, customScalarAdapters, value.keywords)
    if (value.category is Optional.Present) {
      writer.name("category")
      // nullable().present() unwraps the Present and writes what it holds. Present(null) becomes
      // category: null; any other value goes through SearchCategoryId_ResponseAdapter.
      SearchCategoryId_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.category)
    }
    if (value.subcategories is Optional.Present) {
      writer.name("subcategories")
      // The outer nullable() allows Present(null) for the whole list, and NullableStringAdapter
      // allows null entries. For example, Present(listOf("a", null)) writes ["a", null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.subcategories)
    }
    writer.name("types")
    // types is not Optional and the list itself must be non-null. Its entries may be null and are
    // written as JSON null.
    ResultType_ResponseAdapter.nullable().list().toJson(writer, customScalarAdapters, value.types)
    writer.name("pagination")
    // pagination is written as a nested object. obj() supplies the braces around the fields that
    // PaginationInput_InputAdapter writes.
    PaginationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pagination)
    writer.name("filters")
    // Here filters is required, unlike in SearchQuery: the list is always written, and each null
    // entry becomes JSON null in place.
    FilterInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.filters)
    if (value.requestedFilters is Optional.Present) {
      writer.name("requestedFilters")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.requestedFilters)
    }
    if (value.ignoreAndRemoveUnsupportedFilterTypes is Optional.Present) {
      writer.name("ignoreAndRemoveUnsupportedFilterTypes")
      // Present(false) still writes the key with false, and Present(null) writes it with null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.ignoreAndRemoveUnsupportedFilterTypes)
    }
  }
}
