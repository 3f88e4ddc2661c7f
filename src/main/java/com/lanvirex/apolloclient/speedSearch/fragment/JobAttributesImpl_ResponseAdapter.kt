/*
 * Converts JSON response objects to and from the JobAttributes and Category data classes. The
 * JobAttributes adapter reads keys in whatever order they arrive and fills one local per field. It
 * hands the nested category to the Category adapter through obj().nullable(), and the type field
 * to ResultType_ResponseAdapter. Writing goes the other way, with a fixed key order. Neither
 * adapter opens or closes the JSON object itself, so the caller must place the reader inside the
 * object and wrap the writer's output in one.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "unused",
    "UnusedImport", "ReplaceArrayEqualityOpWithArraysEquals", "ReplaceArrayOfWithLiteral", "SpreadOperator")

package com.lanvirex.apolloclient.speedSearch.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

/**
 * Holds the two stateless adapter singletons; the only state each one keeps is its constant key
 * list.
 */
object JobAttributesImpl_ResponseAdapter {
  object JobAttributes : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.JobAttributes> {
    /**
     * The positions here are the numbers matched in the when branches of fromJson, so reordering
     * or inserting a name means renumbering those branches.
     */
    private val RESPONSE_NAMES = listOf("category", "agency", "agencyImage", "date", "id", "description", "jobType", "location", "score", "title", "type", "url", "__typename")

    /**
     * Builds the object by looping over keys. For example, {"title":"X","__typename":"Job"}
     * selects 9 and then 12, and the other eleven fields stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.speedSearch.fragment.JobAttributes {
      var category: com.lanvirex.apolloclient.speedSearch.fragment.JobAttributes.Category? = null
      var agency: String? = null
      var agencyImage: String? = null
      var date: String? = null
      var id: String? = null
      var description: String? = null
      var jobType: String? = null
      var location: String? = null
      var score: Double? = null
      var title: String? = null
      var type: ResultType? = null
      var url: String? = null
      var __typename: String? = null
      while(true) {
        // selectName gives the position of the next key in RESPONSE_NAMES, and any result outside
        // 0..12 ends the loop. A repeated key is overwritten by its later value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the nested adapter read inside a JSON object, and nullable() turns a JSON
          // null into a null Category.
          0 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> agency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> agencyImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> jobType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value goes through its own response adapter rather than a string adapter,
          // wrapped so that a JSON null stays null.
          10 -> type = ResultType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // __typename is the only non-nullable field, so it is read with the plain StringAdapter.
          12 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If __typename never appeared, the !! below throws NullPointerException instead of
      // returning a partial object.
      return com.lanvirex.apolloclient.speedSearch.fragment.JobAttributes(
        category = category,
        agency = agency,
        agencyImage = agencyImage,
        date = date,
        id = id,
        description = description,
        jobType = jobType,
        location = location,
        score = score,
        title = title,
        type = type,
        url = url,
        __typename = __typename!!
      )
    }

    /**
     * Writes all thirteen keys every time, including those whose value is null. It keeps the same
     * order as RESPONSE_NAMES and uses the same adapter each field is read with.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lanvirex.apolloclient.speedSearch.fragment.JobAttributes) {
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("agency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agency)
      writer.name("agencyImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agencyImage)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("jobType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobType)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      ResultType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads and writes the nested category object that both JobAttributes methods reach through
   * obj().nullable().
   */
  object Category : Adapter<com.lanvirex.apolloclient.speedSearch.fragment.JobAttributes.Category> {
    private val RESPONSE_NAMES = listOf("id", "label", "__typename")

    /**
     * Uses the same loop as JobAttributes.fromJson with three positions; the !! on __typename
     * throws when that key is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.speedSearch.fragment.JobAttributes.Category {
      var id: String? = null
      var label: String? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lanvirex.apolloclient.speedSearch.fragment.JobAttributes.Category(
        id = id,
        label = label,
        __typename = __typename!!
      )
    }

    /**
     * Writes id, label and __typename in that order, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lanvirex.apolloclient.speedSearch.fragment.JobAttributes.Category) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
