/*
 * Converts the JSON response of FetchProgramQuery to and from its data classes, with one adapter
 * per object level: Data holds an optional program, Program holds scalar fields plus a list of
 * entries, and Entry holds one entry's fields. Parsing starts at Data and goes down through
 * Program into each Entry. The obj() wrappers open and close each JSON object, so the inner
 * adapters only read field names and values. Writing follows the same path and emits every field
 * in a fixed order, nulls included.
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
import com.lanvirex.apolloclient.projectAi.FetchProgramQuery
import com.lanvirex.apolloclient.projectAi.type.ProgramEntryType
import com.lanvirex.apolloclient.projectAi.type.adapter.ProgramEntryType_ResponseAdapter

object FetchProgramQuery_ResponseAdapter {
  object Data : Adapter<FetchProgramQuery.Data> {
    /**
     * A name's position in this list is the number the when in fromJson matches on, so reordering
     * it without reordering the branches would store values in the wrong variables.
     */
    private val RESPONSE_NAMES: List<String>

    init {
      RESPONSE_NAMES = listOf("program")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchProgramQuery.Data {
      // Stays null when the response has no program key, the same result as a JSON null.
      var _program: FetchProgramQuery.Program? = null
      // Fields are matched by name rather than position, so the JSON may list them in any order;
      // the loop ends once selectName gives no listed index.
      feedthrough@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _program =
              Program.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@feedthrough
        }
      }
      return FetchProgramQuery.Data(
        program = _program
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchProgramQuery.Data,
    ) {
      writer.name("program")
      // The nullable wrapper writes JSON null for a null program; otherwise obj() encloses the
      // Program fields in an object.
      Program.obj().nullable().toJson(writer, customScalarAdapters, value.program)
    }
  }

  object Entry : Adapter<FetchProgramQuery.Entry> {
    private val RESPONSE_NAMES: List<String>

    init {
      RESPONSE_NAMES = listOf("id", "type", "title", "isCompleted")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchProgramQuery.Entry {
      // Every field starts null, so a missing key is treated like JSON null, except id, which is
      // checked when the Entry is built.
      var _id: String? = null
      var _type: ProgramEntryType? = null
      var _title: String? = null
      var _isCompleted: Boolean? = null
      feedthrough@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null here yields a null type instead of going through the ProgramEntryType
          // adapter.
          1 -> _type = ProgramEntryType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isCompleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@feedthrough
        }
      }
      // If no id key was read, _id is still null and the !! throws a NullPointerException, so one
      // entry without an id fails the whole parse.
      return FetchProgramQuery.Entry(
        id = _id!!,
        type = _type,
        title = _title,
        isCompleted = _isCompleted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchProgramQuery.Entry,
    ) {
      // Fields are written in RESPONSE_NAMES order, and null ones are written as explicit nulls
      // rather than skipped.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      ProgramEntryType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isCompleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCompleted)
    }
  }

  object Program : Adapter<FetchProgramQuery.Program> {
    private val RESPONSE_NAMES: List<String>

    init {
      RESPONSE_NAMES = listOf("id", "childCount", "durationMinutes", "title", "description", "image",
          "entries")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FetchProgramQuery.Program {
      var _id: String? = null
      var _childCount: Int? = null
      var _durationMinutes: Int? = null
      var _title: String? = null
      var _description: String? = null
      var _image: String? = null
      var _entries: List<FetchProgramQuery.Entry>? = null
      feedthrough@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _childCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _durationMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers read from the outside in. entries may be null; otherwise it is a list
          // of Entry objects. So null, [] and [{...}] all parse.
          6 -> _entries =
              Entry.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@feedthrough
        }
      }
      // For example {"id":"p1","entries":[]} yields id p1, an empty entries list and null for the
      // other five fields; without an id the !! throws.
      return FetchProgramQuery.Program(
        id = _id!!,
        childCount = _childCount,
        durationMinutes = _durationMinutes,
        title = _title,
        description = _description,
        image = _image,
        entries = _entries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FetchProgramQuery.Program,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("childCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.childCount)
      writer.name("durationMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("entries")
      // Each Entry becomes its own object inside a JSON array, or the whole field is written as
      // null when entries is null.
      Entry.obj().list().nullable().toJson(writer, customScalarAdapters, value.entries)
    }
  }
}
