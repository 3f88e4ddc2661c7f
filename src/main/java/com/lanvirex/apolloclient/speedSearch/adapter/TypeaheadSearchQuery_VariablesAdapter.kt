/*
 * Serializes TypeaheadSearchQuery variables as type, then keywords, into an already opened JSON
 * object; the type value is written by TypeaheadType_ResponseAdapter.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.TypeaheadSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.adapter.TypeaheadType_ResponseAdapter

object TypeaheadSearchQuery_VariablesAdapter : Adapter<TypeaheadSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypeaheadSearchQuery {
    // Variables are only ever written, so reading them back fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TypeaheadSearchQuery
  ) {
    writer.name("type")
    TypeaheadType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("keywords")
    // keywords is written with the non-null StringAdapter, so the value must be present.
    StringAdapter.toJson(writer, customScalarAdapters, value.keywords)
  }
}
