/*
 * Turns the SearchCategoryId enum into its JSON string and back: fromJson hands the read string to
 * safeValueOf, and toJson writes rawValue.
 */
package com.lanvirex.apolloclient.speedSearch.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId

object SearchCategoryId_ResponseAdapter : Adapter<SearchCategoryId> {
  /**
   * nextString() may return null; the !! turns that into a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchCategoryId = `SearchCategoryId`.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchCategoryId,
  ) {
    writer.value(value.rawValue)
  }
}
