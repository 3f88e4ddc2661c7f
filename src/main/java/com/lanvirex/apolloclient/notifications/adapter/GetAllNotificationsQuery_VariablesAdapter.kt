/*
 * Writes the variables of a GetAllNotificationsQuery as a single non-null string field named id.
 * The adapter works in the writing direction only, since fromJson always throws.
 */
package com.lanvirex.apolloclient.notifications.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.notifications.GetAllNotificationsQuery

object GetAllNotificationsQuery_VariablesAdapter : Adapter<GetAllNotificationsQuery> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): GetAllNotificationsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAllNotificationsQuery,
  ) {
    // No object is begun here, so the caller must already have opened the enclosing variables
    // object before calling toJson.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
