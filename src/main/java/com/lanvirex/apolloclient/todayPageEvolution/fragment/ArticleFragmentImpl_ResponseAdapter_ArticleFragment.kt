/*
 * Converts the JSON of an article fragment into an ArticleFragment and back. fromJson walks the
 * object's keys and reads contentId, title, shortDescription, thumbnailLink, thumbnailAltText and
 * type with the nullable string adapter. It hands the authors, tags and communities arrays to the
 * Author, Tag and Community adapters, each wrapped to allow null elements inside a nullable list.
 * toJson writes the same nine keys, in the same order, through the same adapters.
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

object ArticleFragmentImpl_ResponseAdapter_ArticleFragment : Adapter<ArticleFragment> {
  /**
   * The index of each key here is what the when branches in fromJson match on, so reordering or
   * inserting a name means renumbering those branches; for example "authors" is index 5 and goes
   * to the branch that fills _authors.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
  	"contentId",
  	"title",
  	"shortDescription",
  	"thumbnailLink",
  	"thumbnailAltText",
  	"authors",
  	"tags",
  	"type",
  	"communities"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleFragment {
    var _contentId: String? = null
    var _title: String? = null
    var _shortDescription: String? = null
    var _thumbnailLink: String? = null
    var _thumbnailAltText: String? = null
    var _authors: List<ArticleFragment.Author?>? = null
    var _tags: List<ArticleFragment.Tag?>? = null
    var _type: String? = null
    var _communities: List<ArticleFragment.Community?>? = null
    // Each field starts null and stays null if its key never appears; the loop ends on the first
    // selectName result that matches no branch.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _contentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _thumbnailLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _thumbnailAltText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers each author object so the Author adapter can rewind it; the inner
        // nullable() allows null elements and the outer one a null list.
        5 -> _authors = ArticleFragmentImpl_ResponseAdapter_Author.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        6 -> _tags = ArticleFragmentImpl_ResponseAdapter_Tag.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        7 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> _communities = ArticleFragmentImpl_ResponseAdapter_Community.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The arguments are positional, so their order has to match ArticleFragment's constructor.
    return ArticleFragment(
    		_contentId, 
    		_title, 
    		_shortDescription, 
    		_thumbnailLink, 
    		_thumbnailAltText, 
    		_authors, 
    		_tags, 
    		_type, 
    		_communities
    	)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArticleFragment
  ) {
    // Only name/value pairs are written here, with no beginObject or endObject, so the caller must
    // already have opened the object.
    writer.name("contentId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("shortDescription")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
    writer.name("thumbnailLink")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailLink)
    writer.name("thumbnailAltText")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailAltText)
    writer.name("authors")
    ArticleFragmentImpl_ResponseAdapter_Author.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.authors)
    writer.name("tags")
    ArticleFragmentImpl_ResponseAdapter_Tag.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("communities")
    ArticleFragmentImpl_ResponseAdapter_Community.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.communities)
  }
}
