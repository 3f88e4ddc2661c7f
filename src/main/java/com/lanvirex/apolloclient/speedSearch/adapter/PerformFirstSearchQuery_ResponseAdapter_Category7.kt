/*
 * Turns a Category7 JSON object into PerformFirstSearchQuery.Category7 and writes it back out.
 * Decoding stores label, id and types as they are matched and builds the value after the last
 * name. Encoding emits the three names in a fixed order, each followed by its value or JSON null.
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

object PerformFirstSearchQuery_ResponseAdapter_Category7 : Adapter<PerformFirstSearchQuery.Category7> {
  /**
   * Branch 0 of fromJson is label, 1 is id and 2 is types, following the order of this list.
   */
  private val RESPONSE_NAMES: List<String> = listOf("label", "id", "types")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PerformFirstSearchQuery.Category7 {
    var label: String? = null
    var id: String? = null
    var types: List<ResultType>? = null
    // Each pass reads one matched name and its value. When the reader returns an index outside 0
    // to 2, the loop stops and unset fields stay null.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> types = ResultType_ResponseAdapter.list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    return PerformFirstSearchQuery.Category7(
        label = label,
        id = id,
        types = types
    )
  }

  /**
   * Only the names and values are written here. Opening and closing the surrounding JSON object is
   * left to the caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PerformFirstSearchQuery.Category7
  ) {
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("types")
    ResultType_ResponseAdapter.list().nullable().toJson(writer,
        customScalarAdapters, value.types)
  }
}
