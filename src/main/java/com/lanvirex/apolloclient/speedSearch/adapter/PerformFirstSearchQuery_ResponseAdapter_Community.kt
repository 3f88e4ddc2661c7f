/*
 * Maps a Community object of the search response to PerformFirstSearchQuery.Community and back.
 * fromJson decodes title, description, image and url as nullable strings, in any order, and builds
 * the value after the loop. toJson writes the four names in list order, so its output order does
 * not depend on the input.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

object PerformFirstSearchQuery_ResponseAdapter_Community : Adapter<PerformFirstSearchQuery.Community> {
  /**
   * The list order fixes the branch numbers in fromJson: title is 0, description is 1, image is 2
   * and url is 3.
   */
  private val RESPONSE_NAMES: List<String> = listOf("title", "description", "image", "url")
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): PerformFirstSearchQuery.Community {
    var title: String? = null
    var description: String? = null
    var image: String? = null
    var url: String? = null
    // The loop stops when the reader reports no further listed name. Fields never seen stay null,
    // and duplicates keep the last value.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return PerformFirstSearchQuery.Community(
        title = title,
        description = description,
        image = image,
        url = url
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PerformFirstSearchQuery.Community
  ) {
    // Each key is written even when its value is null, so the output always carries all four.
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

    writer.name("image")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
