/*
 * Reads and writes the top-level data object of the type-ahead search response, delegating its one
 * key, typeAheadSearch, to the TypeAheadSearch adapter.
 */
package com.lanvirex.apolloclient.contentAuthorAPI.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.contentAuthorAPI.PostCommunitiesTagTypeAheadSearchQuery

public object `PostCommunitiesTagTypeAheadSearchQuery_ResponseAdapter$Data` : Adapter<PostCommunitiesTagTypeAheadSearchQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("typeAheadSearch")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommunitiesTagTypeAheadSearchQuery.Data {
    var typeAheadSearch: PostCommunitiesTagTypeAheadSearchQuery.TypeAheadSearch? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens and closes the nested JSON object around the item adapter, and nullable()
        // maps a JSON null to a null field. Unlike the announcements data adapter, no buffering is
        // requested, since this item adapter does not rewind.
        0 -> typeAheadSearch = `PostCommunitiesTagTypeAheadSearchQuery_ResponseAdapter$TypeAheadSearch`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PostCommunitiesTagTypeAheadSearchQuery.Data(
      typeAheadSearch = typeAheadSearch
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PostCommunitiesTagTypeAheadSearchQuery.Data,
  ) {
    writer.name("typeAheadSearch")
    // A null typeAheadSearch is written as JSON null rather than being omitted.
    `PostCommunitiesTagTypeAheadSearchQuery_ResponseAdapter$TypeAheadSearch`.obj().nullable().toJson(writer, customScalarAdapters, value.typeAheadSearch)
  }
}
