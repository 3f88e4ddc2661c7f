/*
 * Reads and writes one post community. It first scans the object for __typename, then rewinds so
 * CommunityFragment's adapter rereads the same object for "name". The result has both parts.
 * Rewinding needs a buffered reader, which the obj(true) wrapper used by the PostFragment adapter
 * supplies.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PostFragmentImpl_ResponseAdapter_Community: Adapter<PostFragment.Community> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostFragment.Community {
    var __typename: String? = null

    // Only index 0 is handled, and any other result ends the scan.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the same object again for the fragment's own fields
    reader.rewind()
    // Without the rewind, the community adapter would begin after the keys the loop consumed and
    // could leave name null.
    val communityFragment =
        CommunityFragmentImpl_ResponseAdapter_CommunityFragment.fromJson(reader,
        customScalarAdapters)

    return PostFragment.Community(
      __typename = __typename!!,
      communityFragment = communityFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostFragment.Community) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // These fields are written flat into the object that already holds __typename, which mirrors
    // how fromJson reads both parts from one object.
    CommunityFragmentImpl_ResponseAdapter_CommunityFragment.toJson(writer,
        customScalarAdapters, value.communityFragment)
  }
}
