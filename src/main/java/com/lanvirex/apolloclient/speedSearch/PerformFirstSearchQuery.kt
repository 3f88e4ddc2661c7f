/*
 * Describes one GraphQL search query for the Apollo Kotlin client, together with the typed shape
 * of its response. The query's arguments are held as constructor properties. When the request is
 * sent, serializeVariables writes them as JSON through the variables adapter, and document() or
 * id() supplies the query text or its identifier. The reply is read by the adapter that adapter()
 * returns, into Data and the nested classes below it. Results are polymorphic: each Result carries
 * __typename and one nullable member per concrete type it can hold.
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
import com.lanvirex.apolloclient.speedSearch.adapter.PerformFirstSearchQuery_ResponseAdapter_Data
import com.lanvirex.apolloclient.speedSearch.adapter.PerformFirstSearchQuery_VariablesAdapter
import com.lanvirex.apolloclient.speedSearch.fragment.AiImageAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.AiToolAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.FileAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.PageHubDetailAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.PlaceAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.PostDetailAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.ShortstackAttributes
import com.lanvirex.apolloclient.speedSearch.type.CourseType
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import com.lanvirex.apolloclient.speedSearch.type.ResultFilterControlType
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType

/**
 * Properties wrapped in Optional default to Optional.Absent, which Apollo leaves out of the
 * serialized variables. Optional.Present(null) instead sends an explicit null. keywords, types,
 * pagination and filters have no default because the query text declares them with "!". filters
 * may still contain null entries, since its element type is the nullable FilterInput.
 */
