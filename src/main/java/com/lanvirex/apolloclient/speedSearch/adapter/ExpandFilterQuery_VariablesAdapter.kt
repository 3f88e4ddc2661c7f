/*
 * Writes the variables of ExpandFilterQuery as JSON fields and supports only that direction.
 * keywords, requestedFilters and types are always written, while category and filters depend on
 * whether they are Present.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.lanvirex.apolloclient.speedSearch.ExpandFilterQuery
import com.lanvirex.apolloclient.speedSearch.type.adapter.FilterInput_InputAdapter
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.type.adapter.SearchCategoryId_ResponseAdapter

public object ExpandFilterQuery_VariablesAdapter : Adapter<ExpandFilterQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExpandFilterQuery {
    // Reading variables is not supported: any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExpandFilterQuery
  ) {
    writer.name("keywords")
    StringAdapter.toJson(writer, customScalarAdapters, value.keywords)
    writer.name("requestedFilters")
    // The list itself must be non-null, but its entries may be null.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.requestedFilters)
    // category is written only when Present, so Absent leaves the key out entirely while
    // Present(null) sends an explicit null; filters follows the same rule below.
    if (value.category is Optional.Present) {
      writer.name("category")
      SearchCategoryId_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.category)
    }
    writer.name("types")
    ResultType_ResponseAdapter.nullable().list().toJson(writer, customScalarAdapters, value.types)
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // Read from the outside in, this is an optional, nullable list of nullable FilterInput
      // objects.
      FilterInput_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
