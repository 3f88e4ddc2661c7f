/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that carries one optional input. It writes
 * that input to JSON through a variables adapter and sends the fixed document text. It then reads
 * the response into the nested Data, GetUsers, ActiveUser and DeActiveUsersCount classes through a
 * response adapter.
 */
package com.lanvirex.apolloclient

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.lanvirex.apolloclient.adapter.`ReactionUsersQuery_ResponseAdapter$Data`
import com.lanvirex.apolloclient.adapter.ReactionUsersQuery_VariablesAdapter
import com.lanvirex.apolloclient.type.GetUsersInput

/**
 * Optional keeps "not sent" apart from an explicit null, so an absent value leaves the variable
 * out of the request.
 */
class ReactionUsersQuery(
  val parameters: Optional<GetUsersInput?>,
) : Query<ReactionUsersQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  /**
   * This fixed identifier stands for the operation, so it has to change whenever
   * OPERATION_DOCUMENT changes.
   */
  override fun id(): String = "e8b9122488cf1961c826368f6038c039ee5403848e697ffe117b5d417d964e8e"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "reactionUsers"

  /**
   * The adapter receives this query, so it reads the parameters property when writing the
   * variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReactionUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = `ReactionUsersQuery_ResponseAdapter$Data`.obj()

  data class Data(
    /**
     * Get User lists
     */
    val getUsers: GetUsers?,
  ) : Query.Data

  /**
   * The document asks for ActiveUsers and DeActiveUsersCount with capitals, while these properties
   * start lower-case.
   */
  data class GetUsers(
    val activeUsers: List<ActiveUser>?,
    val deActiveUsersCount: DeActiveUsersCount?,
    val __typename: String,
  )

  data class ActiveUser(
    val id: Int?,
    val name: String?,
    val preferredFirstName: String?,
    val preferredLastName: String?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?,
    val linkedInProfilePicture: String?,
    val lionLoginId: String?,
    val officialTitle: String?,
    val agency: String?,
    val agencyLocation: String?,
    val agencyCountryCode: String?,
    val agencyCountry: String?,
    /**
     * Reaction Type
     */
    val reactionType: String?,
    /**
     * Reaction Type Name
     */
    val reactionTypeName: String?,
    val __typename: String,
  )

  data class DeActiveUsersCount(
    val label: String?,
    val count: Int?,
    val __typename: String,
  )

  companion object {
    /**
     * The getter rebuilds the string on every access, and ${'$'} puts a literal dollar sign in
     * place of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query reactionUsers(${'$'}parameters: getUsersInput) { getUsers(getParameter: ${'$'}parameters) { ActiveUsers { id name preferredFirstName preferredLastName firstName lastName profilePicture linkedInProfilePicture lionLoginId officialTitle agency agencyLocation agencyCountryCode agencyCountry reactionType reactionTypeName __typename } DeActiveUsersCount { label count __typename } __typename } }"
  }
}
