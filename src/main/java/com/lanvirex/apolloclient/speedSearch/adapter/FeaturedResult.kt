/*
 * Converts one featured search result between its JSON form and
 * PerformFirstSearchQuery.FeaturedResult, in both directions. fromJson walks the object's keys
 * through selectName, hands each matched key to the adapter for that field, and builds the result
 * once the loop ends. toJson writes the same nine keys back in a fixed order. Only label is
 * required, so it is the one field whose absence makes reading fail.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

object `PerformFirstSearchQuery_ResponseAdapter$FeaturedResult` : Adapter<PerformFirstSearchQuery.FeaturedResult> {
  /**
   * Each field starts as null and is set only when its key turns up, so absent keys stay null and
   * a key seen twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.FeaturedResult {
    var category: PerformFirstSearchQuery.Category1? = null
    var children: List<PerformFirstSearchQuery.Child>? = null
    var cta: kotlin.String? = null
    var description: kotlin.String? = null
    var id: kotlin.String? = null
    var image: kotlin.String? = null
    var label: kotlin.String? = null
    var type: ResultType? = null
    var url: kotlin.String? = null
    while (true) {
      // selectName gives the key's position in RESPONSE_NAMES, for example "label" gives 6 and
      // "url" gives 8; any other result leaves the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> category = `PerformFirstSearchQuery_ResponseAdapter$Category1`.obj().nullable().fromJson(reader, customScalarAdapters)
        // The list as a whole may be null; its entries may not.
        1 -> children = PerformFirstSearchQuery_ResponseAdapter_Child.obj().list().nullable().fromJson(reader, customScalarAdapters)
        2 -> cta = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // label uses StringAdapter rather than NullableStringAdapter, so a JSON null here is not
        // accepted and reading fails.
        6 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        7 -> type = ResultType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        8 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws a NullPointerException when the object had no label key, before any FeaturedResult is
    // built; past this line label is known to be non-null for the constructor.
    label!!
    return PerformFirstSearchQuery.FeaturedResult(
        category = category,
        children = children,
        cta = cta,
        description = description,
        id = id,
        image = image,
        label = label,
        type = type,
        url = url
    )
  }

  /**
   * Writes only name/value pairs with no beginObject or endObject, so the caller must already have
   * an object open; keys come out in the same order as RESPONSE_NAMES.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.FeaturedResult) {
    writer.name("category")
    `PerformFirstSearchQuery_ResponseAdapter$Category1`.obj().nullable().toJson(writer, customScalarAdapters, value.category)
    writer.name("children")
    PerformFirstSearchQuery_ResponseAdapter_Child.obj().list().nullable().toJson(writer, customScalarAdapters, value.children)
    writer.name("cta")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.cta)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.description)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.id)
    writer.name("image")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.image)
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.label)
    writer.name("type")
    ResultType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.url)
  }

  /**
   * Each name's index is the branch number used in fromJson, so changing the order or length of
   * this list means changing the when branches with it.
   */
  private val RESPONSE_NAMES: List<kotlin.String> = listOf("category", "children", "cta", "description", "id", "image", "label", "type", "url")
}
