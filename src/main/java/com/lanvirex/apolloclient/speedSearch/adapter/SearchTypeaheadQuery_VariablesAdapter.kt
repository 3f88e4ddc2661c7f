/*
 * Serializes the two variables of a SearchTypeaheadQuery: keywords always, and type only when it
 * is Optional.Present. Names are written straight into an object the caller provides. Reading
 * variables back is refused with IllegalStateException.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.speedSearch.SearchTypeaheadQuery
import com.lanvirex.apolloclient.speedSearch.type.adapter.TypeaheadType_ResponseAdapter

/**
 * Writes the variables of searchTypeahead; fromJson always throws.
 */
object SearchTypeaheadQuery_VariablesAdapter : Adapter<SearchTypeaheadQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchTypeaheadQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchTypeaheadQuery
  ) {
    writer.name("keywords")
    // keywords is written first, through the non-null StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.keywords)
    // An Absent type leaves the key out, so the server searches every type.
    if (value.type is Optional.Present) {
      writer.name("type")
      // Present(null) passes through nullable() and is written as type: null, which is not the
      // same as leaving the key out. A non-null value goes through TypeaheadType_ResponseAdapter.
      TypeaheadType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
