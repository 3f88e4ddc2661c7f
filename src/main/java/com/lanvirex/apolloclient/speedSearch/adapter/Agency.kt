/*
 * Converts an Agency between the streamed JSON response and PerformFirstSearchQuery.Agency through
 * Apollo's Adapter contract: fromJson fills two nullable strings, name and location, by key
 * position and builds the model, and toJson writes both keys back in that order.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

object `PerformFirstSearchQuery_ResponseAdapter$Agency` : Adapter<PerformFirstSearchQuery.Agency> {
    /**
     * Branch numbers in fromJson are positions in this list, so reordering it without the when
     * branches would swap name and location.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.Agency {
        var name: String? = null
        var location: String? = null
        while (true) {
            // For {"location": "north"}, selectName returns 1, then a value outside the list ends
            // the loop, giving Agency(name = null, location = "north").
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PerformFirstSearchQuery.Agency(
            name = name,
            location = location
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.Agency) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("location")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
    }
}
