/*
 * Turns the JSON object for a child entry of a place into a PlaceAttributes.Child and back.
 * fromJson matches keys by name, so their order in the input does not matter, and it holds each
 * value in a local until the loop ends. toJson writes id, image, label, url and __typename in that
 * fixed order. Both methods expect the caller to open the object beforehand and to close it
 * afterward.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UnusedImport", "UNCHECKED_CAST", "IfThenToElvis")


public object `PlaceAttributesImpl_ResponseAdapter$Child` : Adapter<PlaceAttributes.Child> {
  /**
   * Each position maps to a branch of the when below, so url is 3. Adding a field means adding its
   * name here and a branch with the same index.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "image", "label", "url", "__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceAttributes.Child {
    var id: String? = null
    var image: String? = null
    var label: String? = null
    var url: String? = null
    var __typename: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only __typename is required: if the JSON lacked it, the !! throws, while the other four
    // fields may be null.
    return PlaceAttributes.Child(
      id = id,
      image = image,
      label = label,
      url = url,
      __typename = __typename!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceAttributes.Child) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("image")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
