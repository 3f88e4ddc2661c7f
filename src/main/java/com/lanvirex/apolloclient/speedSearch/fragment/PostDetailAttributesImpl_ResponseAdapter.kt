/*
 * Converts JSON response objects to and from PostDetailAttributes values and their nested Author,
 * Category and ResultSource values. Each adapter reads the fields of an object the reader has
 * already entered, matching them by name into local variables, then builds the value. The
 * top-level adapter hands the author, category and resultSource fields to the nested adapters,
 * wrapped with obj() and nullable(), and hands the type field to ResultType_ResponseAdapter. No
 * adapter here opens or closes its own JSON object, so the caller or the obj() wrapper must do
 * that. Writing emits every field in a fixed order, with nulls written out rather than skipped.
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

object PostDetailAttributesImpl_ResponseAdapter {
  object Author : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes.Author> {
    /**
     * The position of each name in this list is the branch number in fromJson, so reordering it
     * without renumbering the when branches would store values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "id",
      "__typename"
    )


    /**
     * Keeps reading until selectName returns a number with no branch below. Fields that never
     * appear stay null, and if a name appears twice the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes.Author {
      var name: String? = null
      var id: String? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // __typename goes through the non-null StringAdapter, so a JSON null here fails while
          // reading instead of being stored.
          2 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If __typename never appeared, the !! throws a NullPointerException here, even though every
      // other field may legitimately be null.
      return com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes.Author(
        name = name,
        id = id,
        __typename = __typename!!
      )
    }

    /**
     * Writes only name/value pairs; the surrounding braces come from the caller, such as the obj()
     * wrapper in the top-level adapter. A null name or id is written as JSON null, not omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes.Author,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Category : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes.Category> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label",
      "__typename"
    )


    /**
     * For {"id":"c1","label":null,"__typename":"Category"}, selectName yields 0, 1 and 2 in turn,
     * which builds Category(id = "c1", label = null, __typename = "Category").
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes.Category {
      var id: String? = null
      var label: String? = null
      var __typename: String? = null
      loop@ while (true) {
        // Keys may arrive in any order, because selectName matches by name and not by position.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes.Category(
        id = id,
        label = label,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes.Category,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object ResultSource : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes.ResultSource> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label",
      "type",
      "group",
      "__typename"
    )


    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes.ResultSource {
      var id: String? = null
      var label: String? = null
      var type: String? = null
      var group: String? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here type and group are plain nullable strings, unlike the top-level type field, which
          // is converted through ResultType_ResponseAdapter.
          2 ->           type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->           group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes.ResultSource(
        id = id,
        label = label,
        type = type,
        group = group,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes.ResultSource,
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

  /**
   * The adapter object shares its name with the data class it produces. That is why the class is
   * always written with its fully qualified name inside it.
   */
  object PostDetailAttributes : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "author",
      "category",
      "date",
      "body",
      "id",
      "image",
      "type",
      "title",
      "resultSource",
      "__typename"
    )


    /**
     * Nested values are built by recursing into the Author, Category and ResultSource adapters
     * from this same read loop, so the reader advances through the whole nested object before the
     * next top-level name is selected.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes {
      var author: com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes.Author? = null
      var category: com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes.Category? = null
      var date: String? = null
      var body: String? = null
      var id: String? = null
      var image: String? = null
      var type: ResultType? = null
      var title: String? = null
      var resultSource: com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes.ResultSource? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() enters and leaves the nested JSON object around Author's field loop. nullable()
          // turns a JSON null into a null author without calling Author at all.
          0 ->           author =
              Author.obj().nullable().fromJson(reader, customScalarAdapters)
          1 ->           category =
              Category.obj().nullable().fromJson(reader, customScalarAdapters)
          2 ->           date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->           body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->           id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 ->           image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum conversion is left to ResultType_ResponseAdapter, and nullable() passes a
          // JSON null through as a null type.
          6 ->           type = ResultType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 ->           title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 ->           resultSource =
              ResultSource.obj().nullable().fromJson(reader, customScalarAdapters)
          9 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Of the ten fields, only __typename must be present; a response carrying just
      // {"__typename": "X"} yields a value whose other nine fields are all null.
      return com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes(
        author = author,
        category = category,
        date = date,
        body = body,
        id = id,
        image = image,
        type = type,
        title = title,
        resultSource = resultSource,
        __typename = __typename!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and each one reuses the adapter its
     * fromJson branch used, so what is written can be read back by name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes,
    ) {
      writer.name("author")
      // This mirrors fromJson: obj() puts braces around the nested Author fields, and nullable()
      // writes JSON null when value.author is null.
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("type")
      ResultType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("resultSource")
      ResultSource.obj().nullable().toJson(writer, customScalarAdapters, value.resultSource)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
