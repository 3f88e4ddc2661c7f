/*
 * Writes the variables of the curated topic video thoughts query and rejects any attempt to read
 * them back. Only the topic variable exists, and it is written only when it is Optional.Present.
 */
package com.lanvirex.apolloclient.thehive.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.lanvirex.apolloclient.thehive.GetCuratedTopicVideoThoughtsQuery

public object GetCuratedTopicVideoThoughtsQuery_VariablesAdapter :
    Adapter<GetCuratedTopicVideoThoughtsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCuratedTopicVideoThoughtsQuery {
    // This adapter is only for sending variables, so any attempt to parse one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCuratedTopicVideoThoughtsQuery,
  ) {
    // An Absent topic writes nothing at all, while Present(null) writes "topic": null.
    if (value.topic is Optional.Present) {
      writer.name("topic")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.topic)
    }
  }
}
