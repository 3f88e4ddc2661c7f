/*
 * Writes the optional limit and offset variables of ProjectAIRecommendedProgramsQuery into an
 * object the caller has already opened; fromJson always throws, so this adapter only writes
 * variables.
 */
package com.lanvirex.apolloclient.projectAi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.projectAi.ProjectAIRecommendedProgramsQuery

object ProjectAIRecommendedProgramsQuery_VariablesAdapter : Adapter<ProjectAIRecommendedProgramsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProjectAIRecommendedProgramsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProjectAIRecommendedProgramsQuery,
  ) {
    // Only Optional.Present values are written: limit = Present(10) with offset Absent produces
    // just "limit": 10, while Present(null) writes an explicit "limit": null.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
