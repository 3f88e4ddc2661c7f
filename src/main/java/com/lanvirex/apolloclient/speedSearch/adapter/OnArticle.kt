/*
 * Maps article results between JSON and two models. The PerformFirstSearchQuery adapter reads ten
 * flat, optional fields in one selectName loop and writes them back in list order. The SearchQuery
 * adapter reads only __typename itself, rewinds the reader, and hands the whole object to the
 * ArticleAttributes fragment adapter. Its model therefore keeps the type name alongside the
 * fragment data.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.SearchQuery
import com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributesImpl_ResponseAdapter

object `PerformFirstSearchQuery_ResponseAdapter$OnArticle` : Adapter<PerformFirstSearchQuery.OnArticle> {
  /**
   * No field here is required, so an empty object, or one holding only unlisted keys, yields an
   * OnArticle whose ten fields are all null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.OnArticle {
    var id: kotlin.String? = null
    var image: kotlin.String? = null
    var title: kotlin.String? = null
    var url: kotlin.String? = null
    var authors: List<PerformFirstSearchQuery.Author>? = null
    var communities: List<PerformFirstSearchQuery.Community>? = null
    var date: kotlin.String? = null
    var description: kotlin.String? = null
    var uid: kotlin.String? = null
    var category: PerformFirstSearchQuery.Category2? = null
    while (true) {
      // selectName returns the key's index in RESPONSE_NAMES, for example "communities" gives 5
      // and "category" gives 9; any other number ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // authors and communities may each be null as a whole, but hold no null entries.
        4 -> authors = `PerformFirstSearchQuery_ResponseAdapter$Author`.obj().list().nullable().fromJson(reader, customScalarAdapters)
        5 -> communities = PerformFirstSearchQuery_ResponseAdapter_Community.obj().list().nullable().fromJson(reader, customScalarAdapters)
        6 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // category is a single nested object, not a list, so it takes obj() and nullable() without
        // list().
        9 -> category = `PerformFirstSearchQuery_ResponseAdapter$Category2`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PerformFirstSearchQuery.OnArticle(
        id = id,
        image = image,
        title = title,
        url = url,
        authors = authors,
        communities = communities,
        date = date,
        description = description,
        uid = uid,
        category = category
    )
  }

  /**
   * Writes all ten keys, including those whose value is null, into an object the caller has
   * already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.OnArticle) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.id)
    writer.name("image")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.image)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.title)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.url)
    writer.name("authors")
    `PerformFirstSearchQuery_ResponseAdapter$Author`.obj().list().nullable().toJson(writer, customScalarAdapters, value.authors)
    writer.name("communities")
    PerformFirstSearchQuery_ResponseAdapter_Community.obj().list().nullable().toJson(writer, customScalarAdapters, value.communities)
    writer.name("date")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.date)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.description)
    writer.name("uid")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.uid)
    writer.name("category")
    `PerformFirstSearchQuery_ResponseAdapter$Category2`.obj().nullable().toJson(writer, customScalarAdapters, value.category)
  }

  /**
   * Order must match the when branches in fromJson, from 0 for "id" through 9 for "category".
   */
  private val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "image", "title", "url", "authors", "communities", "date", "description", "uid", "category")
}

object OnArticle : Adapter<SearchQuery.OnArticle> {
  /**
   * Only __typename is read directly; every other key is left for the fragment adapter.
   */
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.OnArticle {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start
    reader.rewind()
    var articleAttributes: ArticleAttributes? = null
    // If the fragment adapter throws, fromJson ends here before __typename is checked below.
    articleAttributes = ArticleAttributesImpl_ResponseAdapter.ArticleAttributes.fromJson(reader, customScalarAdapters)
    // __typename!! throws a NullPointerException when the key was absent, so __typename stays
    // required even when the fragment itself read without error.
    return SearchQuery.OnArticle(
      __typename = __typename!!,
      articleAttributes = articleAttributes
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.OnArticle) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields land in the same object right after __typename rather than under a key
    // of their own, matching the single flat object that fromJson read.
    ArticleAttributesImpl_ResponseAdapter.ArticleAttributes.toJson(writer, customScalarAdapters, value.articleAttributes)
  }
}
