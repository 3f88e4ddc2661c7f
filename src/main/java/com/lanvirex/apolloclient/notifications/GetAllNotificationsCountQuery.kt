/*
 * Describes the GraphQL query that fetches a user's notification totals, and lets the Apollo
 * runtime run it. The runtime reads the operation name, id and document text from the companion
 * constants. It writes userId as the $userId variable through the variables adapter. It then
 * parses the reply with the response adapter into the nested Data, Notifications and
 * GetAllNotificationsCount classes, which mirror the selection set level by level.
 */
package com.lanvirex.apolloclient.notifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.notifications.adapter.GetAllNotificationsCountQuery_ResponseAdapter
import com.lanvirex.apolloclient.notifications.adapter.GetAllNotificationsCountQuery_VariablesAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class GetAllNotificationsCountQuery(
  val userId: String,
) : Query<GetAllNotificationsCountQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * userId is written under the name $userId, which the document declares as String!, so it must
   * hold a value; the variables adapter reads it from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAllNotificationsCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAllNotificationsCountQuery_ResponseAdapter.Data.obj()

  /**
   * notifications is nullable, so a reply whose Notifications field is null still parses; below
   * that level every field except max_ID is required.
   */
  data class Data(
    val notifications: Notifications?,
  ) : Query.Data

  data class Notifications(
    val getAllNotificationsCount: GetAllNotificationsCount,
  )

  /**
   * Property names differ in case from the selected fields Max_ID, Notifications_Count and
   * Notifications_UnRead_Count, so they line up only through the response adapter; renaming either
   * side means checking that adapter too.
   */
  data class GetAllNotificationsCount(
    val max_ID: Int?,
    val notifications_Count: Int,
    val notifications_UnRead_Count: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "3565089bb908e4aab4013aa0f18a9f7be028be1b7f51b2188fdd4a59c01032a7"

    const val OPERATION_NAME: String =
        "GetAllNotificationsCount"

    val OPERATION_DOCUMENT: String
      get() = "query GetAllNotificationsCount(\$userId: String!) { Notifications { getAllNotificationsCount(TargetIdList: \"\", UserID: \$userId) { Max_ID Notifications_Count Notifications_UnRead_Count } } }"
  }
}
