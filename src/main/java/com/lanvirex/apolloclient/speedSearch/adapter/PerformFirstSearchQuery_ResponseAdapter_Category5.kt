/*
 * Maps a Category5 object of the search response to PerformFirstSearchQuery.Category5 and back.
 * Reading fills three nullable locals as names are matched, then builds the value after the loop
 * ends. Writing emits label, id and types in that order, with no dependence on the order in which
 * they were read.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

object PerformFirstSearchQuery_ResponseAdapter_Category5 : Adapter<PerformFirstSearchQuery.Category5> {
  /**
   * The index in this list is the branch number in fromJson: label is 0, id is 1 and types is 2.
   */
  private val RESPONSE_NAMES: List<String> = listOf("label", "id", "types")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PerformFirstSearchQuery.Category5 {
    var label: String? = null
    var id: String? = null
    var types: List<ResultType>? = null
    // The loop ends when selectName gives anything but 0, 1 or 2, which happens once no further
    // listed name is left. Fields never seen stay null.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> types = ResultType_ResponseAdapter.list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    return PerformFirstSearchQuery.Category5(
        label = label,
        id = id,
        types = types
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PerformFirstSearchQuery.Category5
  ) {
    // All three keys are always written, with JSON null for null values, so a read followed by a
    // write keeps the same set of keys.
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("types")
    ResultType_ResponseAdapter.list().nullable().toJson(writer,
        customScalarAdapters, value.types)
  }
}
