/*
 * Turns the JSON reply of FetchActiveProgramsQuery into Data, ActiveProgram and Entry objects and
 * writes them back. Reading nests: Data reads the activePrograms array through ActiveProgram,
 * which reads each entries array through Entry, which decodes type with
 * ProgramEntryType_ResponseAdapter. Each fromJson collects fields into nullable locals in any
 * order they arrive and stops when selectName returns no listed index. It then builds the object
 * with id forced non-null. Each toJson writes its fields in RESPONSE_NAMES order and leaves the
 * object braces to the obj() wrapper.
 */
package com.lanvirex.apolloclient.projectAi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery
import com.lanvirex.apolloclient.projectAi.type.ProgramEntryType
import com.lanvirex.apolloclient.projectAi.type.adapter.ProgramEntryType_ResponseAdapter

object FetchActiveProgramsQuery_ResponseAdapter {
  object ActiveProgram : Adapter<FetchActiveProgramsQuery.ActiveProgram> {
    /**
     * selectName returns a name's position in this list, so the order must stay in step with the
     * when branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "childCount",
        "dateEnrolled",
        "entries"
    )

    /**
     * For {"id":"p1","entries":[]} this returns ActiveProgram(id="p1", title=null,
     * childCount=null, dateEnrolled=null, entries=[]); dateEnrolled is kept as a plain string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchActiveProgramsQuery.ActiveProgram {
      var id: String? = null
      var title: String? = null
      var childCount: Int? = null
      var dateEnrolled: String? = null
      var entries: List<FetchActiveProgramsQuery.Entry>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> childCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> dateEnrolled = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The entries list may be null; each entry in it may not.
          4 -> entries = Entry.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException when the object had no id field; all other fields simply
      // stay null.
      return FetchActiveProgramsQuery.ActiveProgram(
          id = id!!,
          title = title,
          childCount = childCount,
          dateEnrolled = dateEnrolled,
          entries = entries
      )
    }

    /**
     * All five fields are written, with nulls as JSON null, so the written object always carries
     * every name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchActiveProgramsQuery.ActiveProgram,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("childCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.childCount)

      writer.name("dateEnrolled")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateEnrolled)

      writer.name("entries")
      // Each entry goes through Entry inside its own braces from obj(); a null list is written as
      // null.
      Entry.obj().list().nullable().toJson(writer, customScalarAdapters, value.entries)
    }
  }

  object Data : Adapter<FetchActiveProgramsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "activePrograms"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchActiveProgramsQuery.Data {
      // Stays null if the object has no activePrograms field.
      var activePrograms: List<FetchActiveProgramsQuery.ActiveProgram>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each program in the array must be an object; only the array itself may be null.
          0 -> activePrograms = ActiveProgram.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return FetchActiveProgramsQuery.Data(
          activePrograms = activePrograms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchActiveProgramsQuery.Data,
    ) {
      // Mirrors fromJson: the list adapter writes each ActiveProgram through obj(), and writes a
      // null list as JSON null.
      writer.name("activePrograms")
      ActiveProgram.obj().list().nullable().toJson(writer, customScalarAdapters, value.activePrograms)
    }
  }

  object Entry : Adapter<FetchActiveProgramsQuery.Entry> {
    /**
     * The same rule as for ActiveProgram applies: these positions are the indexes matched below.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "type",
        "title",
        "durationMinutes",
        "isCompleted"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchActiveProgramsQuery.Entry {
      var id: String? = null
      var type: ProgramEntryType? = null
      var title: String? = null
      var durationMinutes: Int? = null
      var isCompleted: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null become a null type instead of reaching the enum adapter.
          1 -> type = ProgramEntryType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> durationMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> isCompleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in ActiveProgram, a missing id fails at id!!, while type, title, durationMinutes and
      // isCompleted default to null.
      return FetchActiveProgramsQuery.Entry(
          id = id!!,
          type = type,
          title = title,
          durationMinutes = durationMinutes,
          isCompleted = isCompleted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchActiveProgramsQuery.Entry,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      // Written through the same nullable wrapper, so a null type comes out as JSON null.
      ProgramEntryType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("durationMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)

      writer.name("isCompleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleted)
    }
  }
}
