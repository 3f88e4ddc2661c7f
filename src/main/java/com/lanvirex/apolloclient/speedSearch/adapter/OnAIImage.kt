/*
 * Reads and writes the AIImage case of a search result. The model holds its own __typename plus
 * the fields of the AiImageAttributes fragment, whose adapter reads the same JSON object.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributesImpl_ResponseAdapter

object `PerformFirstSearchQuery_ResponseAdapter$OnAIImage` : Adapter<PerformFirstSearchQuery.OnAIImage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.OnAIImage {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only __typename is matched here; the loop ends at the first index other than 0.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    val aiImageAttributes = AiImageAttributesImpl_ResponseAdapter.AiImageAttributes.fromJson(reader, customScalarAdapters)
    // Throws a NullPointerException if no __typename key was found, even though the fragment has
    // already been read by then.
    __typename!!
    return PerformFirstSearchQuery.OnAIImage(
        __typename = __typename,
        aiImageAttributes = aiImageAttributes
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.OnAIImage) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.__typename)
    // The fragment's fields are written into the same object right after __typename, not nested
    // under a key of their own.
    AiImageAttributesImpl_ResponseAdapter.AiImageAttributes.toJson(writer, customScalarAdapters, value.aiImageAttributes)
  }

  private val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")
}
