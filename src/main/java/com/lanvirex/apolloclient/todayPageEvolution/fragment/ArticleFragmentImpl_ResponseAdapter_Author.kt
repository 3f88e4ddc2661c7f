/*
 * Reads and writes one author entry of an article, which carries a type name plus the author
 * fragment's fields in the same JSON object. fromJson reads __typename, rewinds the reader and
 * lets the AuthorFragment adapter read that same object again. toJson writes both parts into one
 * object.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ArticleFragmentImpl_ResponseAdapter_Author : Adapter<ArticleFragment.Author> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleFragment.Author {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    val authorFragment = AuthorFragmentImpl_ResponseAdapter_AuthorFragment.fromJson(reader, customScalarAdapters)
    // The !! throws if the object had no __typename key.
    return ArticleFragment.Author(
    		__typename!!, 
    		authorFragment
    	)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArticleFragment.Author
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's keys follow __typename in the same object, not in a nested one.
    AuthorFragmentImpl_ResponseAdapter_AuthorFragment.toJson(writer, customScalarAdapters, value.authorFragment)
  }
}
