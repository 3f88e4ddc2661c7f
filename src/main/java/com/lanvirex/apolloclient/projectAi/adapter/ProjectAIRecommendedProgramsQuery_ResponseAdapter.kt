/*
 * Converts the JSON response of ProjectAIRecommendedProgramsQuery to and from its data classes.
 * Data holds an optional list of recommended programs. Each RecommendedProgram carries scalar
 * fields plus an optional list of RecommendedSource key/value pairs, and parsing goes down through
 * these adapters in that order via the obj() and list() wrappers. Each fromJson collects fields by
 * name into locals and builds its result after the loop ends. Each toJson writes all fields in
 * RESPONSE_NAMES order, nulls included.
 */
package com.lanvirex.apolloclient.projectAi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.projectAi.ProjectAIRecommendedProgramsQuery

object ProjectAIRecommendedProgramsQuery_ResponseAdapter {
  object Data : Adapter<ProjectAIRecommendedProgramsQuery.Data> {
    private val RESPONSE_NAMES: List<String>

    init {
      RESPONSE_NAMES = listOf("recommendedPrograms")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProjectAIRecommendedProgramsQuery.Data {
      // Left null when the key is absent, so a missing list reads the same as a JSON null.
      var _recommendedPrograms: List<ProjectAIRecommendedProgramsQuery.RecommendedProgram>? =
          null
      feedthrough@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // recommendedPrograms may be null, an empty list, or a list of program objects.
          0 -> _recommendedPrograms =
              RecommendedProgram.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@feedthrough
        }
      }
      return ProjectAIRecommendedProgramsQuery.Data(
        recommendedPrograms = _recommendedPrograms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProjectAIRecommendedProgramsQuery.Data,
    ) {
      writer.name("recommendedPrograms")
      RecommendedProgram.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.recommendedPrograms)
    }
  }

  object RecommendedProgram :
      Adapter<ProjectAIRecommendedProgramsQuery.RecommendedProgram> {
    private val RESPONSE_NAMES: List<String>

    init {
      // Positions 0 to 6 must match the when branches in fromJson; the list matches
      // FetchProgramQuery's Program except for the last field.
      RESPONSE_NAMES = listOf("id", "childCount", "durationMinutes", "title", "description", "image",
          "recommendedSources")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProjectAIRecommendedProgramsQuery.RecommendedProgram {
      var _id: String? = null
      var _childCount: Int? = null
      var _durationMinutes: Int? = null
      var _title: String? = null
      var _description: String? = null
      var _image: String? = null
      var _recommendedSources:
          List<ProjectAIRecommendedProgramsQuery.RecommendedSource>? = null
      // Keys can arrive in any order; each value goes into its matching variable, and the loop
      // exits through else once selectName gives no listed index.
      feedthrough@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _childCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _durationMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each source is parsed by RecommendedSource, so a single source without a key throws
          // and aborts the parse of the whole response.
          6 -> _recommendedSources =
              RecommendedSource.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@feedthrough
        }
      }
      // Given only {"id":"r1","title":"T"}, this builds id r1 and title T, with null for the rest,
      // including recommendedSources.
      return ProjectAIRecommendedProgramsQuery.RecommendedProgram(
        id = _id!!,
        childCount = _childCount,
        durationMinutes = _durationMinutes,
        title = _title,
        description = _description,
        image = _image,
        recommendedSources = _recommendedSources
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProjectAIRecommendedProgramsQuery.RecommendedProgram,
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
      writer.name("recommendedSources")
      // A null list is written as JSON null; otherwise each source becomes an object inside an
      // array.
      RecommendedSource.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.recommendedSources)
    }
  }

  object RecommendedSource :
      Adapter<ProjectAIRecommendedProgramsQuery.RecommendedSource> {
    private val RESPONSE_NAMES: List<String>

    init {
      RESPONSE_NAMES = listOf("key", "value")
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProjectAIRecommendedProgramsQuery.RecommendedSource {
      // key must be present in the JSON; value may be missing or null.
      var _key: String? = null
      var _value: String? = null
      feedthrough@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@feedthrough
        }
      }
      // For {"key":"k"} the result is key k with a null value; for {"value":"v"} the !! throws
      // because _key was never set.
      return ProjectAIRecommendedProgramsQuery.RecommendedSource(
        key = _key!!,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProjectAIRecommendedProgramsQuery.RecommendedSource,
    ) {
      // Both fields are always written, so a null value shows up as "value": null rather than
      // being dropped.
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
