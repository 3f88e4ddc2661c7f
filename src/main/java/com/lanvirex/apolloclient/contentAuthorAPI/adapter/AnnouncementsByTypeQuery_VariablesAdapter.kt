/*
 * Serializes the announcements query's variables into JSON, in one direction only: fromJson throws
 * IllegalStateException on every call.
 */
package com.lanvirex.apolloclient.contentAuthorAPI.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.contentAuthorAPI.AnnouncementsByTypeQuery
import com.lanvirex.apolloclient.contentAuthorAPI.type.adapter.AudienceType_ResponseAdapter

object AnnouncementsByTypeQuery_VariablesAdapter : Adapter<AnnouncementsByTypeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnnouncementsByTypeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AnnouncementsByTypeQuery,
  ) {
    // Each variable is an Optional. Absent omits the key entirely, while Present writes it, and
    // Present(null) gives an explicit JSON null. For example, page = Present(2) writes "page": 2,
    // and Absent leaves no page key at all.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // The type variable is a nullable enum, so its adapter is wrapped in nullable() before
      // present() unwraps the Optional.
      AudienceType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
