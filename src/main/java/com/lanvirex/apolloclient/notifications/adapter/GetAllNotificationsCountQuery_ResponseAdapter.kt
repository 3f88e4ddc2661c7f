/*
 * Converts the JSON response of GetAllNotificationsCountQuery to and from its Kotlin model
 * classes, with one adapter object per nested level. Reading starts at Data, which passes the
 * "Notifications" object to Notifications. Notifications passes "getAllNotificationsCount" to
 * GetAllNotificationsCount, which reads the three integer fields. Each fromJson collects fields
 * into local nullable variables in whatever order the reader yields them, then builds the model
 * once the object's names run out. Each toJson writes only names and values, and relies on the
 * obj() wrapper applied by its parent or caller to open and close the JSON object.
 */
package com.lanvirex.apolloclient.notifications.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.notifications.GetAllNotificationsCountQuery

public object GetAllNotificationsCountQuery_ResponseAdapter {
  public object Data : Adapter<GetAllNotificationsCountQuery.Data> {
    /**
     * The position in this list is the index selectName returns, so it must match the when branch
     * numbers below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("Notifications")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllNotificationsCountQuery.Data {
      var notifications: GetAllNotificationsCountQuery.Notifications? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Through nullable(), a JSON null yields null, and a missing key also leaves
          // notifications null, so both {"Notifications": null} and {} give Data(notifications =
          // null).
          0 -> notifications = Notifications.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllNotificationsCountQuery.Data(
        notifications = notifications
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllNotificationsCountQuery.Data
    ) {
      writer.name("Notifications")
      Notifications.obj().nullable().toJson(writer, customScalarAdapters, value.notifications)
    }
  }

  public object GetAllNotificationsCount : Adapter<GetAllNotificationsCountQuery.GetAllNotificationsCount> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "Max_ID",
      "Notifications_Count",
      "Notifications_UnRead_Count"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllNotificationsCountQuery.GetAllNotificationsCount {
      var max_ID: Int? = null
      var notifications_Count: Int? = null
      var notifications_UnRead_Count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Max_ID goes through NullableIntAdapter, so it may be null, unlike the two counts
          // below.
          0 -> max_ID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> notifications_Count = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> notifications_UnRead_Count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns an absent count into a NullPointerException. For example, {"Max_ID": null,
      // "Notifications_Count": 5, "Notifications_UnRead_Count": 2} builds (null, 5, 2), while
      // dropping "Notifications_Count" throws. If a key repeats, the later value overwrites the
      // earlier one.
      return GetAllNotificationsCountQuery.GetAllNotificationsCount(
        max_ID = max_ID,
        notifications_Count = notifications_Count!!,
        notifications_UnRead_Count = notifications_UnRead_Count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllNotificationsCountQuery.GetAllNotificationsCount
    ) {
      writer.name("Max_ID")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.max_ID)
      writer.name("Notifications_Count")
      IntAdapter.toJson(writer, customScalarAdapters, value.notifications_Count)
      writer.name("Notifications_UnRead_Count")
      IntAdapter.toJson(writer, customScalarAdapters, value.notifications_UnRead_Count)
    }
  }

  public object Notifications : Adapter<GetAllNotificationsCountQuery.Notifications> {
    private val RESPONSE_NAMES: List<String> = listOf("getAllNotificationsCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllNotificationsCountQuery.Notifications {
      var getAllNotificationsCount: GetAllNotificationsCountQuery.GetAllNotificationsCount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This object is not wrapped in nullable(), so it must be present and non-null, and the
          // !! below fails if the key never appears.
          0 -> getAllNotificationsCount = GetAllNotificationsCount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllNotificationsCountQuery.Notifications(
        getAllNotificationsCount = getAllNotificationsCount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllNotificationsCountQuery.Notifications
    ) {
      writer.name("getAllNotificationsCount")
      GetAllNotificationsCount.obj().toJson(writer,
          customScalarAdapters, value.getAllNotificationsCount)
    }
  }
}
