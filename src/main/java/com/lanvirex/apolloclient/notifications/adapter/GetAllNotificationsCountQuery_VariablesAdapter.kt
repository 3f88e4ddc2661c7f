/*
 * Writes the variables of GetAllNotificationsCountQuery: the single userId goes out as a non-null
 * string under "userId", and the caller opens and closes the surrounding object.
 */
package com.lanvirex.apolloclient.notifications.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.notifications.GetAllNotificationsCountQuery

public object GetAllNotificationsCountQuery_VariablesAdapter :
    Adapter<GetAllNotificationsCountQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllNotificationsCountQuery {
    // Any attempt to read variables back throws, whatever the input.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAllNotificationsCountQuery
  ) {
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
