/*
 * Converts the JSON response of GetAllNotificationsQuery to and from its Kotlin model classes,
 * with one adapter object per nested level. Data reads an optional "Notifications" object through
 * Notifications, which requires "getAllNotifications". GetAllNotifications then reads a "Count"
 * and an array of Notification objects, each holding an array of Person objects. Every fromJson
 * gathers values into local nullable variables as selectName reports matching names, then builds
 * the model; the !! makes any required field that never appeared raise a NullPointerException.
 * Every toJson writes names and values in RESPONSE_NAMES order and leaves opening and closing the
 * object to the obj() wrapper applied by its parent or caller.
 */
package com.lanvirex.apolloclient.notifications.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.notifications.GetAllNotificationsQuery

public object GetAllNotificationsQuery_ResponseAdapter {
  public object Data : Adapter<GetAllNotificationsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("Notifications")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllNotificationsQuery.Data {
      var notifications: GetAllNotificationsQuery.Notifications? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent key both leave notifications null, so Data can be built with
          // no notifications at all.
          0 -> notifications = Notifications.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllNotificationsQuery.Data(
        notifications = notifications
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllNotificationsQuery.Data
    ) {
      writer.name("Notifications")
      Notifications.obj().nullable().toJson(writer, customScalarAdapters, value.notifications)
    }
  }

  public object GetAllNotifications : Adapter<GetAllNotificationsQuery.GetAllNotifications> {
    /**
     * These indexes drive the when branches: 0 is Count and 1 is the Notifications array.
     */
    private val RESPONSE_NAMES: List<String> = listOf("Count", "Notifications")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllNotificationsQuery.GetAllNotifications {
      var count: Int? = null
      var notifications: List<GetAllNotificationsQuery.Notification>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj().list() reads a JSON array and runs Notification.fromJson on each element inside
          // its own object, so an empty array yields an empty list. There is no nullable()
          // wrapper, so the array itself is required.
          1 -> notifications =
              Notification.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. For example, {"Count": 2, "Notifications": [two items]} builds
      // count 2 with a two-element list, and nothing here checks that count equals the list size.
      return GetAllNotificationsQuery.GetAllNotifications(
        count = count!!,
        notifications = notifications!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllNotificationsQuery.GetAllNotifications
    ) {
      writer.name("Count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("Notifications")
      Notification.obj().list().toJson(writer,
          customScalarAdapters, value.notifications)
    }
  }

  public object Notification : Adapter<GetAllNotificationsQuery.Notification> {
    /**
     * The list order fixes the when indexes below, from 0 for icon through 7 for people, and also
     * the order in which toJson writes the fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "icon",
      "id",
      "isRead",
      "message",
      "timeStamp",
      "link",
      "mobileIcon",
      "people"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllNotificationsQuery.Notification {
      var icon: String? = null
      var id: Int? = null
      // isRead is carried as an Int and read with the non-null IntAdapter, not as a Boolean.
      var isRead: Int? = null
      var message: String? = null
      var timeStamp: Any? = null
      var link: String? = null
      var mobileIcon: String? = null
      var people: List<GetAllNotificationsQuery.Person>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> isRead = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter takes timeStamp as whatever JSON value arrives, such as a string or a
          // number, without converting it to a date type. A JSON null still fails at the !! below.
          4 -> timeStamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> mobileIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> people =
              Person.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // icon, link and mobileIcon stay nullable and may be absent. id, isRead, message, timeStamp
      // and people must each appear, or the matching !! throws a NullPointerException.
      return GetAllNotificationsQuery.Notification(
        icon = icon,
        id = id!!,
        isRead = isRead!!,
        message = message!!,
        timeStamp = timeStamp!!,
        link = link,
        mobileIcon = mobileIcon,
        people = people!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllNotificationsQuery.Notification
    ) {
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isRead")
      IntAdapter.toJson(writer, customScalarAdapters, value.isRead)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("timeStamp")
      // AnyAdapter writes timeStamp as whatever Kotlin value it holds, mirroring how fromJson read
      // it.
      AnyAdapter.toJson(writer, customScalarAdapters, value.timeStamp)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("mobileIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileIcon)
      writer.name("people")
      Person.obj().list().toJson(writer,
          customScalarAdapters, value.people)
    }
  }

  public object Notifications : Adapter<GetAllNotificationsQuery.Notifications> {
    private val RESPONSE_NAMES: List<String> = listOf("getAllNotifications")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllNotificationsQuery.Notifications {
      var getAllNotifications: GetAllNotificationsQuery.GetAllNotifications? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // getAllNotifications has no nullable() wrapper, so it is required whenever a
          // Notifications object is present, and the !! below throws if the key is missing.
          0 -> getAllNotifications = GetAllNotifications.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllNotificationsQuery.Notifications(
        getAllNotifications = getAllNotifications!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllNotificationsQuery.Notifications
    ) {
      writer.name("getAllNotifications")
      GetAllNotifications.obj().toJson(writer, customScalarAdapters, value.getAllNotifications)
    }
  }

  public object Person : Adapter<GetAllNotificationsQuery.Person> {
    /**
     * Only profilePicture is nullable; id and name must be present, as the !! in the model
     * construction enforces.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "profilePicture")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllNotificationsQuery.Person {
      var id: Int? = null
      var name: String? = null
      var profilePicture: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> profilePicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id": 7, "name": "guest"} builds Person(7, "guest", null), because a missing
      // profilePicture simply stays null.
      return GetAllNotificationsQuery.Person(
        id = id!!,
        name = name!!,
        profilePicture = profilePicture
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllNotificationsQuery.Person
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profilePicture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePicture)
    }
  }
}
