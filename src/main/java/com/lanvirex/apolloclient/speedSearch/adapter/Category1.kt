/*
 * Converts a Category1 between the JSON response and PerformFirstSearchQuery.Category1. label and
 * id are nullable strings, and types is a nullable list of non-null ResultType values decoded by
 * the ResultType adapter. There is no __typename, so no key is required, and toJson writes label,
 * id and types in that order.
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

object `PerformFirstSearchQuery_ResponseAdapter$Category1` : Adapter<PerformFirstSearchQuery.Category1> {
    /**
     * label comes first here, unlike in the Category adapters, and the branch numbers in fromJson
     * follow this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("label", "id", "types")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.Category1 {
        var label: String? = null
        var id: String? = null
        var types: List<ResultType>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // list() reads the JSON array element by element, and nullable() turns a JSON null
                // for the field into a null types.
                2 -> types = ResultType_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PerformFirstSearchQuery.Category1(
            label = label,
            id = id,
            types = types
        )
    }

    /**
     * A null types is written as JSON null rather than as an empty array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.Category1) {
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("types")
        ResultType_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.types)
    }
}
