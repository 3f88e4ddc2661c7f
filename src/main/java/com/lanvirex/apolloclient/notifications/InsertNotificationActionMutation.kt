/*
 * Describes a GraphQL mutation that submits one notification action, and lets the Apollo runtime
 * send it. The caller supplies a NotificationActionInput, which serializeVariables writes as
 * $notificationAction. The document then passes that variable as the newNotificationAction
 * argument of insertNotificationAction. The reply holds a single nullable string, which the
 * response adapter decodes into Data.
 */
package com.lanvirex.apolloclient.notifications

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.notifications.adapter.InsertNotificationActionMutation_ResponseAdapter
import com.lanvirex.apolloclient.notifications.adapter.InsertNotificationActionMutation_VariablesAdapter
import com.lanvirex.apolloclient.notifications.type.NotificationActionInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class InsertNotificationActionMutation(
  val notificationAction: NotificationActionInput,
) : Mutation<InsertNotificationActionMutation.Data> {
  /**
   * The root object type is Mutation rather than Query, matching the operation kind declared in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  ).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InsertNotificationActionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      InsertNotificationActionMutation_ResponseAdapter.Data.obj()

  /**
   * The mutation selects no subfields, so its result is a single scalar; because it is nullable,
   * callers must handle a reply that carries no value.
   */
  data class Data(
    val insertNotificationAction: String?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "2fb6719fe336b3ea67dd436ec2f00ca23ee759553f829b5644e16731ccfe88a7"

    /**
     * The name starts in lowercase to match the operation name in the document text exactly.
     */
    const val OPERATION_NAME: String =
        "insertNotificationAction"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation insertNotificationAction(\$notificationAction: notificationActionInput!) { insertNotificationAction(newNotificationAction: \$notificationAction) }"
  }
}
