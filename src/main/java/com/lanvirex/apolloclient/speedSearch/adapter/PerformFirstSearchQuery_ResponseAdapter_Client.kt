/*
 * Reads and writes a Client object of the search response, holding a name and an id, both nullable
 * strings. Matched names fill locals, and the value is built once the object has no more names.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

object PerformFirstSearchQuery_ResponseAdapter_Client : Adapter<PerformFirstSearchQuery.Client> {
  /**
   * selectName gives 0 for name and 1 for id, which matches the branches below.
   */
  private val RESPONSE_NAMES: List<String> = listOf("name", "id")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.Client {
    var name: String? = null
    var id: String? = null
    // An empty object or one with only unknown names yields a Client with name and id both null.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return PerformFirstSearchQuery.Client(
        name = name,
        id = id
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PerformFirstSearchQuery.Client
  ) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
