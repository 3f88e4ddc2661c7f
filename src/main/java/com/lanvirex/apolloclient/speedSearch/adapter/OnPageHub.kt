/*
 * Builds SearchQuery.OnPageHub in two passes: it first picks out __typename, then rewinds and lets
 * the PageHubAttributes fragment adapter parse the same object from its start. Writing reverses
 * this, emitting __typename and then the fragment's fields into one open object. The rewind needs
 * a reader that can replay the object, which the buffered results list in Search provides.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.SearchQuery
import com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributesImpl_ResponseAdapter

object OnPageHub : Adapter<SearchQuery.OnPageHub> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.OnPageHub {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start
    reader.rewind()
    var pageHubAttributes: PageHubAttributes? = null
    pageHubAttributes = PageHubAttributesImpl_ResponseAdapter.PageHubAttributes.fromJson(reader, customScalarAdapters)
    // __typename is required, so an object without it makes the !! throw NullPointerException
    // instead of building a partial value.
    return SearchQuery.OnPageHub(
      __typename = __typename!!,
      pageHubAttributes = pageHubAttributes
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.OnPageHub) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PageHubAttributesImpl_ResponseAdapter.PageHubAttributes.toJson(writer, customScalarAdapters, value.pageHubAttributes)
  }
}
