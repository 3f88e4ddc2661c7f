/*
 * Reads and writes the Place branch of a search result: the __typename key plus whatever
 * PlaceAttributesImpl_ResponseAdapter$PlaceAttributes handles. fromJson scans the object once for
 * __typename, then rewinds the reader so the fragment adapter can parse the whole object from its
 * start. toJson writes __typename and then lets the fragment adapter write its keys into the same
 * object, which the caller has already opened.
 */
package com.lanvirex.apolloclient.speedSearch.adapter.PerformFirstSearchQuery_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.fragment.`PlaceAttributesImpl_ResponseAdapter$PlaceAttributes`

/**
 * This is a top-level constant, so OnPost, OnShortStack and Result in this package also use it as
 * their __typename key.
 */
const val HOME_IN_TG = "__typename"

object OnPlace: Adapter<PerformFirstSearchQuery.OnPlace> {
    private val RESPONSE_NAMES = listOf(
        HOME_IN_TG
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.OnPlace {
        var __typename: String? = null
        // The loop runs only while selectName reports index 0, the single entry in RESPONSE_NAMES.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val placeAttributes = `PlaceAttributesImpl_ResponseAdapter$PlaceAttributes`.fromJson(reader, customScalarAdapters)
        // The !! below throws a NullPointerException when no __typename key was read.
        return PerformFirstSearchQuery.OnPlace(
            __typename = __typename!!,
            placeAttributes = placeAttributes
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.OnPlace) {
        writer.name(HOME_IN_TG)
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        `PlaceAttributesImpl_ResponseAdapter$PlaceAttributes`.toJson(writer, customScalarAdapters, value.placeAttributes)
    }

}
