/*
 * Describes the GraphQL query that fetches a user's notification list with its total count and
 * each notification's people, and lets the Apollo runtime send and decode it. The constructor's id
 * is the user's ID: serializeVariables writes it as $id, which the document passes as UserID. The
 * response adapter fills Data, then Notifications and GetAllNotifications, and then one
 * Notification per list entry, each with its nested Person list.
 */
package com.lanvirex.apolloclient.notifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.notifications.adapter.GetAllNotificationsQuery_ResponseAdapter
import com.lanvirex.apolloclient.notifications.adapter.GetAllNotificationsQuery_VariablesAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class GetAllNotificationsQuery(
  val id: String,
) : Query<GetAllNotificationsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAllNotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAllNotificationsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val notifications: Notifications?,
  ) : Query.Data

  data class Notifications(
    val getAllNotifications: GetAllNotifications,
  )

  /**
   * count comes from the selected Count field and is a separate value from notifications.size;
   * nothing here checks that the two agree.
   */
  data class GetAllNotifications(
    val count: Int,
    val notifications: List<Notification>,
  )

  /**
   * isRead arrives as an Int rather than a Boolean, and timeStamp is typed Any, so callers must
   * check its runtime type before use.
   */
  data class Notification(
    val icon: String?,
    val id: Int,
    val isRead: Int,
    val message: String,
    val timeStamp: Any,
    val link: String?,
    val mobileIcon: String?,
    val people: List<Person>,
  )

  data class Person(
    val id: Int,
    val name: String,
    val profilePicture: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "0bebd0cd00e3ff6c0062fc368eb9cbbfe349e0aeadc2ccf39a2b2e12a61a2441"

    const val OPERATION_NAME: String =
        "GetAllNotifications"

    val OPERATION_DOCUMENT: String
      get() =
          "query GetAllNotifications(\$id: String!) { Notifications { getAllNotifications(TargetIdList: \"\", UserID: \$id) { Count Notifications { icon id isRead message timeStamp link mobileIcon people { id name profilePicture } } } } }"
  }
}
