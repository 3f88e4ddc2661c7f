package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

/**
 * Both fields are nullable and neither is checked. An object with neither key still yields a
 * Filter with both fields null.
 */
object `PerformFirstSearchQuery_ResponseAdapter$Filter` : Adapter<PerformFirstSearchQuery.Filter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.Filter {
    var name: String? = null
    var values: List<PerformFirstSearchQuery.Value?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // A null list is kept as null, and so are null entries inside it.
        1 -> values = `PerformFirstSearchQuery_ResponseAdapter$Value`.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PerformFirstSearchQuery.Filter(
        name = name,
        values = values
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.Filter) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.name)
    writer.name("values")
    `PerformFirstSearchQuery_ResponseAdapter$Value`.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.values)
  }

  /**
   * Index 0 is name and 1 is values, matching the branches in fromJson.
   */
  private val RESPONSE_NAMES: List<kotlin.String> = listOf("name", "values")
}
