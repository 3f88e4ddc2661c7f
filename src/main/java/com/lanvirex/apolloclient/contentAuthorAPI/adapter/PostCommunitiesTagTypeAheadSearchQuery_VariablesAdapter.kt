/*
 * Writes the type-ahead search query's variables as JSON; fromJson throws IllegalStateException on
 * every call.
 */
package com.lanvirex.apolloclient.contentAuthorAPI.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.contentAuthorAPI.PostCommunitiesTagTypeAheadSearchQuery
import com.lanvirex.apolloclient.contentAuthorAPI.type.adapter.typeAheadSearchTypes_ResponseAdapter

public object PostCommunitiesTagTypeAheadSearchQuery_VariablesAdapter : Adapter<PostCommunitiesTagTypeAheadSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommunitiesTagTypeAheadSearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PostCommunitiesTagTypeAheadSearchQuery,
  ) {
    // type and searchText are required and are written every time with no Optional check, so their
    // adapters write the values directly.
    writer.name("type")
    typeAheadSearchTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("searchText")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchText)
    // limit and pageIndex are Optional: Absent omits the key, Present writes it, and Present(null)
    // writes JSON null. For example, limit = Present(10) with pageIndex Absent writes only
    // "limit": 10 after the two required keys.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.pageIndex is Optional.Present) {
      writer.name("pageIndex")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageIndex)
    }
  }
}
