/*
 * Converts a Category3 between the JSON response and PerformFirstSearchQuery.Category3. fromJson
 * collects label, id and types by their position in RESPONSE_NAMES, and builds the model once
 * selectName reports no further listed key. toJson writes the three keys back in the same order.
 * The ResultType adapter handles each element of types, so the decoding of a single type is left
 * to it.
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

object `PerformFirstSearchQuery_ResponseAdapter$Category3` : Adapter<PerformFirstSearchQuery.Category3> {
    /**
     * Changing this order requires renumbering the when branches in fromJson to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("label", "id", "types")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.Category3 {
        var label: String? = null
        var id: String? = null
        var types: List<ResultType>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() allows a null list; its entries are never null.
                2 -> types = ResultType_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // With {"types": []} the result is Category3(label = null, id = null, types = an empty
        // list), which differs from types = null when the key holds JSON null.
        return PerformFirstSearchQuery.Category3(
            label = label,
            id = id,
            types = types
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.Category3) {
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("types")
        ResultType_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.types)
    }
}
