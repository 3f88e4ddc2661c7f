/*
 * Holds the Category adapters for PerformFirstSearchQuery and SearchQuery. Each reads two nullable
 * strings, a nullable list of ResultType values, a nullable list of nested Subcategory objects and
 * a required __typename, then builds the model; toJson writes the five keys in the same order.
 * Nested subcategories are handed to the matching Subcategory adapter through obj(), so each
 * Category call drives one Subcategory call per list element. The two variants differ in whether
 * entries of types may be null.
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
import com.lanvirex.apolloclient.speedSearch.SearchQuery
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

object `PerformFirstSearchQuery_ResponseAdapter$Category` : Adapter<PerformFirstSearchQuery.Category> {
    /**
     * Positions 0 to 4 here are the branch numbers in fromJson below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "label", "types", "subcategories",
            "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.Category {
        var id: String? = null
        var label: String? = null
        var types: List<ResultType>? = null
        var subcategories: List<PerformFirstSearchQuery.Subcategory>? = null
        var __typename: String? = null

        // Keys are matched by position, so {"label": "a", "__typename": "Category"} sets label and
        // __typename and leaves id, types and subcategories null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The chain reads inside out: each element is non-null, the whole list may be
                // null. JSON null gives a null list.
                2 -> types = ResultType_ResponseAdapter.list().nullable()
                        .fromJson(reader, customScalarAdapters)
                // obj() opens and closes each Subcategory object around that adapter's fromJson.
                3 -> subcategories =
                        `PerformFirstSearchQuery_ResponseAdapter$Subcategory`.obj().list().nullable()
                                .fromJson(reader, customScalarAdapters)
                // __typename uses the non-null StringAdapter and is later forced with !!, so an
                // object without this key throws NullPointerException when the model is built.
                4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PerformFirstSearchQuery.Category(
            id = id,
            label = label,
            types = types,
            subcategories = subcategories,
                __typename = __typename!!
        )
    }

    /**
     * Writes all five keys even when their values are null. Each subcategory is written as one
     * object by the Subcategory adapter under obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.Category) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("types")
        ResultType_ResponseAdapter.list().nullable().toJson(writer,
                customScalarAdapters, value.types)
        writer.name("subcategories")
        `PerformFirstSearchQuery_ResponseAdapter$Subcategory`.obj().list().nullable().toJson(writer,
                customScalarAdapters, value.subcategories)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}

/**
 * Reads and writes one Category object. Both of its lists may be null, and so may each type in
 * types.
 */
object Category : Adapter<SearchQuery.Category> {
  /**
   * Same key order as the PerformFirstSearchQuery adapter above, so both branch tables match.
   */
  private val RESPONSE_NAMES = listOf("id", "label", "types", "subcategories", "__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Category {
    var id: String? = null
    var label: String? = null
    var types: List<ResultType?>? = null
    var subcategories: List<SearchQuery.Subcategory>? = null
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Differs from the PerformFirstSearchQuery chain only by the inner nullable(), which
        // accepts null entries. A JSON null for the whole field still gives a null list.
        2 -> types = ResultType_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // Subcategory here reads SearchQuery.Subcategory elements, not the PerformFirstSearchQuery
        // ones. Swapping in `PerformFirstSearchQuery_ResponseAdapter$Subcategory` would not
        // type-check against this variable.
        3 -> subcategories = Subcategory.obj().list().nullable().fromJson(reader, customScalarAdapters)
        4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // As in the adapter above, only __typename must be present, or the !! throws
    // NullPointerException.
    return SearchQuery.Category(
      id = id,
      label = label,
      types = types,
      subcategories = subcategories,
      __typename = __typename!!
    )
  }

  /**
   * Mirrors fromJson: null lists and null types are written as JSON null, not dropped.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Category) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("label")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("types")
    ResultType_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.types)
    writer.name("subcategories")
    Subcategory.obj().list().nullable().toJson(writer, customScalarAdapters, value.subcategories)
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
