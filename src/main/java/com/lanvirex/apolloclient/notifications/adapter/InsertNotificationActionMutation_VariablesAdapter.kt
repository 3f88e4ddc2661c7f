/*
 * Writes the variables of InsertNotificationActionMutation as one field, notificationAction, whose
 * value is a nested NotificationActionInput object. Reading is refused, because fromJson always
 * throws.
 */
package com.lanvirex.apolloclient.notifications.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.notifications.InsertNotificationActionMutation
import com.lanvirex.apolloclient.notifications.type.adapter.NotificationActionInput_InputAdapter

object InsertNotificationActionMutation_VariablesAdapter : Adapter<InsertNotificationActionMutation> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): InsertNotificationActionMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsertNotificationActionMutation,
  ) {
    writer.name("notificationAction")
    // obj() wraps the input adapter so that beginObject and endObject surround its fields.
    // NotificationActionInput_InputAdapter writes only names and values, so without this wrapper
    // they would land loose in the variables object.
    NotificationActionInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.notificationAction)
  }
}
