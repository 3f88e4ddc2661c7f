/*
 * Defines a GraphQL search query for the Apollo Kotlin runtime, taking a keyword string and
 * returning people, places, suggested queries and mixed top results. The runtime asks the query
 * for its id, name and document text, writes the two variables through the generated variables
 * adapter, and reads the response through the response adapter into the nested data classes below.
 * Only keywords and placesLimit change per call; the people, suggestedQueries and topResults
 * limits of 4, 6 and 10 are fixed in the document text.
 */
package com.lanvirex.apolloclient.speedSearch

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.adapter.SpeedSearchQuery_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.adapter.SpeedSearchQuery_VariablesAdapter

/**
 * One instance is one request; being a data class, two queries with the same keywords and
 * placesLimit compare equal. Both values are non-null to match the String! and Int! variable
 * declarations in the document.
 */
data class SpeedSearchQuery(
  val keywords: String,
  val placesLimit: Int,
) : Query<SpeedSearchQuery.Data> {
  /**
   * Describes the top of the response as a field named data whose type is Query, the object that
   * Data models.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  /**
   * Returns the fixed identifier from the companion object, not a value computed from the
   * variables.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The variables adapter reads keywords and placesLimit from this instance and writes them as
   * JSON; placesLimit becomes the limit argument on places, so a value of 3 asks for at most three
   * places.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SpeedSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object; the parsed speedSearch may still
   * be null.
   */
  override fun adapter(): Adapter<Data> =
      SpeedSearchQuery_ResponseAdapter.Data.obj()

  /**
   * Every field is nullable, so callers must handle a response that omits any list even when the
   * search itself succeeded.
   */
  data class SpeedSearch(
    val keywords: String?,
    val people: List<Person>?,
    val places: List<Place>?,
    val suggestedQueries: List<SuggestedQuery>?,
    val topResults: List<TopResult>?,
  )

  data class Person(
    val agency: String?,
    val email: String?,
    val id: String?,
    val image: String?,
    val location: String?,
    val lionLoginId: String?,
    val name: String?,
    val title: String?,
    val url: String?,
    val __typename: String,
  )

  /**
   * Only label is non-null here, so a place can be shown by its label even when image and url are
   * missing.
   */
  data class Place(
    val image: String?,
    val label: String,
    val url: String?,
    val __typename: String,
  )

  data class SuggestedQuery(
    val label: String,
    val __typename: String,
  )

  /**
   * The on fields mirror the inline fragments in the document, one per concrete type, and
   * __typename names the type the server actually returned for this entry.
   */
  data class TopResult(
    val __typename: String,
    val onArticle: OnArticle?,
    val onCaseStudy: OnCaseStudy?,
    val onCommunity: OnCommunity?,
    val onCourse: OnCourse?,
    val onJob: OnJob?,
    val onPerson: OnPerson?,
    val onPlace: OnPlace?,
  )

  data class OnArticle(
    val id: String?,
    val image: String?,
    val title: String?,
    val url: String?,
  )

  data class OnCaseStudy(
    val description: String?,
    val id: String?,
    val image: String?,
    val title: String?,
    val url: String?,
  )

  data class OnCommunity(
    val id: String?,
    val image: String?,
    val title: String?,
    val communityType: String?,
    val url: String?,
  )

  data class OnCourse(
    val description: String?,
    val id: String?,
    val image: String?,
    val title: String?,
    val url: String?,
  )

  data class OnJob(
    val description: String?,
    val id: String?,
    val title: String?,
    val url: String?,
  )

  data class OnPerson(
    val id: String?,
    val image: String?,
    val name: String?,
    val url: String?,
  )

  /**
   * Same shape as Place without __typename, because this is the fragment read inside a top result.
   */
  data class OnPlace(
    val image: String?,
    val label: String,
    val url: String?,
  )

  /**
   * Root of the parsed response, holding the single speedSearch field the document selects.
   */
  data class Data(
    val speedSearch: SpeedSearch?,
  ) : Query.Data

  companion object {
    /**
     * Returned by id() and kept as a constant, so it does not change with the variables.
     */
    const val OPERATION_ID: String =
        "ed24b049ad7797ba924f0eab06e85947cf25af9513cfaf37222f45f0ee775521"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query SpeedSearch($keywords: String!, $placesLimit: Int!) {
     *   speedSearch(keywords: $keywords) {
     *     keywords
     *     people(limit: 4) {
     *       agency
     *       email
     *       id
     *       image
     *       location
     *       lionLoginId
     *       name
     *       title
     *       url
     *       __typename
     *     }
     *     places(limit: $placesLimit) {
     *       image
     *       label
     *       url
     *       __typename
     *     }
     *     suggestedQueries(limit: 6) {
     *       label
     *       __typename
     *     }
     *     topResults(limit: 10) {
     *       __typename
     *       ... on Article {
     *         id
     *         image
     *         title
     *         url
     *       }
     *       ... on CaseStudy {
     *         description
     *         id
     *         image
     *         title
     *         url
     *       }
     *       ... on Community {
     *         id
     *         image
     *         title
     *         communityType
     *         url
     *       }
     *       ... on Course {
     *         description
     *         id
     *         image
     *         title
     *         url
     *       }
     *       ... on Job {
     *         description
     *         id
     *         title
     *         url
     *       }
     *       ... on Person {
     *         id
     *         image
     *         name
     *         url
     *       }
     *       ... on Place {
     *         image
     *         label
     *         url
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "query SpeedSearch(${'$'}keywords: String!, ${'$'}placesLimit: Int!) { speedSearch(keywords: ${'$'}keywords) { keywords people(limit: 4) { agency email id image location lionLoginId name title url __typename } places(limit: ${'$'}placesLimit) { image label url __typename } suggestedQueries(limit: 6) { label __typename } topResults(limit: 10) { __typename ... on Article { id image title url } ... on CaseStudy { description id image title url } ... on Community { id image title communityType url } ... on Course { description id image title url } ... on Job { description id title url } ... on Person { id image name url } ... on Place { image label url } } } }"

    /**
     * Matches the operation name written after query in the document.
     */
    const val OPERATION_NAME: String = "SpeedSearch"
  }
}
