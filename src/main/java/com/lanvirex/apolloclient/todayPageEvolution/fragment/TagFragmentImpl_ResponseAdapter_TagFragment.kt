/*
 * Converts a tag JSON object to and from TagFragment. Its "id" key is read as a nullable Int and
 * its "name" key as a nullable String, and toJson always writes both keys in that order.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TagFragmentImpl_ResponseAdapter_TagFragment: Adapter<TagFragment> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "name"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagFragment {
    var id: Int? = null
    var name: String? = null

    // Index 0 maps to "id" and index 1 maps to "name", following RESPONSE_NAMES. Any other result
    // stops the loop, and a key that is absent leaves its field null.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return TagFragment(
      id = id,
      name = name
    )
  }

  /**
   * Nulls are written as JSON null, so both keys are always present in the output.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagFragment) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
