/*
 * Converts an Author between the JSON response and PerformFirstSearchQuery.Author. fromJson reads
 * four optional strings (id, name, image, url), matched by their position in RESPONSE_NAMES, and
 * builds the model from them. toJson writes the four keys in the list's order. Neither method
 * opens or closes the JSON object, so the caller must have the reader or writer positioned inside
 * it.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

object `PerformFirstSearchQuery_ResponseAdapter$Author` : Adapter<PerformFirstSearchQuery.Author> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "image", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.Author {
        var id: String? = null
        var name: String? = null
        var image: String? = null
        var url: String? = null
        // Keys may arrive in any order. A key that appears twice keeps its later value, and a key
        // that never appears leaves its field null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PerformFirstSearchQuery.Author(
            id = id,
            name = name,
            image = image,
            url = url
        )
    }

    /**
     * Null fields are written as JSON null, so every call writes all four keys even when most of
     * them are empty.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.Author) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("image")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
