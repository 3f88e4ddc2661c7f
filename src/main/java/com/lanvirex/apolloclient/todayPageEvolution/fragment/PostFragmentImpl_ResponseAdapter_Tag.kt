/*
 * Reads and writes one post tag. The __typename key is read first, then the reader rewinds and
 * TagFragment's adapter rereads the same object for id and name. On output, __typename comes first
 * and then the fragment's keys in the same object. The reader must support rewind, which
 * PostFragment's obj(true) buffering provides.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PostFragmentImpl_ResponseAdapter_Tag: Adapter<PostFragment.Tag> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostFragment.Tag {
    var __typename: String? = null

    // The loop ends on the first result that is not index 0.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the same object again for the fragment's own fields
    reader.rewind()
    // This runs only after the rewind, so the tag adapter sees the whole object again.
    val tagFragment =
        TagFragmentImpl_ResponseAdapter_TagFragment.fromJson(reader, customScalarAdapters)

    return PostFragment.Tag(
      __typename = __typename!!,
      tagFragment = tagFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostFragment.Tag) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The writer adds no wrapping key, so the tag fields sit beside __typename.
    TagFragmentImpl_ResponseAdapter_TagFragment.toJson(writer, customScalarAdapters,
        value.tagFragment)
  }
}
