/*
 * Converts a community JSON object to and from CommunityFragment, reading and writing only its
 * nullable "name" key through Apollo's NullableStringAdapter.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommunityFragmentImpl_ResponseAdapter_CommunityFragment: Adapter<CommunityFragment> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "name"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityFragment {
    var name: String? = null

    while(true) {
      // selectName gives the index of a key listed in RESPONSE_NAMES, and any other result ends
      // the loop, so name stays null when the key never appears.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CommunityFragment(
      name = name
    )
  }

  /**
   * The writer always emits "name", writing a JSON null when the value is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFragment) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
