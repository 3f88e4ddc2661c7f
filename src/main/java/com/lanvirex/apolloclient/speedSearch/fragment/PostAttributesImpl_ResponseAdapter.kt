/*
 * Converts the PostAttributes fragment and its nested Author, Category and ResultSource objects
 * between Apollo JSON streams and Kotlin data classes. Each adapter reads keys in any order by
 * matching them against its RESPONSE_NAMES list, keeps the values in local nullables until the
 * object ends, and then builds the result. The top-level adapter hands nested objects to the
 * matching nested adapter through obj().nullable() wrappers, so a JSON null becomes a null
 * property. Writing emits every key in a fixed order, nulls included.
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

internal object PostAttributesImpl_ResponseAdapter {

  object PostAttributes : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes> {
    /**
     * The position of each name is the number the when branches in fromJson match on, so
     * reordering or inserting a name means renumbering those branches too; for example
     * "resultSource" sits at 8 and is read by branch 8.
     */
    private val RESPONSE_NAMES = listOf("author", "category", "date", "body", "id", "image", "type", "title", "resultSource", "__typename")

    /**
     * Every local starts as null, so a key missing from the JSON leaves that property null, and a
     * key that appears twice keeps its later value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes {
      var author: com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes.Author? = null
      var category: com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes.Category? = null
      var date: String? = null
      var body: String? = null
      var id: String? = null
      var image: String? = null
      var type: ResultType? = null
      var title: String? = null
      var resultSource: com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes.ResultSource? = null
      var __typename: String? = null

      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES; any other result
        // falls to else and ends the loop, after which the collected values are assembled.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes Author consume the nested object's braces, and nullable() returns null for
          // a JSON null without calling Author.
          0 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The type field is decoded by the ResultType enum's own adapter rather than a string
          // adapter, so it ends up as a ResultType value or null.
          6 -> type = ResultType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> resultSource = ResultSource.obj().nullable().fromJson(reader, customScalarAdapters)
          // __typename uses the non-null StringAdapter, so a JSON null here fails instead of being
          // stored.
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws a NullPointerException when the object had no __typename key, so every
      // PostAttributes built here carries one.
      return com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes(
          author = author,
          category = category,
          date = date,
          body = body,
          id = id,
          image = image,
          type = type,
          title = title,
          resultSource = resultSource,
          __typename = __typename!!,
      )
    }

    /**
     * Writes only name and value pairs, with the enclosing braces supplied by an obj() wrapper or
     * the caller; keys follow RESPONSE_NAMES order, and the nullable wrappers write JSON null for
     * absent properties, so every key appears in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes) {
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

  /**
   * Handles the author object nested in PostAttributes; in this file it is reached through
   * obj().nullable(), which supplies the braces and the null check.
   */
  object Author : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes.Author > {
    private val RESPONSE_NAMES = listOf("name", "id", "__typename")

    /**
     * Same pattern as the top level: a missing name or id stays null, while a missing __typename
     * makes the !! at the return throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes.Author {
      var name: String? = null
      var id: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes.Author(
          name = name,
          id = id,
          __typename = __typename!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes.Author) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Handles the nested category object with the same select-and-break loop; only id and label may
   * be null.
   */
  object Category : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes.Category> {
    private val RESPONSE_NAMES = listOf("id", "label", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes.Category {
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
      return com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes.Category(
          id = id,
          label = label,
          __typename = __typename!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes.Category) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Its type field is a plain nullable string, unlike the top-level type field, which decodes to
   * ResultType.
   */
  object ResultSource : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes.ResultSource> {
    private val RESPONSE_NAMES = listOf("id", "label", "type", "group", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes.ResultSource {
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
      return com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes.ResultSource(
          id = id,
          label = label,
          type = type,
          group = group,
          __typename = __typename!!,
      )
    }

    /**
     * Writes id, label, type, group and __typename in RESPONSE_NAMES order, which fromJson reads
     * back whatever the key order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes.ResultSource) {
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
}
