/*
 * Converts one search result, with nullable id and name strings, between JSON and
 * PostCommunitiesTagTypeAheadSearchQuery.SearchResult. The enclosing object is opened and closed
 * by the obj() wrapper that the TypeAheadSearch adapter puts around it.
 */
package com.lanvirex.apolloclient.contentAuthorAPI.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.contentAuthorAPI.PostCommunitiesTagTypeAheadSearchQuery

public object `PostCommunitiesTagTypeAheadSearchQuery_ResponseAdapter$SearchResult` : Adapter<PostCommunitiesTagTypeAheadSearchQuery.SearchResult> {
  /**
   * Index 0 is id and index 1 is name, and the when below depends on this order.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommunitiesTagTypeAheadSearchQuery.SearchResult {
    var id: String? = null
    var name: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A key missing from the response leaves its field null, the same as an explicit JSON null.
    return PostCommunitiesTagTypeAheadSearchQuery.SearchResult(
      id = id,
      name = name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PostCommunitiesTagTypeAheadSearchQuery.SearchResult,
  ) {
    // Both keys are always written, with null values written as JSON null.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