data class PerformFirstSearchQuery(
  val keywords: String,
  val category: Optional<SearchCategoryId?> = Optional.Absent,
  val subcategories: Optional<List<String?>?> = Optional.Absent,
  val types: List<ResultType>,
  val pagination: PaginationInput,
  val filters: List<FilterInput?>,
  val requestedFilters: Optional<List<String?>?> = Optional.Absent,
  val ignoreAndRemoveUnsupportedFilterTypes: Optional<Boolean?> = Optional.Absent,
) : Query<PerformFirstSearchQuery.Data> {
  /**
   * Only the root's name and type are given here. No sub-selections are attached to this field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  /**
   * Fixed identifier for this exact query text. Apollo can send it in place of the full document
   * for persisted queries, so it only stays valid while OPERATION_DOCUMENT is unchanged.
   */
  override fun id(): String = "4cf5b093957c9704702a6167761bdd92387935a85b2b62cc19b73b8e6408bacf"

  /**
   * The text comes from the companion getter, so every call reads the same constant string.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must equal the operation name written inside OPERATION_DOCUMENT, which is
   * "performFirstSearch".
   */
  override fun name(): String = "performFirstSearch"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // customScalarAdapters is passed through so that any custom scalar inside nested inputs such
    // as FilterInput can be written.
    PerformFirstSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-level adapter so it also consumes the surrounding JSON object. The
   * fields it reads must match the selections in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = PerformFirstSearchQuery_ResponseAdapter_Data.obj()

  /**
   * search is nullable, so a reply in which the server returns null for the field still parses,
   * giving a Data with search == null.
   */
  data class Data(
    val search: Search?,
  ) : Query.Data

  /**
   * Every field is nullable, so callers must handle each one being missing. nextCursor is the
   * value to feed back into pagination when asking for the next page.
   */
  data class Search(
    val count: Int?,
    val pageNumber: Int?,
    val nextCursor: String?,
    val keywords: String?,
    val categories: List<Category>?,
    val availableFilters: List<AvailableFilter>?,
    val filters: List<Filter>?,
    val featuredResults: List<FeaturedResult>?,
    val results: List<Result>?,
  )

  /**
   * Holds a non-null __typename because the categories selection asks for __typename, while the
   * other fields are nullable.
   */
  data class Category(
    val id: String?,
    val label: String?,
    val types: List<ResultType>?,
    val subcategories: List<Subcategory>?,
    val __typename: String,
  )

  data class Subcategory(
    val id: String?,
    val label: String?,
    val __typename: String,
  )

  /**
   * controlType and typeaheadType are enum types from the schema. A value the client's enum does
   * not know is handled by those enum types, not here.
   */
  data class AvailableFilter(
    val name: String?,
    val label: String?,
    val defaultLabel: String?,
    val controlType: ResultFilterControlType?,
    val typeaheadType: TypeaheadType?,
  )

  data class Filter(
    val name: String?,
    val values: List<Value>?,
  )

  /**
   * value is the only non-null field here, so every entry in a filter's values list carries one.
   */
  data class Value(
    val `value`: String,
    val count: Int?,
    val isSelected: Boolean?,
    val label: String?,
  )

  /**
   * label is non-null, unlike the other fields, because the schema marks it required for featured
   * results.
   */
  data class FeaturedResult(
    val category: Category1?,
    val children: List<Child>?,
    val cta: String?,
    val description: String?,
    val id: String?,
    val image: String?,
    val label: String,
    val type: ResultType?,
    val url: String?,
  )

  /**
   * Has the same three fields as Category2 through Category7, yet each is a separate class. Each
   * selection set in the query gets its own type, so editing one of them leaves the others
   * unchanged.
   */
  data class Category1(
    val label: String?,
    val id: String?,
    val types: List<ResultType>?,
  )

  data class Child(
    val id: String?,
    val image: String?,
    val label: String?,
    val url: String?,
  )

  /**
   * __typename names the concrete type the server sent. The on* property for the matching inline
   * fragment holds that type's fields, so test __typename or the on* properties for null to find
   * the variant.
   */
  data class Result(
    val __typename: String,
    val onArticle: OnArticle?,
    val onCaseStudy: OnCaseStudy?,
    val onCommunity: OnCommunity?,
    val onCourse: OnCourse?,
    val onJob: OnJob?,
    val onPerson: OnPerson?,
    val onFile: OnFile?,
    val onPlace: OnPlace?,
    val onPost: OnPost?,
    val onShortStack: OnShortStack?,
    val onAITool: OnAITool?,
    val onAIImage: OnAIImage?,
    val onPageHub: OnPageHub?,
  )

  /**
   * Mirrors the "... on Article" selection field for field. Adding a property here without adding
   * it to OPERATION_DOCUMENT leaves nothing to fill it.
   */
  data class OnArticle(
    val id: String?,
    val image: String?,
    val title: String?,
    val url: String?,
    val authors: List<Author>?,
    val communities: List<Community>?,
    val date: String?,
    val description: String?,
    val uid: String?,
    val category: Category2?,
  )

  data class Author(
    val id: String?,
    val name: String?,
    val image: String?,
    val url: String?,
  )

  data class Community(
    val title: String?,
    val description: String?,
    val image: String?,
    val url: String?,
  )

  data class Category2(
    val label: String?,
    val id: String?,
    val types: List<ResultType>?,
  )

  /**
   * agencies, brands, clients and contributors are each nullable lists whose entries keep their
   * own small selections.
   */
  data class OnCaseStudy(
    val date: String?,
    val description: String?,
    val id: String?,
    val contentId: String?,
    val image: String?,
    val title: String?,
    val url: String?,
    val agencies: List<Agency>?,
    val brands: List<Brand>?,
    val clients: List<Client>?,
    val contributors: List<Contributor>?,
    val uid: String?,
    val category: Category3?,
  )

  data class Agency(
    val name: String?,
    val location: String?,
  )

  data class Brand(
    val name: String?,
  )

  data class Client(
    val name: String?,
    val id: String?,
  )

  data class Contributor(
    val name: String?,
    val agency: String?,
    val image: String?,
    val email: String?,
  )

  data class Category3(
    val label: String?,
    val id: String?,
    val types: List<ResultType>?,
  )

  /**
   * followerCount is an Int and may be null when the server omits it.
   */
  data class OnCommunity(
    val id: String?,
    val image: String?,
    val title: String?,
    val communityType: String?,
    val url: String?,
    val communityId: String?,
    val category: Category4?,
    val description: String?,
    val followerCount: Int?,
  )

  data class Category4(
    val label: String?,
    val id: String?,
    val types: List<ResultType>?,
  )

  /**
   * The query lists description twice under Course. GraphQL merges identical selections, so one
   * property receives it. scoreExplanation is a nullable list of non-null strings.
   */
  data class OnCourse(
    val description: String?,
    val id: String?,
    val image: String?,
    val title: String?,
    val url: String?,
    val durationMinutes: Int?,
    val status: String?,
    val courseType: CourseType?,
    val courseLabel: String?,
    val childCount: Int?,
    val category: Category5?,
    val type: ResultType?,
    val score: Double?,
    val scoreExplanation: List<String>?,
  )

  data class Category5(
    val label: String?,
    val id: String?,
    val types: List<ResultType>?,
  )

  /**
   * agencyImage, jobType and jobLevel are kept as plain strings, not enums, so any value the
   * server sends is accepted.
   */
  data class OnJob(
    val description: String?,
    val id: String?,
    val title: String?,
    val url: String?,
    val agency: String?,
    val agencyImage: String?,
    val category: Category6?,
    val location: String?,
    val date: String?,
    val jobType: String?,
    val jobLevel: String?,
  )

  data class Category6(
    val label: String?,
    val id: String?,
    val types: List<ResultType>?,
  )

  /**
   * Mirrors the "... on Person" selection, including lionLoginId exactly as the schema names it.
   */
  data class OnPerson(
    val id: String?,
    val image: String?,
    val name: String?,
    val url: String?,
    val agency: String?,
    val location: String?,
    val lionLoginId: String?,
    val title: String?,
    val email: String?,
    val category: Category7?,
  )

  data class Category7(
    val label: String?,
    val id: String?,
    val types: List<ResultType>?,
  )

  /**
   * Unlike the variants above, this one takes its fields from the fileAttributes fragment, held in
   * a non-null FileAttributes. That fragment renames communities to communitiesString through an
   * alias.
   */
  data class OnFile(
    val __typename: String,
    val fileAttributes: FileAttributes,
  )

  /**
   * Same wrapper pattern as OnFile: the explicitly selected __typename plus the non-null
   * placeAttributes fragment data.
   */
  data class OnPlace(
    val __typename: String,
    val placeAttributes: PlaceAttributes,
  )

  /**
   * Post results take their fields from the postDetailAttributes fragment, which includes author,
   * category and resultSource.
   */
  data class OnPost(
    val __typename: String,
    val postDetailAttributes: PostDetailAttributes,
  )

  /**
   * Same wrapper pattern, holding the shortstackAttributes fragment data for ShortStack results.
   */
  data class OnShortStack(
    val __typename: String,
    val shortstackAttributes: ShortstackAttributes,
  )

  /**
   * Same wrapper pattern, holding the aiToolAttributes fragment data for AITool results.
   */
  data class OnAITool(
    val __typename: String,
    val aiToolAttributes: AiToolAttributes,
  )

  /**
   * Same wrapper pattern, holding the aiImageAttributes fragment data for AIImage results.
   */
  data class OnAIImage(
    val __typename: String,
    val aiImageAttributes: AiImageAttributes,
  )

  /**
   * Same wrapper pattern, holding the pageHubDetailAttributes fragment data for PageHub results.
   */
  data class OnPageHub(
    val __typename: String,
    val pageHubDetailAttributes: PageHubDetailAttributes,
  )

  companion object {
    // Holds the full query followed by every fragment definition it spreads, because the server
    // needs them all in one document. ${'$'} puts a literal dollar sign into the text, since a
    // bare $ would start a Kotlin string template. Any edit here must be matched in the response
    // adapters, the data classes above and the value returned by id().
    val OPERATION_DOCUMENT: String
      get() =
        "query performFirstSearch(${'$'}keywords: String!, ${'$'}category: SearchCategoryId, ${'$'}subcategories: [String], ${'$'}types: [ResultType]!, ${'$'}pagination: PaginationInput!, ${'$'}filters: [FilterInput]!, ${'$'}requestedFilters: [String], ${'$'}ignoreAndRemoveUnsupportedFilterTypes: Boolean) { search(keywords: ${'$'}keywords, category: ${'$'}category, subcategories: ${'$'}subcategories, types: ${'$'}types, pagination: ${'$'}pagination, filters: ${'$'}filters, requestedFilters: ${'$'}requestedFilters, ignoreAndRemoveUnsupportedFilterTypes: ${'$'}ignoreAndRemoveUnsupportedFilterTypes) { count pageNumber nextCursor keywords categories { id label types subcategories { id label __typename } __typename } availableFilters { name label defaultLabel controlType typeaheadType } filters { name values { value count isSelected label } } featuredResults { category { label id types } children { id image label url } cta description id image label type url } results { __typename ... on Article { id image title url authors { id name image url } communities { title description image url } date description uid category { label id types } } ... on CaseStudy { date description id contentId image title url agencies { name location } brands { name } clients { name id } contributors { name agency image email } uid category { label id types } } ... on Community { id image title communityType url communityId category { label id types } description followerCount } ... on Course { description id image title url description durationMinutes status courseType courseLabel childCount category { label id types } type score scoreExplanation } ... on Job { description id title url agency agencyImage category { label id types } location date jobType jobLevel } ... on Person { id image name url agency location lionLoginId title email category { label id types } } ... on File { __typename ...fileAttributes } ... on Place { __typename ...placeAttributes } ... on Post { __typename ...postDetailAttributes } ... on ShortStack { __typename ...shortstackAttributes } ... on AITool { __typename ...aiToolAttributes } ... on AIImage { __typename ...aiImageAttributes } ... on PageHub { __typename ...pageHubDetailAttributes } } } }  fragment fileAttributes on File { id title description url type filetype date category { id label __typename types } communitiesString: communities __typename }  fragment placeAttributes on Place { category { id label __typename } children { id image label url __typename } cta description id image label score type url __typename }  fragment postDetailAttributes on Post { author { name id __typename } category { id label __typename } date body id image type title resultSource { id label type group __typename } __typename }  fragment shortstackAttributes on ShortStack { author { name id __typename } category { id label __typename } date body id type title resultSource { id label type group __typename } __typename }  fragment aiToolAttributes on AITool { category { id label __typename } id title body image type slug __typename }  fragment aiImageAttributes on AIImage { id type date body images { id generationId thumbnailLink __typename } author { name id __typename } category { id label __typename } __typename }  fragment pageHubDetailAttributes on PageHub { title body date slug category { id label __typename } communities { title id url __typename } __typename }"
  }
}
