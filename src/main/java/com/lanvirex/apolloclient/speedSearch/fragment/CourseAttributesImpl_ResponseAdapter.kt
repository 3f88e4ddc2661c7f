/*
 * Converts the CourseAttributes fragment and its nested Category between JSON and the Kotlin data
 * classes, one field at a time. Each fromJson loop looks up the key's position in its
 * RESPONSE_NAMES, decodes the value with that field's adapter, and builds the result once the loop
 * ends. A nested category object is handed to the Category adapter through obj(), so its fields
 * are read and written inside their own JSON object. toJson writes the same keys back in
 * RESPONSE_NAMES order, nulls included.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.type.CourseType
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.CourseType_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

object CourseAttributesImpl_ResponseAdapter {
  object CourseAttributes :
      Adapter<com.lanvirex.apolloclient.speedSearch.fragment.CourseAttributes> {
    /**
     * Fields are read in whatever order the JSON gives them. A field that never appears stays
     * null, and a repeated key keeps its last value because each branch only reassigns. No begin
     * or end call is made here, so the reader must already be inside the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lanvirex.apolloclient.speedSearch.fragment.CourseAttributes {
      var category: com.lanvirex.apolloclient.speedSearch.fragment.CourseAttributes.Category? =
          null
      var courseLabel: String? = null
      var courseType: CourseType? = null
      var description: String? = null
      var durationMinutes: Int? = null
      var id: String? = null
      var image: String? = null
      var childCount: Int? = null
      var score: Double? = null
      var title: String? = null
      var type: ResultType? = null
      var uid: String? = null
      var url: String? = null
      var __typename: String? = null
      // selectName returns the current key's position in RESPONSE_NAMES. Any other result,
      // including the end of the object, takes the else branch and leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj reads the nested object through the Category adapter below. A JSON null
          // gives a null category.
          0 -> category =
              Category.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> courseLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // courseType and type go through enum adapters wrapped in nullable(), so a JSON null
          // becomes null and is never handed to the enum adapter.
          2 -> courseType = CourseType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> durationMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> childCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> type = ResultType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // __typename is the only field read with the non-null StringAdapter; the other thirteen
          // accept a JSON null.
          13 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on __typename makes a response without that key fail here with a
      // NullPointerException, while every other missing field simply becomes null.
      return com.lanvirex.apolloclient.speedSearch.fragment.CourseAttributes(
        category = category,
        courseLabel = courseLabel,
        courseType = courseType,
        description = description,
        durationMinutes = durationMinutes,
        id = id,
        image = image,
        childCount = childCount,
        score = score,
        title = title,
        type = type,
        uid = uid,
        url = url,
        __typename = __typename!!
      )
    }

    /**
     * Writes every field under its key even when the value is null, so the output always has all
     * fourteen keys. Like fromJson, it leaves opening and closing the surrounding object to the
     * caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lanvirex.apolloclient.speedSearch.fragment.CourseAttributes,
    ) {
      writer.name("category")
      Category.obj().nullable().toJson(writer,
          customScalarAdapters, value.category)
      writer.name("courseLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseLabel)
      writer.name("courseType")
      CourseType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.courseType)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("durationMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("childCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.childCount)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      ResultType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * Order matters: each name's position is the number matched in fromJson's when. Inserting or
     * moving an entry without renumbering the branches would store values in the wrong fields. For
     * example, "score" at position 8 reaches the NullableDoubleAdapter branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "category",
      "courseLabel",
      "courseType",
      "description",
      "durationMinutes",
      "id",
      "image",
      "childCount",
      "score",
      "title",
      "type",
      "uid",
      "url",
      "__typename"
    )
  }

  /**
   * Adapter for the nested category object, which carries only an id, a label and the required
   * __typename. The outer adapter reaches it through Category.obj().
   */
  object Category :
      Adapter<com.lanvirex.apolloclient.speedSearch.fragment.CourseAttributes.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lanvirex.apolloclient.speedSearch.fragment.CourseAttributes.Category {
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
      // As in the outer adapter, a category object lacking __typename throws at the !!, which also
      // aborts reading the enclosing CourseAttributes.
      return com.lanvirex.apolloclient.speedSearch.fragment.CourseAttributes.Category(
        id = id,
        label = label,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lanvirex.apolloclient.speedSearch.fragment.CourseAttributes.Category,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * Positions 0 to 2 match the branches in fromJson above.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label",
      "__typename"
    )
  }
}
