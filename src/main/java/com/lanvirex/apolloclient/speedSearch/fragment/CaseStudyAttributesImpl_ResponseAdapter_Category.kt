/*
 * Maps the small category object of a CaseStudyAttributes result to and from JSON. fromJson fills
 * id, label and __typename by their index in RESPONSE_NAMES and then builds the Category. toJson
 * writes those three keys back in the same order. Both methods work on an object that the caller
 * has already opened.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An implementation of [Adapter] for the composite `Category`
 *
 */
object CaseStudyAttributesImpl_ResponseAdapter_Category : Adapter<CaseStudyAttributes.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaseStudyAttributes.Category {
      var id: String? = null
      var label: String? = null
      var __typename: String? = null
      // For {"label":"L","__typename":"Category"}, selectName returns 1 and then 2, so id stays
      // null; any index other than 0, 1 or 2 stops the loop.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CaseStudyAttributes.Category(
        id = id,
        label = label,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CaseStudyAttributes.Category) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "label", "__typename")
}
