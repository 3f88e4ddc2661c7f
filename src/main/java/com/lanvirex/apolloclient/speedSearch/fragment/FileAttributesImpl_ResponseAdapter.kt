/*
 * Converts the FileAttributes fragment and its nested Category between JSON and the data classes.
 * Each fromJson reads keys in any order, matches them by position in its RESPONSE_NAMES, and
 * decodes each value with that field's adapter. It builds the result once the object runs out of
 * known keys, and toJson writes the keys back in list order. Besides plain strings, the file
 * handles the ResultType enum, a list of strings and, inside Category, a list of enums, each
 * wrapped in nullable() where null is allowed.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

object FileAttributesImpl_ResponseAdapter {
  object FileAttributes :
      Adapter<com.lanvirex.apolloclient.speedSearch.fragment.FileAttributes> {
    /**
     * Fields absent from the JSON stay null, and a repeated key keeps its last value; only
     * __typename is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lanvirex.apolloclient.speedSearch.fragment.FileAttributes {
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var url: String? = null
      var type: ResultType? = null
      var filetype: String? = null
      var date: String? = null
      var category: com.lanvirex.apolloclient.speedSearch.fragment.FileAttributes.Category? =
          null
      var communitiesString: List<String?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter decodes a ResultType only when the JSON value is not null.
          4 -> type = ResultType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> filetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> category =
              Category.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array element by element with NullableStringAdapter, and the outer
          // nullable() allows the whole array to be null. A JSON null gives null, and ["a", null]
          // gives a two-element list holding "a" and null.
          8 -> communitiesString =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! fails with a NullPointerException when __typename never appeared; all other fields
      // pass through as read.
      return com.lanvirex.apolloclient.speedSearch.fragment.FileAttributes(
        id = id,
        title = title,
        description = description,
        url = url,
        type = type,
        filetype = filetype,
        date = date,
        category = category,
        communitiesString = communitiesString,
        __typename = __typename!!
      )
    }

    /**
     * Writes all ten keys, with null values written as JSON null, and nests category as an object
     * and communitiesString as an array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lanvirex.apolloclient.speedSearch.fragment.FileAttributes,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("type")
      ResultType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("filetype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filetype)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("category")
      Category.obj().nullable().toJson(writer,
          customScalarAdapters, value.category)
      writer.name("communitiesString")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.communitiesString)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * Each entry's position is its branch number in fromJson. For example, "communitiesString" at
     * 8 selects the list adapter, so an entry must not be moved without renumbering its branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "description",
      "url",
      "type",
      "filetype",
      "date",
      "category",
      "communitiesString",
      "__typename"
    )
  }

  object Category :
      Adapter<com.lanvirex.apolloclient.speedSearch.fragment.FileAttributes.Category> {
    /**
     * Unlike the CourseAttributes category, this one also reads a types array, so its
     * RESPONSE_NAMES has four entries.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lanvirex.apolloclient.speedSearch.fragment.FileAttributes.Category {
      var id: String? = null
      var label: String? = null
      var __typename: String? = null
      var types: List<ResultType?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping order matters: the inner nullable() lets each array element be null, and the
          // outer one lets the whole field be null. So [null] becomes a one-element list holding
          // null, while a JSON null becomes null.
          3 -> types =
              ResultType_ResponseAdapter.nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.lanvirex.apolloclient.speedSearch.fragment.FileAttributes.Category(
        id = id,
        label = label,
        __typename = __typename!!,
        types = types
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lanvirex.apolloclient.speedSearch.fragment.FileAttributes.Category,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // types is written after __typename, in the same order as RESPONSE_NAMES, with the same
      // adapter chain fromJson uses, so the shapes read and written agree.
      writer.name("types")
      ResultType_ResponseAdapter.nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.types)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label",
      "__typename",
      "types"
    )
  }
}
