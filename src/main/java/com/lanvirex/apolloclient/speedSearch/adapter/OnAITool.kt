/*
 * Reads and writes the AITool case of a search result. The model pairs the object's __typename
 * with the AiToolAttributes fragment, whose adapter reads the same JSON object a second time.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.fragment.AiToolAttributesImpl_ResponseAdapter

object `PerformFirstSearchQuery_ResponseAdapter$OnAITool` : Adapter<PerformFirstSearchQuery.OnAITool> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.OnAITool {
    var __typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // __typename is the only listed key, so any index other than 0 ends this first pass.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    val aiToolAttributes = AiToolAttributesImpl_ResponseAdapter.AiToolAttributes.fromJson(reader, customScalarAdapters)
    // A missing __typename key raises a NullPointerException here, after the fragment adapter has
    // already run.
    __typename!!
    return PerformFirstSearchQuery.OnAITool(
        __typename = __typename,
        aiToolAttributes = aiToolAttributes
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.OnAITool) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.__typename)
    // The fragment's fields go into the same open object directly after __typename, with no
    // separate key wrapping them.
    AiToolAttributesImpl_ResponseAdapter.AiToolAttributes.toJson(writer, customScalarAdapters, value.aiToolAttributes)
  }

  private val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")
}
