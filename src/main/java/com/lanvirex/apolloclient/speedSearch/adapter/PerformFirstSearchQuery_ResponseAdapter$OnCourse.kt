/*
 * Maps a course search result between JSON and PerformFirstSearchQuery.OnCourse across fourteen
 * keys. fromJson fills a nullable local for each matched key and builds the result when the loop
 * stops. toJson writes the same keys in the order of RESPONSE_NAMES. Besides plain strings and
 * ints, it hands courseType and type to enum response adapters, category to a nested object
 * adapter, score to a double adapter and scoreExplanation to a string-list adapter.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.CourseType
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.CourseType_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

object `PerformFirstSearchQuery_ResponseAdapter$OnCourse`: Adapter<PerformFirstSearchQuery.OnCourse> {
  /**
   * Branch numbers in fromJson are positions in this list: "score" is 12 and "scoreExplanation" is
   * 13. Changing the order here without renumbering those branches would assign values to the
   * wrong properties.
   */
  private val RESPONSE_NAMES: List<String> = listOf("description", "id", "image", "title", "url",
        "durationMinutes", "status", "courseType", "courseLabel", "childCount", "category", "type",
        "score", "scoreExplanation")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.OnCourse {
    var description: String? = null
    var id: String? = null
    var image: String? = null
    var title: String? = null
    var url: String? = null
    var durationMinutes: Int? = null
    var status: String? = null
    var courseType: CourseType? = null
    var courseLabel: String? = null
    var childCount: Int? = null
    var category: PerformFirstSearchQuery.Category5? = null
    var type: ResultType? = null
    var score: Double? = null
    var scoreExplanation: List<String>? = null
    while (true) {
      // Any index outside 0 to 13 ends reading. Keys never matched leave their variable null, so
      // an object holding only "id" yields an OnCourse whose other thirteen properties are null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> durationMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The enum value is read by its own response adapter, as is type below. nullable() makes a
        // JSON null give null instead of reaching that adapter.
        7 -> courseType = CourseType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        8 -> courseLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> childCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // category is a nested object read by the Category5 adapter, and may itself be null.
        10 -> category = PerformFirstSearchQuery_ResponseAdapter_Category5.obj(false).nullable().fromJson(reader, customScalarAdapters)
        11 -> type = ResultType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        // A whole JSON number such as 3 is read here as the Double 3.0.
        12 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // The list as a whole may be null, but no entry may, because list wraps a
        // StringAdapter.
        13 -> scoreExplanation = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PerformFirstSearchQuery.OnCourse(
      description = description,
      id = id,
      image = image,
      title = title,
      url = url,
      durationMinutes = durationMinutes,
      status = status,
      courseType = courseType,
      courseLabel = courseLabel,
      childCount = childCount,
      category = category,
      type = type,
      score = score,
      scoreExplanation = scoreExplanation
    )
  }

  /**
   * No beginObject or endObject is written here, so the caller must have the object open. Each
   * name call must be followed immediately by its value write, or the JSON pairs would go out of
   * step.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PerformFirstSearchQuery.OnCourse,
  ) {
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("image")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("durationMinutes")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("courseType")
    CourseType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.courseType)
    writer.name("courseLabel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.courseLabel)
    writer.name("childCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.childCount)
    writer.name("category")
    PerformFirstSearchQuery_ResponseAdapter_Category5.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.category)
    writer.name("type")
    ResultType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    writer.name("score")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
    writer.name("scoreExplanation")
    // A non-null list is written as a JSON array of strings. A null list is written as JSON null,
    // matching how it is read.
    StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.scoreExplanation)
  }
}
