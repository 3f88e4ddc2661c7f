package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.SearchQuery
import com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributesImpl_ResponseAdapter

/**
 * Reads the Article part of a search result: __typename plus the ArticleAttributes fragment, both
 * taken from one JSON object.
 */
object OnArticle : Adapter<SearchQuery.OnArticle> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.OnArticle {
    var __typename: String? = null
    while (true) {
      // Only __typename is picked out here. Every other field is skipped and left for the fragment
      // pass.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start
    reader.rewind()
    var articleAttributes: ArticleAttributes? = null
    articleAttributes = ArticleAttributesImpl_ResponseAdapter.ArticleAttributes.fromJson(reader, customScalarAdapters)
    // A missing __typename throws NullPointerException here, after the fragment has already been
    // read.
    return SearchQuery.OnArticle(
      __typename = __typename!!,
      articleAttributes = articleAttributes
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.OnArticle) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go into the same object straight after __typename, with no name of
    // their own.
    ArticleAttributesImpl_ResponseAdapter.ArticleAttributes.toJson(writer, customScalarAdapters, value.articleAttributes)
  }
}
