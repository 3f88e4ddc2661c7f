/*
 * Turns the JSON object for a place search result into PlaceAttributes and back, passing nested
 * values to other adapters. The category object goes through the Category adapter and the children
 * array through the Child adapter. Each is wrapped by obj, list and nullable, so the same adapters
 * handle a single object, an array of them and a JSON null. The type value goes through
 * ResultType_ResponseAdapter. fromJson gathers values into locals in any key order and checks the
 * required label and __typename only when it builds the result. toJson writes all eleven keys in
 * one fixed order and writes null for absent optional fields.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UnusedImport", "UNCHECKED_CAST", "IfThenToElvis")


public object `PlaceAttributesImpl_ResponseAdapter$PlaceAttributes` : Adapter<PlaceAttributes> {
  /**
   * The index of a name here is its branch number in the when below, so type at 8 and __typename
   * at 10 must stay in step with it.
   */
  private val RESPONSE_NAMES: List<String> = listOf("category", "children", "cta", "description",
      "id", "image", "label", "score", "type", "url", "__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceAttributes {
    var category: PlaceAttributes.Category? = null
    var children: List<PlaceAttributes.Child>? = null
    var cta: String? = null
    var description: String? = null
    var id: String? = null
    var image: String? = null
    var label: String? = null
    var score: Double? = null
    var type: ResultType? = null
    var url: String? = null
    var __typename: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null for category yields null without calling the Category adapter.
        0 -> category =
            `PlaceAttributesImpl_ResponseAdapter$Category`.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        // The whole list may be null; each element in it may not.
        1 -> children =
            `PlaceAttributesImpl_ResponseAdapter$Child`.obj(false).list().nullable().fromJson(reader,
            customScalarAdapters)
        2 -> cta = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // label uses the non-null StringAdapter, unlike the other string fields.
        6 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON number such as 0.87 becomes the Double 0.87, and a null stays null.
        7 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        8 -> type = ResultType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        9 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If label or __typename was missing from the JSON, its !! throws and no PlaceAttributes is
    // built. Every other field may come back null.
    return PlaceAttributes(
      category = category,
      children = children,
      cta = cta,
      description = description,
      id = id,
      image = image,
      label = label!!,
      score = score,
      type = type,
      url = url,
      __typename = __typename!!
    )
  }

  /**
   * Mirrors fromJson field by field and uses the same wrapped adapters, so a null category,
   * children list or type is written as JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceAttributes) {
    writer.name("category")
    `PlaceAttributesImpl_ResponseAdapter$Category`.obj(false).nullable()
    .toJson(writer, customScalarAdapters, value.category)
    writer.name("children")
    `PlaceAttributesImpl_ResponseAdapter$Child`.obj(false).list().nullable()
    .toJson(writer, customScalarAdapters, value.children)
    writer.name("cta")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cta)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("image")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("score")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
    writer.name("type")
    ResultType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
