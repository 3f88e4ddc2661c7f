/*
 * Describes the expandFilter GraphQL query. It asks the search field for its filters, and each
 * filter's values, for the given keywords, requested filter names and result types, plus an
 * optional category and optional filters. The query object carries the variables:
 * serializeVariables hands the whole object to the variables adapter, while adapter() returns the
 * response adapter that builds the nested Data, Search, Filter and Value classes. id(), document()
 * and name() return the companion constants, so the text and its identifier come from one place.
 * Every class here compares and hashes by all of its fields.
 */
package com.lanvirex.apolloclient.speedSearch

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.adapter.ExpandFilterQuery_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.adapter.ExpandFilterQuery_VariablesAdapter
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.ResultFilterControlType
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId

/**
 * category and filters are Optional, so each can be left absent, which is distinct from a present
 * null value. keywords, requestedFilters and types must always be supplied.
 */
class ExpandFilterQuery(
  val keywords: String,
  val requestedFilters: List<String>,
  val category: Optional<SearchCategoryId?>,
  val types: List<ResultType>,
  val filters: Optional<List<FilterInput?>?>
) : Query<ExpandFilterQuery.Data> {
  /**
   * The root field is named data, with type Query, which is the top-level object of a GraphQL
   * response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is delegated to ExpandFilterQuery_VariablesAdapter, which receives this whole query so
   * it can read its variable fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ExpandFilterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter for reading a JSON object; search and its nested filters are
   * parsed inside that adapter.
   */
  override fun adapter(): Adapter<Data> =
      ExpandFilterQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExpandFilterQuery) return false
    if (keywords != other.keywords) return false
    if (requestedFilters != other.requestedFilters) return false
    if (category != other.category) return false
    if (types != other.types) return false
    if (filters != other.filters) return false
    return true
  }

  /**
   * Combines the field hashes with the factor 31 in declaration order, over the same fields equals
   * compares, so equal queries hash equally.
   */
  override fun hashCode(): Int {
    var result = keywords.hashCode()
    result = 31 * result + requestedFilters.hashCode()
    result = 31 * result + category.hashCode()
    result = 31 * result + types.hashCode()
    result = 31 * result + filters.hashCode()
    return result
  }

  override fun toString(): String = "ExpandFilterQuery(keywords=$keywords, requestedFilters=$requestedFilters, category=$category, types=$types, filters=$filters)"

  /**
   * search is nullable, so code reading the result must handle a missing search object.
   */
  class Data(
    val search: Search?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (search != other.search) return false
      return true
    }

    override fun hashCode(): Int = search.hashCode()

    override fun toString(): String = "Data(search=$search)"
  }

  class Search(
    val filters: List<Filter>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Search) return false
      if (filters != other.filters) return false
      return true
    }

    override fun hashCode(): Int = filters.hashCode()

    override fun toString(): String = "Search(filters=$filters)"
  }

  /**
   * __typename is the only non-null field; name, controlType and values may each be null in a
   * response.
   */
  class Filter(
    val name: String?,
    val controlType: ResultFilterControlType?,
    val __typename: String,
    val values: List<Value>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Filter) return false
      if (name != other.name) return false
      if (controlType != other.controlType) return false
      if (__typename != other.__typename) return false
      if (values != other.values) return false
      return true
    }

    override fun hashCode(): Int {
      // In Kotlin, hashCode on a null value gives 0. With name, controlType and values all null
      // and __typename hashing to h, the result is 31 * (31 * (0 + h)), which works out to 31 * h
      // after the last step adds 0.
      var result = name.hashCode()
      result = 31 * result + controlType.hashCode()
      result = 31 * result + __typename.hashCode()
      result = 31 * result + values.hashCode()
      return result
    }

    override fun toString(): String = "Filter(name=$name, controlType=$controlType, __typename=$__typename, values=$values)"
  }

  /**
   * value is required, while count, isSelected and label are nullable.
   */
  class Value(
    val value: String,
    val count: Int?,
    val isSelected: Boolean?,
    val label: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Value) return false
      if (value != other.value) return false
      if (count != other.count) return false
      if (isSelected != other.isSelected) return false
      if (label != other.label) return false
      return true
    }

    override fun hashCode(): Int {
      var result = value.hashCode()
      result = 31 * result + count.hashCode()
      result = 31 * result + isSelected.hashCode()
      result = 31 * result + label.hashCode()
      return result
    }

    override fun toString(): String = "Value(value=$value, count=$count, isSelected=$isSelected, label=$label)"
  }

  companion object {
    const val OPERATION_ID: String =
        "b8fcee3d033a13c913ee39e4a537bd98fc73b3daac2f2eaa489243ab8bf14212"

    /**
     * ${'$'} yields a literal dollar sign, so $keywords and the other variables stay in the query
     * text instead of being read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query expandFilter(${'$'}keywords: String!, ${'$'}requestedFilters: [String]!, ${'$'}category: SearchCategoryId, ${'$'}types: [ResultType]!, ${'$'}filters: [FilterInput]) { search(filters: ${'$'}filters, requestedFilters: ${'$'}requestedFilters, keywords: ${'$'}keywords, category: ${'$'}category, types: ${'$'}types) { filters { name controlType __typename values { value count isSelected label } } } }"

    /**
     * Returned by name(); it matches the operation name written after "query" in
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "expandFilter"
  }
}
