/*
 * Describes one GraphQL search operation for Apollo Kotlin: its input variables, its query text
 * and typed classes for the response tree. A client calls serializeVariables to write the
 * constructor values as JSON variables, and document() or id() to identify the operation. It then
 * reads the reply through adapter() into a Data, whose search field nests categories, filters and
 * polymorphic results. Every class here holds only val properties, compares by value through its
 * own equals and hashCode, and, except Data, carries a __typename. Each result branch wraps a
 * fragment class from the fragment package instead of declaring the fields itself.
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
import com.lanvirex.apolloclient.speedSearch.adapter.SearchQuery_VariablesAdapter
import com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.CaseStudyAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.PageHubAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.PostAttributes
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.ResultFilterControlType
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType

/**
 * Holds the variables of one search request. keywords is a plain String because the document
 * declares it String!, so it must always be given. Every other input is wrapped in Apollo's
 * Optional: Absent leaves the variable out of the request, and Present(null) sends an explicit
 * null.
 */
class SearchQuery(
  val category: Optional<SearchCategoryId?>,
  val subcategories: Optional<List<String?>?>,
  val filters: Optional<List<FilterInput?>?>,
  val keywords: String,
  val paginationSize: Optional<Int?>,
  val paginationCursor: Optional<String?>,
  val requestedFilters: Optional<List<String?>?>,
  val searchTypes: Optional<List<ResultType?>?>,
  val ignoreAndRemoveUnsupportedFilterTypes: Optional<Boolean?>,
) : Query<SearchQuery.Data> {
  /**
   * Describes the root of the response as a field named data of type Query, the object from which
   * the whole selection tree hangs.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  /**
   * Returns a fixed operation identifier that does not depend on the variables, so every
   * SearchQuery instance reports the same value.
   */
  override fun id(): String = "34d2cbf83243f2a94df5743fd4cc5676573ce8d7e9cdae0892e74e50d50253f9"

  /**
   * Returns the full GraphQL text from the companion object: the query followed by the four
   * fragments it spreads; one text serves every instance.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name declared after the query keyword in OPERATION_DOCUMENT.
   */
  override fun name(): String = "search"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this instance to the generated variables adapter, which writes its properties into the
    // JSON variables object; the client's customScalarAdapters are passed through for any custom
    // scalar types.
    SearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The adapter is named by its full package because the nested Data class would otherwise shadow
   * it; obj() turns it into an adapter that reads the data object of the reply into
   * SearchQuery.Data.
   */
  override fun adapter(): Adapter<Data> = com.lanvirex.apolloclient.speedSearch.adapter.Data.obj()

  /**
   * Compares all nine variables in constructor order. Absent and Present(null) are different
   * Optional values, so a query that omits a variable is not equal to one that sends it as null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchQuery) return false
    if (category != other.category) return false
    if (subcategories != other.subcategories) return false
    if (filters != other.filters) return false
    if (keywords != other.keywords) return false
    if (paginationSize != other.paginationSize) return false
    if (paginationCursor != other.paginationCursor) return false
    if (requestedFilters != other.requestedFilters) return false
    if (searchTypes != other.searchTypes) return false
    if (ignoreAndRemoveUnsupportedFilterTypes != other.ignoreAndRemoveUnsupportedFilterTypes) return false
    return true
  }

  /**
   * Folds all nine variables with the multiply-by-31 scheme, and Int overflow simply wraps around.
   * Because the fields are the ones equals checks, equal queries always get equal hashes.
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
   * Prints each Optional wrapper as it stands, so an omitted variable and one sent as null can be
   * told apart in logs.
   */
  override fun toString(): String =
    "SearchQuery(category=$category, subcategories=$subcategories, filters=$filters, keywords=$keywords, paginationSize=$paginationSize, paginationCursor=$paginationCursor, requestedFilters=$requestedFilters, searchTypes=$searchTypes, ignoreAndRemoveUnsupportedFilterTypes=$ignoreAndRemoveUnsupportedFilterTypes)"

  /**
   * The object selected under search in OPERATION_DOCUMENT, with its fields in the same order as
   * the selection. Only __typename is non-null, and the list elements of categories,
   * availableFilters, filters and results are non-null themselves.
   */
  class Search(
    val count: Int?,
    val pageNumber: Int?,
    val nextCursor: String?,
    val keywords: String?,
    val categories: List<Category>?,
    val availableFilters: List<AvailableFilter>?,
    val filters: List<Filter>?,
    val results: List<Result>?,
    val __typename: String,
  ) {
    /**
     * Checks every field, including the nested lists, which compare element by element through the
     * nested classes' own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Search) return false
      if (count != other.count) return false
      if (pageNumber != other.pageNumber) return false
      if (nextCursor != other.nextCursor) return false
      if (keywords != other.keywords) return false
      if (categories != other.categories) return false
      if (availableFilters != other.availableFilters) return false
      if (filters != other.filters) return false
      if (results != other.results) return false
      if (__typename != other.__typename) return false
      return true
    }

    /**
     * A nullable Int adds its own value, or 0 when null, since an Int's hash code is its value.
     * Other nullable fields add 0 for null. Example: count 5 and pageNumber 2 give 31*5+2 = 157
     * before nextCursor is folded in.
     */
    override fun hashCode(): Int {
      var result = count ?: 0
      result = 31 * result + (pageNumber ?: 0)
      result = 31 * result + (nextCursor?.hashCode() ?: 0)
      result = 31 * result + (keywords?.hashCode() ?: 0)
      result = 31 * result + (categories?.hashCode() ?: 0)
      result = 31 * result + (availableFilters?.hashCode() ?: 0)
      result = 31 * result + (filters?.hashCode() ?: 0)
      result = 31 * result + (results?.hashCode() ?: 0)
      result = 31 * result + __typename.hashCode()
      return result
    }

    override fun toString(): String =
      "Search(count=$count, pageNumber=$pageNumber, nextCursor=$nextCursor, keywords=$keywords, categories=$categories, availableFilters=$availableFilters, filters=$filters, results=$results, __typename=$__typename)"
  }

  /**
   * One category from the categories list. Elements of types may themselves be null, while
   * elements of subcategories may not, as the list types show.
   */
  class Category(
    val id: String?,
    val label: String?,
    val types: List<ResultType?>?,
    val subcategories: List<Subcategory>?,
    val __typename: String,
  ) {
    /**
     * Two categories are equal only when their subcategories lists match element by element and in
     * the same order.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Category) return false
      if (id != other.id) return false
      if (label != other.label) return false
      if (types != other.types) return false
      if (subcategories != other.subcategories) return false
      if (__typename != other.__typename) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id?.hashCode() ?: 0
      result = 31 * result + (label?.hashCode() ?: 0)
      result = 31 * result + (types?.hashCode() ?: 0)
      result = 31 * result + (subcategories?.hashCode() ?: 0)
      result = 31 * result + __typename.hashCode()
      return result
    }

    override fun toString(): String =
      "Category(id=$id, label=$label, types=$types, subcategories=$subcategories, __typename=$__typename)"
  }

  /**
   * A subcategory nested under a Category, carrying only an id, a label and its typename.
   */
  class Subcategory(
    val id: String?,
    val label: String?,
    val __typename: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Subcategory) return false
      if (id != other.id) return false
      if (label != other.label) return false
      if (__typename != other.__typename) return false
      return true
    }

    /**
     * With id and label both null, the first two steps give 0 and 31*0+0 = 0, so the hash reduces
     * to __typename.hashCode().
     */
    override fun hashCode(): Int {
      var result = id?.hashCode() ?: 0
      result = 31 * result + (label?.hashCode() ?: 0)
      result = 31 * result + __typename.hashCode()
      return result
    }

    override fun toString(): String = "Subcategory(id=$id, label=$label, __typename=$__typename)"
  }

  /**
   * A filter the server reports as available. controlType and typeaheadType are schema enums, and
   * every descriptive field may be null.
   */
  class AvailableFilter(
    val name: String?,
    val label: String?,
    val defaultLabel: String?,
    val controlType: ResultFilterControlType?,
    val typeaheadType: TypeaheadType?,
    val __typename: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AvailableFilter) return false
      if (name != other.name) return false
      if (label != other.label) return false
      if (defaultLabel != other.defaultLabel) return false
      if (controlType != other.controlType) return false
      if (typeaheadType != other.typeaheadType) return false
      if (__typename != other.__typename) return false
      return true
    }

    /**
     * Each of the five nullable fields adds 0 when null, so an object with all of them null hashes
     * to __typename.hashCode() alone.
     */
    override fun hashCode(): Int {
      var result = name?.hashCode() ?: 0
      result = 31 * result + (label?.hashCode() ?: 0)
      result = 31 * result + (defaultLabel?.hashCode() ?: 0)
      result = 31 * result + (controlType?.hashCode() ?: 0)
      result = 31 * result + (typeaheadType?.hashCode() ?: 0)
      result = 31 * result + __typename.hashCode()
      return result
    }

    override fun toString(): String =
      "AvailableFilter(name=$name, label=$label, defaultLabel=$defaultLabel, controlType=$controlType, typeaheadType=$typeaheadType, __typename=$__typename)"
  }

  /**
   * A filter as it appears in the response, with its control type, its name and the list of values
   * it offers.
   */
  class Filter(
    val controlType: ResultFilterControlType?,
    val name: String?,
    val values: List<Value>?,
    val __typename: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Filter) return false
      if (controlType != other.controlType) return false
      if (name != other.name) return false
      if (values != other.values) return false
      if (__typename != other.__typename) return false
      return true
    }

    override fun hashCode(): Int {
      var result = controlType?.hashCode() ?: 0
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (values?.hashCode() ?: 0)
      result = 31 * result + __typename.hashCode()
      return result
    }

    override fun toString(): String =
      "Filter(controlType=$controlType, name=$name, values=$values, __typename=$__typename)"
  }

  /**
   * One choice inside a Filter. value is the only non-null data field, while label, count and
   * isSelected may all be null.
   */
  class Value(
    val label: String?,
    val value: String,
    val count: Int?,
    val isSelected: Boolean?,
    val __typename: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Value) return false
      if (label != other.label) return false
      if (value != other.value) return false
      if (count != other.count) return false
      if (isSelected != other.isSelected) return false
      if (__typename != other.__typename) return false
      return true
    }

    /**
     * Worked example: label null, value "a" (hash 97), count 2, isSelected null. The steps give 0,
     * then 97, then 31*97+2 = 3009, then 31*3009+0 = 93279, and finally 31*93279 plus the hash of
     * __typename.
     */
    override fun hashCode(): Int {
      var result = label?.hashCode() ?: 0
      result = 31 * result + value.hashCode()
      result = 31 * result + (count ?: 0)
      result = 31 * result + (isSelected?.hashCode() ?: 0)
      result = 31 * result + __typename.hashCode()
      return result
    }

    override fun toString(): String =
      "Value(label=$label, value=$value, count=$count, isSelected=$isSelected, __typename=$__typename)"
  }

  /**
   * A search result; only the branch matching [__typename] is set.
   */
  class Result(
    val __typename: String,
    val onArticle: OnArticle?,
    val onCaseStudy: OnCaseStudy?,
    val onPost: OnPost?,
    val onPageHub: OnPageHub?,
  ) {
    /**
     * Compares __typename and all four branches, so two results are equal only when the same
     * branch is set and its fragment data match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Result) return false
      if (__typename != other.__typename) return false
      if (onArticle != other.onArticle) return false
      if (onCaseStudy != other.onCaseStudy) return false
      if (onPost != other.onPost) return false
      if (onPageHub != other.onPageHub) return false
      return true
    }

    /**
     * A branch that is null adds 0, so for a set Article branch the hash depends on __typename and
     * onArticle alone.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onArticle?.hashCode() ?: 0)
      result = 31 * result + (onCaseStudy?.hashCode() ?: 0)
      result = 31 * result + (onPost?.hashCode() ?: 0)
      result = 31 * result + (onPageHub?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
      "Result(__typename=$__typename, onArticle=$onArticle, onCaseStudy=$onCaseStudy, onPost=$onPost, onPageHub=$onPageHub)"
  }

  /**
   * Branch for Article results: pairs the typename with the articleAttributes fragment data, which
   * is required whenever this branch exists.
   */
  class OnArticle(
    val __typename: String,
    val articleAttributes: ArticleAttributes,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnArticle) return false
      if (__typename != other.__typename) return false
      if (articleAttributes != other.articleAttributes) return false
      return true
    }

    /**
     * Combines the typename hash with the fragment's hash, so its correctness depends on
     * ArticleAttributes defining hashCode consistently with equals.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + articleAttributes.hashCode()
      return result
    }

    override fun toString(): String =
      "OnArticle(__typename=$__typename, articleAttributes=$articleAttributes)"
  }

  /**
   * Branch for CaseStudy results: pairs the typename with the non-null caseStudyAttributes
   * fragment data.
   */
  class OnCaseStudy(
    val __typename: String,
    val caseStudyAttributes: CaseStudyAttributes,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnCaseStudy) return false
      if (__typename != other.__typename) return false
      if (caseStudyAttributes != other.caseStudyAttributes) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + caseStudyAttributes.hashCode()
      return result
    }

    override fun toString(): String =
      "OnCaseStudy(__typename=$__typename, caseStudyAttributes=$caseStudyAttributes)"
  }

  /**
   * Branch for Post results: pairs the typename with the non-null postAttributes fragment data.
   */
  class OnPost(
    val __typename: String,
    val postAttributes: PostAttributes,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnPost) return false
      if (__typename != other.__typename) return false
      if (postAttributes != other.postAttributes) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + postAttributes.hashCode()
      return result
    }

    override fun toString(): String =
      "OnPost(__typename=$__typename, postAttributes=$postAttributes)"
  }

  /**
   * Branch for PageHub results: pairs the typename with the non-null pageHubAttributes fragment
   * data.
   */
  class OnPageHub(
    val __typename: String,
    val pageHubAttributes: PageHubAttributes,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnPageHub) return false
      if (__typename != other.__typename) return false
      if (pageHubAttributes != other.pageHubAttributes) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + pageHubAttributes.hashCode()
      return result
    }

    override fun toString(): String =
      "OnPageHub(__typename=$__typename, pageHubAttributes=$pageHubAttributes)"
  }

  /**
   * Holds the query text shared by every SearchQuery, so document() needs no instance state.
   */
  companion object {
    /**
     * A getter with no backing field; the text is a fixed literal. Each dollar sign is escaped so
     * Kotlin does not read $category and the others as string templates. The searchTypes variable
     * feeds the search field's types argument, and paginationSize and paginationCursor are
     * combined into one pagination object. Each fragment appended after the query must keep the
     * name that the results selection spreads.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query search(\$category: SearchCategoryId, \$subcategories: [String], \$filters: [FilterInput], \$keywords: String!, \$paginationSize: Int, \$paginationCursor: String, \$requestedFilters: [String], \$searchTypes: [ResultType], \$ignoreAndRemoveUnsupportedFilterTypes: Boolean) { search(category: \$category, subcategories: \$subcategories, filters: \$filters, types: \$searchTypes, keywords: \$keywords, pagination: { size: \$paginationSize cursor: \$paginationCursor } , requestedFilters: \$requestedFilters, ignoreAndRemoveUnsupportedFilterTypes: \$ignoreAndRemoveUnsupportedFilterTypes) { count pageNumber nextCursor keywords categories { id label types subcategories { id label __typename } __typename } availableFilters { name label defaultLabel controlType typeaheadType __typename } filters { controlType name values { label value count isSelected __typename } __typename } results { __typename ... on Article { __typename ...articleAttributes } ... on CaseStudy { __typename ...caseStudyAttributes } ... on Post { __typename ...postAttributes } ... on PageHub { __typename ...pageHubAttributes } } __typename } }  fragment articleAttributes on Article { authors { id name image type url __typename } category { id label __typename } communities { id title url __typename } date description id image score title type uid url __typename }  fragment caseStudyAttributes on CaseStudy { agencies { id name location uid __typename } brands { id name uid __typename } category { id label __typename } clients { id name uid __typename } contributors { id image name type url __typename } date id image score title type uid url description __typename }  fragment postAttributes on Post { author { name id __typename } category { id label __typename } date body id image type title resultSource { id label type group __typename } __typename }  fragment pageHubAttributes on PageHub { title body date slug category { id label __typename } communities { title id url __typename } __typename }"
  }

  /**
   * The root of the response. search is null when the data object carries null, or no value, for
   * the search field.
   */
  class Data(
    val search: Search?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (search != other.search) return false
      return true
    }

    /**
     * Uses the hash of search, or 0 when search is null, so two Data objects without a search are
     * equal and hash alike.
     */
    override fun hashCode(): Int = search?.hashCode() ?: 0

    override fun toString(): String = "Data(search=$search)"
  }
}
