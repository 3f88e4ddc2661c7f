/*
 * Maps a post JSON object to and from PostFragment. fromJson fills eight locals by matching keys
 * against RESPONSE_NAMES and builds the result after the loop ends. Plain string fields use
 * NullableStringAdapter. Authors, tags and communities go through their own element adapters,
 * wrapped so that single elements and whole lists may be null. toJson writes all eight keys in a
 * fixed order.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PostFragmentImpl_ResponseAdapter_PostFragment: Adapter<PostFragment> {
  /**
   * Each key's position here is the index that the when in fromJson matches, so reordering this
   * list without changing the branches would put values into the wrong fields.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "postId",
    "title",
    "body",
    "authors",
    "tags",
    "coverImageUrl",
    "communities",
    "type"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostFragment {
    var postId: String? = null
    var title: String? = null
    var body: String? = null
    var authors: List<PostFragment.Author?>? = null
    var tags: List<PostFragment.Tag?>? = null
    var coverImageUrl: String? = null
    var communities: List<PostFragment.Community?>? = null
    var type: String? = null

    // Keys may arrive in any order. A key that is missing leaves its local at null, which is
    // allowed because every PostFragment field is nullable.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> postId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The chain reads from the inside out. obj(true) buffers each element so the Author
        // adapter can rewind, nullable() allows a null element, list() reads the array and the
        // outer nullable() allows a null field. For example, "authors": [null, {...}] yields a
        // two-item list with null first, and "authors": null yields null.
        3 -> authors = PostFragmentImpl_ResponseAdapter_Author.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // The same wrapping is used so that TagFragment's rewind works on a buffered copy of each
        // tag object.
        4 -> tags = PostFragmentImpl_ResponseAdapter_Tag.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        5 -> coverImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Community elements are buffered in the same way, since their adapter rewinds too.
        6 -> communities = PostFragmentImpl_ResponseAdapter_Community.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        7 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PostFragment(
      postId = postId,
      title = title,
      body = body,
      authors = authors,
      tags = tags,
      coverImageUrl = coverImageUrl,
      communities = communities,
      type = type
    )
  }

  /**
   * Every key is written even when its value is null, so the output always holds all eight keys in
   * this order.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostFragment) {
    writer.name("postId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postId)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("body")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

    writer.name("authors")
    // The write chain must match the read chain in fromJson, so that nulls at element level and
    // field level round-trip.
    PostFragmentImpl_ResponseAdapter_Author.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.authors)

    writer.name("tags")
    PostFragmentImpl_ResponseAdapter_Tag.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)

    writer.name("coverImageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverImageUrl)

    writer.name("communities")
    PostFragmentImpl_ResponseAdapter_Community.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.communities)

    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
