/*
 * Turns the JSON object for a place's category into a PlaceAttributes.Category and back. fromJson
 * reads the id, label and __typename keys in whatever order they arrive, and toJson writes the
 * same three keys in a fixed order. Neither method opens or closes the surrounding object, so the
 * caller must do that.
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


public object `PlaceAttributesImpl_ResponseAdapter$Category` : Adapter<PlaceAttributes.Category> {
  /**
   * Order matters here: the index that selectName returns picks the branch below, so 0 is id, 1 is
   * label and 2 is __typename.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "label", "__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceAttributes.Category {
    var id: String? = null
    var label: String? = null
    var __typename: String? = null

    while(true) {
      // Any other result ends the loop. A key that appears twice keeps its last value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing id or label stays null, but a missing __typename makes the !! throw here.
    return PlaceAttributes.Category(
      id = id,
      label = label,
      __typename = __typename!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceAttributes.Category) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
