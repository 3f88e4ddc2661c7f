/*
 * Writes the limit, page and postType variables of a GetNewsQuery as JSON object fields, each only
 * when it is Optional.Present. Absent variables are left out, and Present(null) is written as an
 * explicit null. Reading variables back is refused by fromJson.
 */
package com.lanvirex.apolloclient.newsAi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.newsAi.GetNewsQuery

object GetNewsQuery_VariablesAdapter : Adapter<GetNewsQuery> {
  /**
   * Throws on every call, so variables can be serialized but never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetNewsQuery,
  ) {
    // For example, limit = Present(10), page = Absent and postType = Present(null) produce
    // "limit": 10 and "postType": null, with no page key.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.postType is Optional.Present) {
      writer.name("postType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postType)
    }
  }
}
