/*
 * Converts JSON for the ShortstackAttributes fragment into its Kotlin model and back, with one
 * adapter object per nested type. The ShortstackAttributes adapter reads and writes its own scalar
 * fields directly. It hands the author, category and resultSource objects to the Author, Category
 * and ResultSource adapters, each wrapped with obj() and nullable(). Every fromJson matches field
 * names against a fixed list, stores each value by its index, and builds the model once the loop
 * stops; every toJson writes the same fields in list order. No adapter keeps state between calls
 * beyond its constant name list.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

public object ShortstackAttributesImpl_ResponseAdapter {
  public object Author : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes.Author> {
    /**
     * The position of each name is the index selectName returns, so the branches in fromJson
     * depend on this order: "id" maps to branch 1. Reordering the list without renumbering the
     * branches would put values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "id", "__typename")

    /**
     * Reads the fields of a JSON object that is already open; the caller wraps this adapter with
     * obj(), which handles the braces. Fields absent from the input stay null, while a missing
     * __typename makes the !! below throw a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes.Author  {
      var name: String? = null
      var id: String? = null
      var __typename: String? = null
      while (true) {
        // Any result other than 0, 1 or 2 ends the loop, so fields may arrive in any order and the
        // model is built after the last matching name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name and id may be null in the result, but __typename must have been read.
      return com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes.Author(
        name = name,
        id = id,
        __typename = __typename!!
      )
    }

    /**
     * Writes only name and value pairs, in RESPONSE_NAMES order; opening and closing the object is
     * left to the caller, as obj() does for this adapter. A null name or id is written as a JSON
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes.Author,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object Category : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes.Category> {
    /**
     * Uses the same scheme as Author. For input {"label":"x","__typename":"T"}, the loop fills
     * label from index 1 and __typename from index 2, leaving id null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "label", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes.Category  {
      var id: String? = null
      var label: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes.Category(
        id = id,
        label = label,
        __typename = __typename!!
      )
    }

    /**
     * Mirrors fromJson: id and label may be null, but __typename may not.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes.Category,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object ResultSource : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes.ResultSource> {
    /**
     * The five names map to branches 0 to 4, so "group" lands in branch 3 and "__typename" in
     * branch 4. All four fields before __typename are nullable strings.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "label", "type", "group", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes.ResultSource  {
      var id: String? = null
      var label: String? = null
      var type: String? = null
      var group: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes.ResultSource(
        id = id,
        label = label,
        type = type,
        group = group,
        __typename = __typename!!
      )
    }

    /**
     * Writes the five fields in list order; nulls among the first four become JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes.ResultSource,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object ShortstackAttributes : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes> {
    /**
     * There are nine names with indices 0 to 8. author, category and resultSource are nested
     * objects, type goes through ResultType_ResponseAdapter, and the rest are strings.
     */
    private val RESPONSE_NAMES: List<String> = listOf("author", "category", "date", "body", "id",
        "type", "title", "resultSource", "__typename")

    /**
     * Reads the top-level fragment fields and delegates nested objects to the sibling adapters
     * above. Because of nullable(), a JSON null for any of those objects yields a null property
     * rather than being passed to the inner adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes  {
      var author: com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes.Author? = null
      var category: com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes.Category? = null
      var date: String? = null
      var body: String? = null
      var id: String? = null
      var type: ResultType? = null
      var title: String? = null
      var resultSource: com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes.ResultSource? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the Author adapter, which reads only the contents of an object, consume a
          // full nested JSON object.
          0 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null type into a null property instead of handing it to
          // ResultType_ResponseAdapter.
          5 -> type = ResultType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> resultSource = ResultSource.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; every other property may be null, including a nested object
      // whose JSON was null.
      return com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes(
        author = author,
        category = category,
        date = date,
        body = body,
        id = id,
        type = type,
        title = title,
        resultSource = resultSource,
        __typename = __typename!!
      )
    }

    /**
     * Writes the nine fields in RESPONSE_NAMES order, using the same wrapped adapters as fromJson
     * so the output mirrors what fromJson accepts.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes,
    ) {
      // nullable() writes a null author as JSON null; obj() around the Author adapter writes a
      // non-null author as a nested object.
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      ResultType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("resultSource")
      ResultSource.obj().nullable().toJson(writer, customScalarAdapters,
          value.resultSource)
      // __typename comes last and has no null case, since StringAdapter takes a non-null String.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
