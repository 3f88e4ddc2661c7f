/*
 * Describes one GraphQL search operation for the Apollo Kotlin runtime and the typed result tree
 * it reads back. The class holds the request variables and supplies the operation text, name, id
 * and two adapters. To build a request, a client uses document() and serializeVariables(), which
 * passes the variables to SearchPeopleQuery_VariablesAdapter. To read a reply, it uses adapter(),
 * which fills Data, then Search, then the nested Category, Subcategory, AvailableFilter, Filter,
 * Value, Result and OnPerson holders. Every class compares by value, field by field, so equal
 * queries or responses can be matched or used as map keys.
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
import com.lanvirex.apolloclient.speedSearch.adapter.SearchPeopleQuery_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.adapter.SearchPeopleQuery_VariablesAdapter
import com.lanvirex.apolloclient.speedSearch.fragment.PersonAttributes
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.ResultFilterControlType
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType

/**
 * Every variable except keywords is wrapped in Optional, which lets a caller tell an omitted
 * variable apart from an explicit null. keywords is the only plain parameter, matching the String!
 * declared for $keywords in OPERATION_DOCUMENT.
 */
class SearchPeopleQuery(
    val category: Optional<String?>,
    val subcategories: Optional<List<String?>?>,
    val filters: Optional<List<FilterInput?>?>,
    val keywords: String,
    val paginationSize: Optional<Int?>,
    val paginationCursor: Optional<String?>,
    val requestedFilters: Optional<List<String?>?>,
    val searchTypes: Optional<List<ResultType?>?>,
    val ignoreAndRemoveUnsupportedFilterTypes: Optional<Boolean?>
) : Query<SearchPeopleQuery.Data> {
  /**
   * The root field is an object of type Query named "data", and no selections are attached to it
   * here. Response parsing goes through adapter() instead.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  /**
   * Returns the companion text, so the operation string sent with a request always comes from one
   * place.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "searchPeople"

  /**
   * The id is a constant and does not depend on the variables. Two instances with different
   * keywords report the same id.
   */
  override fun id(): String = "3624842f92279a65c7f2b32274fa6c160d48e1e1a2b9d1c285769cf6812ee4a5"

  /**
   * obj() wraps the response adapter for Data so that it reads a JSON object. The adapter produces
   * the Data, Search and nested instances declared below.
   */
  override fun adapter(): Adapter<Data> = SearchPeopleQuery_ResponseAdapter.Data.obj()

  /**
   * Passes this instance so the variables adapter can read all nine properties and write them
   * through the given writer with the supplied scalar adapters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchPeopleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Compares all nine variables in declaration order and returns false at the first mismatch.
   * Optional values compare by state. For example, two queries that differ only in
   * paginationCursor, Optional.Absent against Optional.Present(null), are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if(this === other) return true

    if(other !is SearchPeopleQuery) return false

    if(category != other.category) return false

    if(subcategories != other.subcategories) return false

    if(filters != other.filters) return false

    if(keywords != other.keywords) return false

    if(paginationSize != other.paginationSize) return false

    if(paginationCursor != other.paginationCursor) return false

    if(requestedFilters != other.requestedFilters) return false

    if(searchTypes != other.searchTypes) return false

    if(ignoreAndRemoveUnsupportedFilterTypes != other.ignoreAndRemoveUnsupportedFilterTypes) return false

    return true
  }

  /**
   * Folds the nine variable hashes with multiplier 31 in the same order as equals, so equal
   * queries hash equally. Int overflow wraps silently. As a sample fold, starting hashes 1 and 2
   * give 31 * 1 + 2 = 33.
   */
  override fun hashCode(): Int {
    var result = category.hashCode()
    result = 31 * result + subcategories.hashCode()
    result = 31 * result + filters.hashCode()
    result = 31 * result + keywords.hashCode()
    result = 31 * result + paginationSize.hashCode()
    result = 31 * result + paginationCursor.hashCode()
    result = 31 * result + requestedFilters.hashCode()
    result = 31 * result + searchTypes.hashCode()
    result = 31 * result + ignoreAndRemoveUnsupportedFilterTypes.hashCode()
    return result
  }

  /**
   * The text includes every variable, keywords among them, so logging an instance records the
   * search terms.
   */
  override fun toString(): String =
      "SearchPeopleQuery(category=$category, subcategories=$subcategories, filters=$filters, keywords=$keywords, paginationSize=$paginationSize, paginationCursor=$paginationCursor, requestedFilters=$requestedFilters, searchTypes=$searchTypes, ignoreAndRemoveUnsupportedFilterTypes=$ignoreAndRemoveUnsupportedFilterTypes)"

  /**
   * Holds the selection under search. Every field the query selects is nullable except __typename,
   * which is always requested in the document.
   */
  class Search(
    val count: Int?,
    val pageNumber: Int?,
    val nextCursor: String?,
    val keywords: String?,
    val categories: List<Category?>?,
    val availableFilters: List<AvailableFilter?>?,
    val filters: List<Filter?>?,
    val results: List<Result?>?,
    val __typename: String
  ) {
    override fun toString(): String = "Search(count=$count, pageNumber=$pageNumber, nextCursor=$nextCursor, keywords=$keywords, categories=$categories, availableFilters=$availableFilters, filters=$filters, results=$results, __typename=$__typename)"

    /**
     * Kotlin's Any?.hashCode gives 0 for null, so nullable fields such as count or nextCursor fold
     * in as 0 and never throw.
     */
    override fun hashCode(): Int {
      var result = count.hashCode()
      result = 31 * result + pageNumber.hashCode()
      result = 31 * result + nextCursor.hashCode()
      result = 31 * result + keywords.hashCode()
      result = 31 * result + categories.hashCode()
      result = 31 * result + availableFilters.hashCode()
      result = 31 * result + filters.hashCode()
      result = 31 * result + results.hashCode()
      result = 31 * result + __typename.hashCode()
      return result
    }

    /**
     * List fields are compared with List.equals, which is element by element and sensitive to
     * order. The same categories in a different order make two Search values unequal.
     */
    override fun equals(other: Any?): Boolean {
      if(this === other) {
        return true
      }
      if(other !is Search) {
        return false
      }
      if(count != other.count) {
        return false
      }
      if(pageNumber != other.pageNumber) {
        return false
      }
      if(nextCursor != other.nextCursor) {
        return false
      }
      if(keywords != other.keywords) {
        return false
      }
      if(categories != other.categories) {
        return false
      }
      if(availableFilters != other.availableFilters) {
        return false
      }
      if(filters != other.filters) {
        return false
      }
      if(results != other.results) {
        return false
      }
      if(__typename != other.__typename) {
        return false
      }
      return true
    }
  }

  /**
   * One entry of search.categories. types lists ResultType enum values, and subcategories nests
   * one more level of id and label pairs.
   */
  class Category(
    val id: String?,
    val label: String?,
    val types: List<ResultType?>?,
    val subcategories: List<Subcategory?>?,
    val __typename: String
  ) {
    override fun toString(): String = "Category(id=$id, label=$label, types=$types, subcategories=$subcategories, __typename=$__typename)"

    /**
     * Follows the same 31-based fold as the other holders. A null id or label contributes 0.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + label.hashCode()
      result = 31 * result + types.hashCode()
      result = 31 * result + subcategories.hashCode()
      result = 31 * result + __typename.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if(this === other) {
        return true
      }
      if(other !is Category) {
        return false
      }
      if(id != other.id) {
        return false
      }
      if(label != other.label) {
        return false
      }
      if(types != other.types) {
        return false
      }
      if(subcategories != other.subcategories) {
        return false
      }
      if(__typename != other.__typename) {
        return false
      }
      return true
    }
  }

  /**
   * Innermost category level, carrying only id, label and __typename as selected in the document.
   */
  class Subcategory(
    val id: String?,
    val label: String?,
    val __typename: String
  ) {
    override fun toString(): String = "Subcategory(id=$id, label=$label, __typename=$__typename)"

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + label.hashCode()
      result = 31 * result + __typename.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if(this === other) {
        return true
      }
      if(other !is Subcategory) {
        return false
      }
      if(id != other.id) {
        return false
      }
      if(label != other.label) {
        return false
      }
      if(__typename != other.__typename) {
        return false
      }
      return true
    }
  }

  /**
   * Describes a filter the server reports as available. controlType and typeaheadType are enum
   * values and may each be null independently.
   */
  class AvailableFilter(
    val name: String?,
    val label: String?,
    val defaultLabel: String?,
    val controlType: ResultFilterControlType?,
    val typeaheadType: TypeaheadType?,
    val __typename: String
  ) {
    override fun toString(): String = "AvailableFilter(name=$name, label=$label, defaultLabel=$defaultLabel, controlType=$controlType, typeaheadType=$typeaheadType, __typename=$__typename)"

    override fun hashCode(): Int {
      var result = name.hashCode()
      result = 31 * result + label.hashCode()
      result = 31 * result + defaultLabel.hashCode()
      result = 31 * result + controlType.hashCode()
      result = 31 * result + typeaheadType.hashCode()
      result = 31 * result + __typename.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if(this === other) {
        return true
      }
      if(other !is AvailableFilter) {
        return false
      }
      if(name != other.name) {
        return false
      }
      if(label != other.label) {
        return false
      }
      if(defaultLabel != other.defaultLabel) {
        return false
      }
      if(controlType != other.controlType) {
        return false
      }
      if(typeaheadType != other.typeaheadType) {
        return false
      }
      if(__typename != other.__typename) {
        return false
      }
      return true
    }
  }

  /**
   * A filter entry in the response. Its values list holds one Value per option, and the list
   * itself or any element may be null.
   */
  class Filter(
    val controlType: ResultFilterControlType?,
    val name: String?,
    val values: List<Value?>?,
    val __typename: String
  ) {
    override fun toString(): String = "Filter(controlType=$controlType, name=$name, values=$values, __typename=$__typename)"

    override fun hashCode(): Int {
      var result = controlType.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + values.hashCode()
      result = 31 * result + __typename.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if(this === other) {
        return true
      }
      if(other !is Filter) {
        return false
      }
      if(controlType != other.controlType) {
        return false
      }
      if(name != other.name) {
        return false
      }
      if(values != other.values) {
        return false
      }
      if(__typename != other.__typename) {
        return false
      }
      return true
    }
  }

  /**
   * value is the only non-null field besides __typename. It is written in backticks to match the
   * selection named value.
   */
  class Value(
    val label: String?,
    val `value`: String,
    val count: Int?,
    val isSelected: Boolean?,
    val __typename: String
  ) {
    override fun toString(): String = "Value(label=$label, value=$value, count=$count, isSelected=$isSelected, __typename=$__typename)"

    /**
     * isSelected is a nullable Boolean, so null, true and false hash to three different
     * contributions: 0 for null, and the Boolean hashes for the others.
     */
    override fun hashCode(): Int {
      var result = label.hashCode()
      result = 31 * result + value.hashCode()
      result = 31 * result + count.hashCode()
      result = 31 * result + isSelected.hashCode()
      result = 31 * result + __typename.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if(this === other) {
        return true
      }
      if(other !is Value) {
        return false
      }
      if(label != other.label) {
        return false
      }
      if(value != other.value) {
        return false
      }
      if(count != other.count) {
        return false
      }
      if(isSelected != other.isSelected) {
        return false
      }
      if(__typename != other.__typename) {
        return false
      }
      return true
    }
  }

  /**
   * Holds one search result. onPerson carries the fields from the "... on Person" branch of the
   * document and is nullable, so a Result can be held without it.
   */
  class Result(
    val __typename: String,
    val onPerson: OnPerson?
  ) {
    override fun toString(): String = "Result(__typename=$__typename, onPerson=$onPerson)"

    /**
     * A null onPerson contributes 0, so results differing only in __typename still hash
     * differently through the first term.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + onPerson.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if(this === other) {
        return true
      }
      if(other !is Result) {
        return false
      }
      if(__typename != other.__typename) {
        return false
      }
      if(onPerson != other.onPerson) {
        return false
      }
      return true
    }
  }

  /**
   * Wraps the personAttributes fragment. Unlike Result.onPerson, the fragment value is non-null
   * here.
   */
  class OnPerson(
    val __typename: String,
    val personAttributes: PersonAttributes
  ) {
    override fun toString(): String = "OnPerson(__typename=$__typename, personAttributes=$personAttributes)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + personAttributes.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if(this === other) {
        return true
      }
      if(other !is OnPerson) {
        return false
      }
      if(__typename != other.__typename) {
        return false
      }
      if(personAttributes != other.personAttributes) {
        return false
      }
      return true
    }
  }

  /**
   * Root of the parsed response and the type produced by adapter(). search is nullable, so a reply
   * without a search value still yields a Data.
   */
  class Data(
    val search: Search?
  ) : Query.Data {
    override fun toString(): String = "Data(search=$search)"

    /**
     * A null search hashes to 0, so every Data without a search hashes the same.
     */
    override fun hashCode(): Int = search.hashCode()

    override fun equals(other: Any?): Boolean {
      if(this === other) {
        return true
      }
      if(other !is Data) {
        return false
      }
      if(search != other.search) {
        return false
      }
      return true
    }
  }

  /**
   * Keeps the operation text shared by all instances. document() reads it.
   */
  companion object {
    /**
     * Each \$ escapes Kotlin string templating so the variable names stay literal. The search
     * field takes paginationSize and paginationCursor inside one pagination object and passes
     * $searchTypes as its types argument. The personAttributes fragment lists the Person fields
     * that PersonAttributes carries, and the operation name matches name().
     */
    val OPERATION_DOCUMENT: String
      get() = "query searchPeople(\$category: SearchCategoryId, \$subcategories: [String], \$filters: [FilterInput], \$keywords: String!, \$paginationSize: Int, \$paginationCursor: String, \$requestedFilters: [String], \$searchTypes: [ResultType], \$ignoreAndRemoveUnsupportedFilterTypes: Boolean) { search(category: \$category, subcategories: \$subcategories, filters: \$filters, types: \$searchTypes, keywords: \$keywords, pagination: { size: \$paginationSize cursor: \$paginationCursor } , requestedFilters: \$requestedFilters, ignoreAndRemoveUnsupportedFilterTypes: \$ignoreAndRemoveUnsupportedFilterTypes) { count pageNumber nextCursor keywords categories { id label types subcategories { id label __typename } __typename } availableFilters { name label defaultLabel controlType typeaheadType __typename } filters { controlType name values { label value count isSelected __typename } __typename } results { __typename ... on Person { __typename ...personAttributes } } __typename } }  fragment personAttributes on Person { agency category { id label __typename } email id image location lionLoginId name phoneNumber title type url __typename }"
  }
}
