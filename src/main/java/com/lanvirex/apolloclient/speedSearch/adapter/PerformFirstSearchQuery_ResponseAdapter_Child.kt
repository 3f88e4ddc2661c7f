/*
 * Converts a Child entry of the search response to and from PerformFirstSearchQuery.Child, using
 * four nullable string fields. fromJson reads id, image, label and url in whatever order they
 * arrive and builds the value at the end. toJson writes them back in list order.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

object PerformFirstSearchQuery_ResponseAdapter_Child : Adapter<PerformFirstSearchQuery.Child> {
  /**
   * The index of each name here is the when branch that decodes it in fromJson: id is 0, image is
   * 1, label is 2 and url is 3.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "image", "label", "url")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.Child {
    var id: String? = null
    var image: String? = null
    var label: String? = null
    var url: String? = null
    // Every field is a nullable string. An absent name and an explicit JSON null both leave the
    // field null, and a repeated name keeps its last value.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return PerformFirstSearchQuery.Child(
        id = id,
        image = image,
        label = label,
        url = url
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PerformFirstSearchQuery.Child
  ) {
    // All four keys are always written, with null values written as JSON null.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("image")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
