/*
 * Writes the three query variables as JSON fields and refuses to read them back;
 * serializeVariables on the query calls it.
 */
package com.lanvirex.apolloclient.globalPostTopicTagsAPI.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.globalPostTopicTagsAPI.GetTopicsTagsForPostQuery

object GetTopicsTagsForPostQuery_VariablesAdapter : Adapter<GetTopicsTagsForPostQuery> {
  /**
   * Variables are only sent, never parsed, so reading throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicsTagsForPostQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetTopicsTagsForPostQuery,
  ) {
    // A variable is written only when Present: Absent omits the key while Present(null) sends
    // null. For example, page=Present(2), limit=Absent, searchTerm=Present(null) writes page 2 and
    // a null searchTerm, with no limit key.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
    }
  }
}
