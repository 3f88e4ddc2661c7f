/*
 * Holds two adapters for a result filter, one for PerformFirstSearchQuery.AvailableFilter and one
 * for SearchQuery.AvailableFilter. Both read the same five fields and write them back in list
 * order: three nullable strings, plus two nullable enums decoded by the ResultFilterControlType
 * and TypeaheadType adapters. The SearchQuery variant also reads and writes __typename, which it
 * requires. Each fromJson expects the reader to be inside the object already, and stops when
 * selectName yields no listed index.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.SearchQuery
import com.lanvirex.apolloclient.speedSearch.type.ResultFilterControlType
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultFilterControlType_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.type.adapter.TypeaheadType_ResponseAdapter

object `PerformFirstSearchQuery_ResponseAdapter$AvailableFilter` : Adapter<PerformFirstSearchQuery.AvailableFilter> {
    /**
     * Index i here selects branch i in fromJson, and the two must stay aligned when a field is
     * added or moved.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "label", "defaultLabel",
            "controlType", "typeaheadType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.AvailableFilter {
        var name: String? = null
        var label: String? = null
        var defaultLabel: String? = null
        var controlType: ResultFilterControlType? = null
        var typeaheadType: TypeaheadType? = null
        // Fields missing from the JSON stay null: {"name": "size"} gives AvailableFilter(name =
        // "size", label = null, defaultLabel = null, controlType = null, typeaheadType = null).
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> defaultLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() wraps the enum adapter so that a JSON null yields a null controlType
                // rather than reaching the enum adapter. typeaheadType on the next line works the
                // same way.
                3 -> controlType = ResultFilterControlType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                4 -> typeaheadType = TypeaheadType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PerformFirstSearchQuery.AvailableFilter(
            name = name,
            label = label,
            defaultLabel = defaultLabel,
            controlType = controlType,
            typeaheadType = typeaheadType
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.AvailableFilter) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("defaultLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultLabel)
        writer.name("controlType")
        // Writing goes through the same nullable() wrapper, so a null controlType comes out as
        // JSON null.
        ResultFilterControlType_ResponseAdapter.nullable().toJson(writer,
                customScalarAdapters, value.controlType)
        writer.name("typeaheadType")
        TypeaheadType_ResponseAdapter.nullable().toJson(writer,
                customScalarAdapters, value.typeaheadType)
    }
}

object AvailableFilter : Adapter<SearchQuery.AvailableFilter> {
  /**
   * Same five keys as the adapter above, plus __typename at index 5.
   */
  private val RESPONSE_NAMES = listOf("name", "label", "defaultLabel", "controlType", "typeaheadType", "__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.AvailableFilter {
    var name: String? = null
    var label: String? = null
    var defaultLabel: String? = null
    var controlType: ResultFilterControlType? = null
    var typeaheadType: TypeaheadType? = null
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> defaultLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> controlType = ResultFilterControlType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        4 -> typeaheadType = TypeaheadType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        // StringAdapter is used here, not the nullable one, so __typename is read as a non-null
        // string.
        5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the object had no __typename key, __typename is still null when the model is built and
    // the !! throws NullPointerException. Every other field may be absent.
    return SearchQuery.AvailableFilter(
      name = name,
      label = label,
      defaultLabel = defaultLabel,
      controlType = controlType,
      typeaheadType = typeaheadType,
      __typename = __typename!!
    )
  }

  /**
   * Writes __typename last, after the five shared keys, matching the RESPONSE_NAMES order.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.AvailableFilter) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("defaultLabel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultLabel)
    writer.name("controlType")
    ResultFilterControlType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.controlType)
    writer.name("typeaheadType")
    TypeaheadType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.typeaheadType)
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
