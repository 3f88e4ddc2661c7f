/*
 * Decodes one search result whose concrete type is known only from __typename. It reads __typename
 * first. Then, for each of Article, CaseStudy, Post and PageHub, it checks whether the type
 * matches and, if so, rewinds the reader and lets that type's adapter parse the whole object.
 * Types that do not match leave their field null, so a Post result carries only onPost. Writing
 * emits __typename followed by the fields of every fragment that is set.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.lanvirex.apolloclient.speedSearch.SearchQuery

object Result : Adapter<SearchQuery.Result> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Result {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Unlike the other adapters, a missing __typename fails here with IllegalStateException and
    // this message, before any fragment is tried.
    check(__typename != null) {
      "__typename was not found"
    }

    // Each fragment whose type matches __typename reads the object again from its start
    var onArticle: SearchQuery.OnArticle? = null
    // evaluate compares __typename with the single listed type. For __typename "CaseStudy" only
    // the second check passes, and onCaseStudy is the only fragment built.
    if (possibleTypes("Article").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )) {
      // The loop above read through to the end of the object's fields, so each matching branch
      // must rewind before its adapter reads from the start again.
      reader.rewind()
      onArticle = OnArticle.fromJson(reader, customScalarAdapters)
    }
    var onCaseStudy: SearchQuery.OnCaseStudy? = null
    if (possibleTypes("CaseStudy").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )) {
      reader.rewind()
      onCaseStudy = OnCaseStudy.fromJson(reader, customScalarAdapters)
    }
    var onPost: SearchQuery.OnPost? = null
    if (possibleTypes("Post").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )) {
      reader.rewind()
      onPost = OnPost.fromJson(reader, customScalarAdapters)
    }
    var onPageHub: SearchQuery.OnPageHub? = null
    if (possibleTypes("PageHub").evaluate(
        customScalarAdapters.adapterContext.variables(),
        __typename,
        customScalarAdapters.adapterContext,
        null
      )) {
      reader.rewind()
      onPageHub = OnPageHub.fromJson(reader, customScalarAdapters)
    }

    return SearchQuery.Result(
      __typename = __typename,
      onArticle = onArticle,
      onCaseStudy = onCaseStudy,
      onPost = onPost,
      onPageHub = onPageHub
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Result) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Each set fragment writes into the same open object, so its fields follow the __typename
    // written above.
    if (value.onArticle != null) {
      OnArticle.toJson(writer, customScalarAdapters, value.onArticle)
    }

    if (value.onCaseStudy != null) {
      OnCaseStudy.toJson(writer, customScalarAdapters, value.onCaseStudy)
    }

    if (value.onPost != null) {
      OnPost.toJson(writer, customScalarAdapters, value.onPost)
    }

    if (value.onPageHub != null) {
      OnPageHub.toJson(writer, customScalarAdapters, value.onPageHub)
    }
  }
}
