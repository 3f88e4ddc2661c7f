/*
 * Reads and writes one post author in two passes over a single JSON object. The loop first takes
 * __typename, and after the rewind AuthorFragment's adapter parses the same object for its own
 * fields. The caller must give a reader that can rewind, which the buffered obj(true) wrapper in
 * the PostFragment adapter does.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PostFragmentImpl_ResponseAdapter_Author: Adapter<PostFragment.Author> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostFragment.Author {
    var __typename: String? = null

    // The loop stops at the first result that is not index 0.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the same object again for the fragment's own fields
    reader.rewind()
    // The reader must be rewound first, or the fragment adapter would start where the __typename
    // loop stopped and miss the keys it already passed.
    val authorFragment =
        AuthorFragmentImpl_ResponseAdapter_AuthorFragment.fromJson(reader,
        customScalarAdapters)

    return PostFragment.Author(
      __typename = __typename!!,
      authorFragment = authorFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostFragment.Author) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment's keys go into the same object right after __typename, with no key of their
    // own.
    AuthorFragmentImpl_ResponseAdapter_AuthorFragment.toJson(writer, customScalarAdapters, value.authorFragment)
  }
}
