/*
 * Maps the top-level data object of the reaction users response, whose only key is getUsers, to
 * ReactionUsersQuery.Data and back, handing the nested object to the GetUsers adapter.
 */
package com.lanvirex.apolloclient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.ReactionUsersQuery

object `ReactionUsersQuery_ResponseAdapter$Data`: Adapter<ReactionUsersQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "getUsers"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReactionUsersQuery.Data {
    var getUsers: ReactionUsersQuery.GetUsers? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens and closes the nested object around the GetUsers adapter, and nullable()
        // lets "getUsers": null yield null instead of failing. A missing key also leaves null, so
        // Data is built without error either way.
        0 -> getUsers = `ReactionUsersQuery_ResponseAdapter$GetUsers`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ReactionUsersQuery.Data(
      getUsers = getUsers
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReactionUsersQuery.Data,
  ) {
    writer.name("getUsers")
    `ReactionUsersQuery_ResponseAdapter$GetUsers`.obj().nullable().toJson(writer, customScalarAdapters, value.getUsers)
  }
}
