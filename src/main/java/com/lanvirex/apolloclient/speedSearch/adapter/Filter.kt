/*
 * Holds two adapters that turn a filter object from JSON into a model and back. One serves
 * PerformFirstSearchQuery.Filter with name and values. The other serves SearchQuery.Filter, which
 * also carries controlType and a required __typename. Both collect keys in a selectName loop that
 * stops on an unmatched index, then build the model from whatever was read, and both write their
 * keys in list order.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.SearchQuery
import com.lanvirex.apolloclient.speedSearch.type.ResultFilterControlType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultFilterControlType_ResponseAdapter

object `PerformFirstSearchQuery_ResponseAdapter$Filter` : Adapter<PerformFirstSearchQuery.Filter> {
  /**
   * Neither field is required, so an object with no known keys gives a Filter whose name and
   * values are both null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.Filter {
    var name: String? = null
    var values: List<PerformFirstSearchQuery.Value>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A null list is kept as null; entries inside it are never null.
        1 -> values = `PerformFirstSearchQuery_ResponseAdapter$Value`.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PerformFirstSearchQuery.Filter(
        name = name,
        values = values
    )
  }

  /**
   * Writes name, then values, into an object the caller has already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.Filter) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.name)
    writer.name("values")
    `PerformFirstSearchQuery_ResponseAdapter$Value`.obj().list().nullable().toJson(writer, customScalarAdapters, value.values)
  }

  /**
   * Positions here match the branch numbers in fromJson: "name" is 0 and "values" is 1.
   */
  private val RESPONSE_NAMES: List<kotlin.String> = listOf("name", "values")
}

object Filter : Adapter<SearchQuery.Filter> {
  /**
   * "__typename" sits at index 3, so branch 3 below reads it; any change to this order has to be
   * matched in the when branches.
   */
  private val RESPONSE_NAMES = listOf("controlType", "name", "values", "__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Filter {
    var controlType: ResultFilterControlType? = null
    var name: String? = null
    var values: List<SearchQuery.Value>? = null
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // controlType goes through the nullable enum adapter, so a JSON null gives a null
        // controlType rather than an error.
        0 -> controlType = ResultFilterControlType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The list may be null. Each element is a Value, whose own value and __typename fields
        // are required.
        2 -> values = Value.obj().list().nullable().fromJson(reader, customScalarAdapters)
        3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename!! throws a NullPointerException when the key never appeared, which makes
    // __typename the only required field of this filter.
    return SearchQuery.Filter(
      controlType = controlType,
      name = name,
      values = values,
      __typename = __typename!!
    )
  }

  /**
   * Writes the four keys in RESPONSE_NAMES order into an object the caller has already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Filter) {
    writer.name("controlType")
    ResultFilterControlType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.controlType)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("values")
    Value.obj().list().nullable().toJson(writer, customScalarAdapters, value.values)
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
