/*
 * Converts filter option objects for two queries. The SearchQuery adapter reads label, value,
 * count, isSelected and __typename. The PerformFirstSearchQuery adapter reads the same fields
 * except __typename, with value first. In both, value must be present (and __typename in the
 * first), while label, count and isSelected may be absent or null; each toJson writes its names in
 * the order of its RESPONSE_NAMES.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.SearchQuery

object Value : Adapter<SearchQuery.Value> {
  /**
   * Indexes 0 to 4 returned by selectName pick the branch, so the order here must stay in step
   * with the when below.
   */
  private val RESPONSE_NAMES = listOf("label", "value", "count", "isSelected", "__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Value {
    var label: String? = null
    var value: String? = null
    var count: Int? = null
    var isSelected: Boolean? = null
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // value goes through StringAdapter rather than the nullable one, matching the non-null
        // value field built below; a missing key makes value!! throw NullPointerException.
        1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Example: {"value": "v", "count": 2, "__typename": "T"} yields count 2 with label and
    // isSelected null; dropping "value" or "__typename" throws at the matching !!.
    return SearchQuery.Value(
      label = label,
      value = value!!,
      count = count,
      isSelected = isSelected,
      __typename = __typename!!
    )
  }

  /**
   * Here value is the whole option, so value.value is its value field and value.label its label.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Value) {
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("count")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("isSelected")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}

/**
 * One selectable option within a Filter of performFirstSearch, which selects no __typename here.
 */
object `PerformFirstSearchQuery_ResponseAdapter$Value` : Adapter<PerformFirstSearchQuery.Value> {
  /**
   * Without __typename the indexes shift: value is 0 here, while in the adapter above it is 1.
   */
  private val RESPONSE_NAMES = listOf("value", "count", "isSelected", "label")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.Value {
    var value: String? = null
    var count: Int? = null
    var isSelected: Boolean? = null
    var label: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only value is forced with !!; the three optional fields pass through as read, and are null
    // when absent.
    return PerformFirstSearchQuery.Value(
      value = value!!,
      count = count,
      isSelected = isSelected,
      label = label
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.Value) {
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("count")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("isSelected")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
  }
}
