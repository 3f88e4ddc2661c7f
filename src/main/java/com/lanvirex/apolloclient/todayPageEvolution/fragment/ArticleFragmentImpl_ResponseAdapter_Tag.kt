/*
 * Reads and writes one tag entry of an article, holding a type name and the tag fragment's fields
 * in a single JSON object. fromJson reads __typename, rewinds the reader, then passes the same
 * object to TagFragment's adapter. toJson emits __typename and then the fragment's keys.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ArticleFragmentImpl_ResponseAdapter_Tag : Adapter<ArticleFragment.Tag> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleFragment.Tag {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    val tagFragment = TagFragmentImpl_ResponseAdapter_TagFragment.fromJson(reader, customScalarAdapters)
    // The !! throws if no __typename key was read.
    return ArticleFragment.Tag(
    		__typename!!, 
    		tagFragment
    	)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArticleFragment.Tag
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The tag fragment's keys go into the same object, right after __typename.
    TagFragmentImpl_ResponseAdapter_TagFragment.toJson(writer, customScalarAdapters, value.tagFragment)
  }
}
