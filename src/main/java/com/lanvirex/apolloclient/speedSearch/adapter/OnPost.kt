/*
 * Turns a response object into SearchQuery.OnPost by reading __typename, rewinding, and letting
 * the PostAttributes fragment adapter parse the whole object again. It is reached from Result once
 * __typename matches Post, on a reader that already replays the object. toJson writes __typename
 * and then the fragment's fields into the same open object.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.SearchQuery
import com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.PostAttributesImpl_ResponseAdapter

object OnPost : Adapter<SearchQuery.OnPost> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.OnPost {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start
    reader.rewind()
    var postAttributes: PostAttributes? = null
    postAttributes = PostAttributesImpl_ResponseAdapter.PostAttributes.fromJson(reader, customScalarAdapters)
    // If __typename was absent, the !! throws NullPointerException, so a Post object must carry
    // it.
    return SearchQuery.OnPost(
      __typename = __typename!!,
      postAttributes = postAttributes
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.OnPost) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PostAttributesImpl_ResponseAdapter.PostAttributes.toJson(writer, customScalarAdapters, value.postAttributes)
  }
}
