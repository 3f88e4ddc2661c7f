/*
 * Converts one Category4 entry of the search response between JSON and
 * PerformFirstSearchQuery.Category4, in both directions. fromJson gathers label, id and types into
 * local variables while the reader walks the object's names, and builds the value only once at the
 * end. toJson writes the same three names back in a fixed order.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

object PerformFirstSearchQuery_ResponseAdapter_Category4 : Adapter<PerformFirstSearchQuery.Category4> {
  /**
   * The position in this list sets the index that selectName returns: label is 0, id is 1 and
   * types is 2. This list and the when branches below must change together.
   */
  private val RESPONSE_NAMES: List<String> = listOf("label", "id", "types")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PerformFirstSearchQuery.Category4 {
    var label: String? = null
    var id: String? = null
    var types: List<ResultType>? = null
    // Names may arrive in any order. A missing name leaves its variable null, and a repeated name
    // keeps the last value read.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable allows "types": null; entries are never null.
        2 -> types = ResultType_ResponseAdapter.list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    return PerformFirstSearchQuery.Category4(
        label = label,
        id = id,
        types = types
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PerformFirstSearchQuery.Category4
  ) {
    // Every name is written even when its value is null, so the output always has all three keys.
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("types")
    ResultType_ResponseAdapter.list().nullable().toJson(writer,
        customScalarAdapters, value.types)
  }
}
