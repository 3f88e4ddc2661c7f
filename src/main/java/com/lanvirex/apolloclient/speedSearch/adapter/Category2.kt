/*
 * Converts a Category2 between the JSON response and PerformFirstSearchQuery.Category2, with the
 * same three fields and key order as the Category1 adapter: nullable label and id, and a nullable
 * list of non-null ResultType values. Nothing is required, so an empty object yields
 * Category2(label = null, id = null, types = null).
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

object `PerformFirstSearchQuery_ResponseAdapter$Category2` : Adapter<PerformFirstSearchQuery.Category2> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "id", "types")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.Category2 {
        var label: String? = null
        var id: String? = null
        var types: List<ResultType>? = null
        // Each pass reads one recognized key. When selectName returns a value other than 0, 1 or
        // 2, the loop ends and the model is built. A repeated key overwrites its earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> types = ResultType_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PerformFirstSearchQuery.Category2(
            label = label,
            id = id,
            types = types
        )
    }

    /**
     * Every call writes all three keys, and nulls are written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.Category2) {
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("types")
        ResultType_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.types)
    }
}
