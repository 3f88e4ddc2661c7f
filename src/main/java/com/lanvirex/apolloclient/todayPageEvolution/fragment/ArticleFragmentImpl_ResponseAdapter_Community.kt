/*
 * Reads and writes one community entry of an article, made of a type name and the community
 * fragment's fields sharing one JSON object. fromJson first picks out __typename, then rewinds so
 * CommunityFragment's adapter can parse the same object from its start. toJson writes __typename
 * followed by the fragment's keys.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ArticleFragmentImpl_ResponseAdapter_Community : Adapter<ArticleFragment.Community> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleFragment.Community {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    val communityFragment = CommunityFragmentImpl_ResponseAdapter_CommunityFragment.fromJson(reader, customScalarAdapters)
    // The !! throws when __typename was absent, since it is the one required value here.
    return ArticleFragment.Community(
    		__typename!!, 
    		communityFragment
    	)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArticleFragment.Community
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's keys are appended after __typename rather than nested.
    CommunityFragmentImpl_ResponseAdapter_CommunityFragment.toJson(writer, customScalarAdapters, value.communityFragment)
  }
}
