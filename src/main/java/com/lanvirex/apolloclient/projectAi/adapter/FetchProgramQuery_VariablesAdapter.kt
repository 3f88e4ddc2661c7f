/*
 * Writes FetchProgramQuery's single variable, programId, as a non-null string into an object the
 * caller has already opened; fromJson always throws, so this adapter can only write variables.
 */
package com.lanvirex.apolloclient.projectAi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.projectAi.FetchProgramQuery

object FetchProgramQuery_VariablesAdapter : Adapter<FetchProgramQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchProgramQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FetchProgramQuery,
  ) {
    writer.name("programId")
    StringAdapter.toJson(writer, customScalarAdapters, value.programId)
  }
}
