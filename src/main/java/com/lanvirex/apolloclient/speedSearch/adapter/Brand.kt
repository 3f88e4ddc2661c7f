/*
 * Converts a Brand, which has a single nullable name, between the JSON response and
 * PerformFirstSearchQuery.Brand.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

object `PerformFirstSearchQuery_ResponseAdapter$Brand` : Adapter<PerformFirstSearchQuery.Brand> {
    private val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.Brand {
        var name: String? = null
        // The loop runs until selectName returns anything but 0. An object with no name key yields
        // Brand(name = null), and a repeated name key keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PerformFirstSearchQuery.Brand(
            name = name
        )
    }

    /**
     * Writes only the name key, and a null name is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.Brand) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
