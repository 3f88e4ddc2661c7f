/*
 * Converts the getUsers object, which holds a list of active users, a deactivated-users count and
 * __typename, to ReactionUsersQuery.GetUsers and back. Each nested value is handed to its own
 * adapter, wrapped with obj() for the braces and nullable() for null. __typename alone goes
 * through the non-null StringAdapter.
 */
package com.lanvirex.apolloclient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.ReactionUsersQuery

object `ReactionUsersQuery_ResponseAdapter$GetUsers`: Adapter<ReactionUsersQuery.GetUsers> {
  /**
   * Keys are matched exactly as written, so the JSON keys are the capitalized "ActiveUsers" and
   * "DeActiveUsersCount" even though the Kotlin properties start in lower case.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
      "ActiveUsers",
      "DeActiveUsersCount",
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReactionUsersQuery.GetUsers {
    // The list itself may be null; its entries may not.
    var activeUsers: List<ReactionUsersQuery.ActiveUser>? = null
    var deActiveUsersCount: ReactionUsersQuery.DeActiveUsersCount? = null
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The outer nullable() allows "ActiveUsers": null, list() reads the array, and obj()
        // handles each object's braces. Entries are never null.
        0 -> activeUsers =
            `ReactionUsersQuery_ResponseAdapter$ActiveUser`.obj().list().nullable()
            .fromJson(reader, customScalarAdapters)
        1 -> deActiveUsersCount =
            `ReactionUsersQuery_ResponseAdapter$DeActiveUsersCount`.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the response omits __typename, the !! throws NullPointerException, whereas a missing
    // ActiveUsers or DeActiveUsersCount just stays null.
    return ReactionUsersQuery.GetUsers(
      activeUsers = activeUsers,
      deActiveUsersCount = deActiveUsersCount,
      __typename = __typename!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReactionUsersQuery.GetUsers,
  ) {
    writer.name("ActiveUsers")
    // This uses the same obj().list().nullable() chain as fromJson, so a null list is written as
    // JSON null and a present one as an array of objects.
    `ReactionUsersQuery_ResponseAdapter$ActiveUser`.obj().list().nullable().toJson(writer, customScalarAdapters, value.activeUsers)

    writer.name("DeActiveUsersCount")
    `ReactionUsersQuery_ResponseAdapter$DeActiveUsersCount`.obj().nullable().toJson(writer, customScalarAdapters, value.deActiveUsersCount)

    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
