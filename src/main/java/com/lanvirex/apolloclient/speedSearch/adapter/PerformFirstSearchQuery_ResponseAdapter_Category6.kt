/*
 * Reads and writes the Category6 objects of the search response as
 * PerformFirstSearchQuery.Category6. fromJson matches each incoming name against a fixed list,
 * stores the decoded value in the matching local and builds the result when the names run out.
 * toJson writes label, id and types back out in list order.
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

object PerformFirstSearchQuery_ResponseAdapter_Category6 : Adapter<PerformFirstSearchQuery.Category6> {
  /**
   * selectName returns each name's position in this list, and fromJson branches on those
   * positions, so reordering the list reorders the meaning of the branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf("label", "id", "types")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PerformFirstSearchQuery.Category6 {
    var label: String? = null
    var id: String? = null
    var types: List<ResultType>? = null
    // The input order of the names does not matter. A duplicated name overwrites the earlier
    // value.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> types = ResultType_ResponseAdapter.list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // No field is required: an empty object gives a Category6 whose label, id and types are all
    // null.
    return PerformFirstSearchQuery.Category6(
        label = label,
        id = id,
        types = types
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PerformFirstSearchQuery.Category6
  ) {
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("types")
    // A null types is written as null. Otherwise it is written as an array.
    ResultType_ResponseAdapter.list().nullable().toJson(writer,
        customScalarAdapters, value.types)
  }
}
