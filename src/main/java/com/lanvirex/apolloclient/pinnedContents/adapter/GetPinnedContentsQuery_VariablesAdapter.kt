/*
 * Writes the single variable of GetPinnedContentsQuery, communityId, as a non-null string.
 * fromJson always throws, so the adapter is used for writing only.
 */
package com.lanvirex.apolloclient.pinnedContents.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.pinnedContents.GetPinnedContentsQuery

object GetPinnedContentsQuery_VariablesAdapter : Adapter<GetPinnedContentsQuery> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): GetPinnedContentsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPinnedContentsQuery,
  ) {
    // The name must come before its value, and the enclosing object has to have been opened by the
    // caller.
    writer.name("communityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
  }
}
