/*
 * Parses the reply of GetCategoriesQuery into a Data holding an optional list of Category entries,
 * and can write them back as JSON. Data.fromJson passes each list element to Category through
 * obj(), and Category reads id, label and a list of ResultType values in whatever order they
 * arrive. Every field at both levels is nullable, so a missing or null field leaves the matching
 * property null instead of failing.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.GetCategoriesQuery
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

public object GetCategoriesQuery_ResponseAdapter {
  /**
   * @return a [Category] fetched from the given [reader]
   *
   */
  public object Category : Adapter<GetCategoriesQuery.Category> {
    /**
     * List positions are the indexes selectName returns, 0 for id, 1 for label and 2 for types,
     * matching the when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label",
      "types"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCategoriesQuery.Category {
      var id: String? = null
      var label: String? = null
      var types: List<ResultType>? = null

      // Stops at the else branch once selectName finds no further listed field; a repeated field
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Accepts a null types list; entries inside it are never null.
          2 -> types = ResultType_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field here is required, so none is unwrapped with !!; an empty object yields a Category
      // whose three properties are all null.
      return GetCategoriesQuery.Category(
        id = id,
        label = label,
        types = types
      )
    }

    /**
     * Writes all three keys every time, null values included, in the order id, label, types.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCategoriesQuery.Category
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("types")
      ResultType_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.types)
    }
  }

  /**
   * @return a [Data] fetched from the given [reader]
   *
   */
  public object Data : Adapter<GetCategoriesQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "categories"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCategoriesQuery.Data {
      var categories: List<GetCategoriesQuery.Category>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The categories list may be null; its elements may not.
          0 -> categories = Category.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCategoriesQuery.Data(
        categories = categories
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCategoriesQuery.Data
    ) {
      writer.name("categories")
      Category.obj().list().nullable().toJson(writer, customScalarAdapters, value.categories)
    }
  }
}
