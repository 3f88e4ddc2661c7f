/*
 * Converts the JSON reply of ExpandFilterQuery into its Kotlin classes and back, with one adapter
 * object per level: Data holds an optional Search, Search an optional list of Filter, and each
 * Filter an optional list of Value. Each fromJson reads one object's fields in any order into
 * local variables, then builds the result; each toJson writes the same fields in a fixed order.
 * Parents call child adapters through obj(), which opens and closes the JSON object, so the
 * children only read and write field names and values.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.ExpandFilterQuery
import com.lanvirex.apolloclient.speedSearch.type.ResultFilterControlType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultFilterControlType_ResponseAdapter

public object ExpandFilterQuery_ResponseAdapter {
  /**
   * @return a [Filter] fetched from the given [reader]
   *
   */
  public object Filter : Adapter<ExpandFilterQuery.Filter> {
    /**
     * Positions in this list are the indexes selectName returns, 0 for name, 1 for controlType and
     * so on, so reordering it without the when branches would route values into the wrong
     * variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "controlType",
      "__typename",
      "values"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExpandFilterQuery.Filter {
      var name: String? = null
      var controlType: ResultFilterControlType? = null
      var __typename: String? = null
      var values: List<ExpandFilterQuery.Value>? = null

      // Loops until selectName reports no further listed field, which lands in the else branch; if
      // a name appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping the enum adapter with nullable() turns a JSON null into a null controlType.
          1 -> controlType = ResultFilterControlType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null; each element in it may not.
          3 -> values = Value.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required: if the object lacked it, !! throws a NullPointerException instead
      // of building a Filter, while name, controlType and values simply stay null.
      return ExpandFilterQuery.Filter(
        name = name,
        controlType = controlType,
        __typename = __typename!!,
        values = values
      )
    }

    /**
     * Null fields are written as explicit JSON nulls rather than left out, in the order name,
     * controlType, __typename, values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExpandFilterQuery.Filter
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("controlType")
      ResultFilterControlType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.controlType)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("values")
      Value.obj().list().nullable().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * @return a [Value] fetched from the given [reader]
   *
   */
  public object Value : Adapter<ExpandFilterQuery.Value> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "count",
      "isSelected",
      "label"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExpandFilterQuery.Value {
      var value: String? = null
      var count: Int? = null
      var isSelected: Boolean? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value is the only required field of a Value, so its absence makes !! throw; count,
      // isSelected and label stay null when missing or null in the JSON.
      return ExpandFilterQuery.Value(
        value = value!!,
        count = count,
        isSelected = isSelected,
        label = label
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExpandFilterQuery.Value
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("isSelected")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * @return a [Search] fetched from the given [reader]
   *
   */
  public object Search : Adapter<ExpandFilterQuery.Search> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "filters"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExpandFilterQuery.Search {
      var filters: List<ExpandFilterQuery.Filter>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The filters list may be null; its entries may not.
          0 -> filters = Filter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExpandFilterQuery.Search(
        filters = filters
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExpandFilterQuery.Search
    ) {
      writer.name("filters")
      Filter.obj().list().nullable().toJson(writer, customScalarAdapters, value.filters)
    }
  }

  /**
   * @return a [Data] fetched from the given [reader]
   *
   */
  public object Data : Adapter<ExpandFilterQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "search"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExpandFilterQuery.Data {
      var search: ExpandFilterQuery.Search? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing search leaves Data.search null; nullable() sits outside obj(), so a
          // JSON null is accepted before any object is expected.
          0 -> search = Search.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExpandFilterQuery.Data(
        search = search
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExpandFilterQuery.Data
    ) {
      writer.name("search")
      Search.obj().nullable().toJson(writer, customScalarAdapters, value.search)
    }
  }
}
