/*
 * Reads and writes the label/count object nested under getUsers as
 * ReactionUsersQuery.DeActiveUsersCount. fromJson collects the three listed keys in any order, and
 * toJson emits them in list order. The enclosing GetUsers adapter supplies the object braces
 * through obj().
 */
package com.lanvirex.apolloclient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.ReactionUsersQuery

object `ReactionUsersQuery_ResponseAdapter$DeActiveUsersCount`: Adapter<ReactionUsersQuery.DeActiveUsersCount> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "count",
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReactionUsersQuery.DeActiveUsersCount {
    var label: String? = null
    var count: Int? = null
    var __typename: String? = null

    while (true) {
      // Indices 0 to 2 match RESPONSE_NAMES. label and count may be null or absent, and any other
      // selectName result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response lacking __typename makes the !! throw NullPointerException, so this object cannot
    // be built without it.
    return ReactionUsersQuery.DeActiveUsersCount(
      label = label,
      count = count,
      __typename = __typename!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReactionUsersQuery.DeActiveUsersCount,
  ) {
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

    // count goes through NullableIntAdapter, so a null count is written as JSON null.
    writer.name("count")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)

    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
