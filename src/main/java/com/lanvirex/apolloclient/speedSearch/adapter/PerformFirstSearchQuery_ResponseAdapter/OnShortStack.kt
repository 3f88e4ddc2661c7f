/*
 * Reads and writes the ShortStack branch of a search result: __typename plus the fields of
 * ShortstackAttributesImpl_ResponseAdapter.ShortstackAttributes. fromJson first pulls __typename
 * out of the object, then rewinds and hands the object to the fragment adapter, which sees every
 * key again. toJson emits __typename and then the fragment's keys, relying on the caller to have
 * begun the object.
 */
package com.lanvirex.apolloclient.speedSearch.adapter.PerformFirstSearchQuery_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributesImpl_ResponseAdapter

object OnShortStack: Adapter<PerformFirstSearchQuery.OnShortStack> {
    private val RESPONSE_NAMES = listOf(
        HOME_IN_TG
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.OnShortStack {
        var __typename: String? = null
        // The loop stops at the first result from selectName other than 0, the index of __typename
        // in RESPONSE_NAMES.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val shortstackAttributes = ShortstackAttributesImpl_ResponseAdapter.ShortstackAttributes.fromJson(reader, customScalarAdapters)
        // __typename!! makes a missing __typename key fail here with a NullPointerException.
        return PerformFirstSearchQuery.OnShortStack(
            __typename = __typename!!,
            shortstackAttributes = shortstackAttributes
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.OnShortStack) {
        writer.name(HOME_IN_TG)
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        ShortstackAttributesImpl_ResponseAdapter.ShortstackAttributes.toJson(writer, customScalarAdapters, value.shortstackAttributes)
    }
}
