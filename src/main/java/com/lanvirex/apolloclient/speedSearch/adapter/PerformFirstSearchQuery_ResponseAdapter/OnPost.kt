/*
 * Reads and writes the Post branch of a search result, combining the __typename key with the
 * fields handled by PostDetailAttributesImpl_ResponseAdapter.PostDetailAttributes. Parsing takes
 * two passes over one object: a scan that keeps only __typename, then, after the reader is
 * rewound, a full read by the fragment adapter. Writing follows the same order into an object the
 * caller has already opened.
 */
package com.lanvirex.apolloclient.speedSearch.adapter.PerformFirstSearchQuery_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributesImpl_ResponseAdapter

object OnPost: Adapter<PerformFirstSearchQuery.OnPost> {
    private val RESPONSE_NAMES = listOf(
        HOME_IN_TG
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.OnPost {
        var __typename: String? = null
        // HOME_IN_TG is declared in OnPlace.kt in this package; each match at index 0 replaces the
        // value read before it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val postDetailAttributes = PostDetailAttributesImpl_ResponseAdapter.PostDetailAttributes.fromJson(reader, customScalarAdapters)
        // __typename!! fails with a NullPointerException if the object had no __typename.
        return PerformFirstSearchQuery.OnPost(
            __typename = __typename!!,
            postDetailAttributes = postDetailAttributes
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.OnPost) {
        writer.name(HOME_IN_TG)
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        PostDetailAttributesImpl_ResponseAdapter.PostDetailAttributes.toJson(writer, customScalarAdapters, value.postDetailAttributes)
    }
}
