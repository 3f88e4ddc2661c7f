/*
 * Converts announcement data between Apollo JSON readers and writers and the AnnouncementFragment
 * classes. The Announcement adapter reads and writes one record's fields by name. The
 * AnnouncementFragment adapter reuses it through an obj/nullable/list/nullable chain to handle the
 * outer announcements list. Neither fromJson nor toJson opens or closes an object itself, so the
 * caller or the obj() wrapper must place the reader or writer inside the object first.
 */
package com.lanvirex.apolloclient.contentAuthorAPI.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AnnouncementFragmentImpl_ResponseAdapter {

  object Announcement : Adapter<com.lanvirex.apolloclient.contentAuthorAPI.fragment.AnnouncementFragment.Announcement> {

    /**
     * The position of each name here is the index selectName returns, and it must match the branch
     * numbers in fromJson, so reorder both together.
     */
    private val RESPONSE_NAMES = listOf(
      "__typename",
      "ID",
      "Name",
      "Theme",
      "Image",
      "StartDate",
      "EndDate",
      "IsActive",
      "Html",
      "Url",
      "Priority",
      "Type",
      "Criteria",
      "CriteriaUUID",
      "rawHtml"
    )


    /**
     * Every local starts as null, so any key missing from the JSON leaves that field null in the
     * result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.contentAuthorAPI.fragment.AnnouncementFragment.Announcement {
      var __typename: String? = null
      var ID: String? = null
      var Name: String? = null
      var Theme: String? = null
      var Image: String? = null
      var StartDate: String? = null
      var EndDate: String? = null
      var IsActive: Boolean? = null
      var Html: String? = null
      var Url: String? = null
      var Priority: Int? = null
      var Type: String? = null
      var Criteria: Any? = null
      var CriteriaUUID: String? = null
      var rawHtml: String? = null

      while (true) {
        // A result outside 0 to 14 falls to else and ends the loop, which finishes reading this
        // object's fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // `__typename` is the only field read with the non-null StringAdapter, matching its
          // non-null constructor parameter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> Name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> Theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> Image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> StartDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> EndDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> IsActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> Html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> Url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> Priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> Type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Criteria is read with NullableAnyAdapter, so any JSON shape is kept as a generic
          // Kotlin value rather than a typed class.
          12 ->  Criteria = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          13 -> CriteriaUUID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> rawHtml = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // `__typename!!` throws a NullPointerException when the key never appeared in the object, so
      // `__typename` is the one required key.
      return com.lanvirex.apolloclient.contentAuthorAPI.fragment.AnnouncementFragment.Announcement(
        __typename!!, ID, Name, Theme, Image, StartDate, EndDate, IsActive, Html, Url, Priority, Type, Criteria, CriteriaUUID, rawHtml
      )
    }

    /**
     * All fifteen keys are always written in a fixed order, and null fields go through the
     * nullable adapters rather than being left out, so reading the output back restores the same
     * values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lanvirex.apolloclient.contentAuthorAPI.fragment.AnnouncementFragment.Announcement) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("ID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ID)

      writer.name("Name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.Name)

      writer.name("Theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.Theme)

      writer.name("Image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.Image)

      writer.name("StartDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.StartDate)

      writer.name("EndDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.EndDate)

      writer.name("IsActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.IsActive)

      writer.name("Html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.Html)

      writer.name("Url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.Url)

      writer.name("Priority")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.Priority)

      writer.name("Type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.Type)

      writer.name("Criteria")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.Criteria)

      writer.name("CriteriaUUID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.CriteriaUUID)

      writer.name("rawHtml")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rawHtml)
    }
  }

  // ============================================================================
  // Data Fragment Wrapper Adapter (AnnouncementFragment)
  // ============================================================================

  object AnnouncementFragment : Adapter<com.lanvirex.apolloclient.contentAuthorAPI.fragment.AnnouncementFragment> {

    /**
     * Only the "announcements" key is recognised; selectName returns 0 for it.
     */
    private val RESPONSE_NAMES = listOf("announcements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.contentAuthorAPI.fragment.AnnouncementFragment {
      var announcements: List<com.lanvirex.apolloclient.contentAuthorAPI.fragment.AnnouncementFragment.Announcement?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the inside out: obj() reads each element as an object, nullable()
          // allows null elements, list() reads the array, and the last nullable() allows the whole
          // array to be null. For example, `[{"__typename":"A"}, null]` becomes a two-entry list
          // holding one Announcement and one null.
          0 -> announcements = Announcement.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // When the key is absent, `announcements` stays null and the wrapper holds a null list.
      return com.lanvirex.apolloclient.contentAuthorAPI.fragment.AnnouncementFragment(announcements)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lanvirex.apolloclient.contentAuthorAPI.fragment.AnnouncementFragment) {
      writer.name("announcements")
      // The same adapter chain as in fromJson is used here, so a written value reads back with the
      // same nesting and nulls.
      Announcement.obj().nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.announcements)
    }
  }
}
