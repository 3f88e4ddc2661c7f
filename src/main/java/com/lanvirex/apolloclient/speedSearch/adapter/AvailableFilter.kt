package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.ResultFilterControlType
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultFilterControlType_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.type.adapter.TypeaheadType_ResponseAdapter

/**
 * Combines three plain strings with two enum fields, each enum read through its own type adapter
 * wrapped in nullable().
 */
object `PerformFirstSearchQuery_ResponseAdapter$AvailableFilter` : Adapter<PerformFirstSearchQuery.AvailableFilter> {
    private val RESPONSE_NAMES: List<String> = listOf("name", "label", "defaultLabel",
            "controlType", "typeaheadType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.AvailableFilter {
        var name: String? = null
        var label: String? = null
        var defaultLabel: String? = null
        var controlType: ResultFilterControlType? = null
        var typeaheadType: TypeaheadType? = null
        while (true) {
            // Indices 3 and 4 must stay aligned with "controlType" and "typeaheadType" in
            // RESPONSE_NAMES. Any index outside 0..4 ends reading.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> defaultLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into a Kotlin null before the enum adapter sees the
                // value.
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

    /**
     * Fields go out in RESPONSE_NAMES order, each enum null written as JSON null. The caller opens
     * and closes the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.AvailableFilter) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("defaultLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultLabel)
        writer.name("controlType")
        ResultFilterControlType_ResponseAdapter.nullable().toJson(writer,
                customScalarAdapters, value.controlType)
        writer.name("typeaheadType")
        TypeaheadType_ResponseAdapter.nullable().toJson(writer,
                customScalarAdapters, value.typeaheadType)
    }
}
