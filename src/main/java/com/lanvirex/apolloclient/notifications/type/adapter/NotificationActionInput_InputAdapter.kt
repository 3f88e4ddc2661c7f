/*
 * Serializes a NotificationActionInput into the fields of a JSON object; the caller supplies the
 * surrounding braces. Max_ID and UserID are written on every call, while TargetIDList is written
 * only when it is Present. Reading is refused, because fromJson always throws.
 */
package com.lanvirex.apolloclient.notifications.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.notifications.type.NotificationActionInput

object NotificationActionInput_InputAdapter : Adapter<NotificationActionInput> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): NotificationActionInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotificationActionInput,
  ) {
    writer.name("Max_ID")
    IntAdapter.toJson(writer, customScalarAdapters, value.Max_ID)
    writer.name("UserID")
    StringAdapter.toJson(writer, customScalarAdapters, value.UserID)
    // Absent skips the field entirely, so the JSON carries no TargetIDList key at all. That is
    // distinct from Present(null), which sends an explicit null.
    if (value.TargetIDList is Optional.Present)
    {
        writer.name("TargetIDList")
        // present() unwraps the Optional, nullable() lets the list itself be null, and list()
        // writes an array whose elements may each be null. For example, Present(listOf("a", null))
        // writes ["a",null].
        NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
            value.TargetIDList)
    }
  }
}
