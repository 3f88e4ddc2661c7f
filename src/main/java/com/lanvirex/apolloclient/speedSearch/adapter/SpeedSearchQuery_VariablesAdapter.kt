/*
 * Serializes the keywords and placesLimit variables of SpeedSearchQuery as JSON name/value pairs,
 * keywords first. It writes no enclosing braces, so the caller must already have opened the
 * object.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.SpeedSearchQuery

object SpeedSearchQuery_VariablesAdapter : Adapter<SpeedSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpeedSearchQuery {
    // Variables are only ever written, so any attempt to read them back fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpeedSearchQuery
  ) {
    writer.name("keywords")
    StringAdapter.toJson(writer, customScalarAdapters, value.keywords)
    writer.name("placesLimit")
    IntAdapter.toJson(writer, customScalarAdapters, value.placesLimit)
  }
}
