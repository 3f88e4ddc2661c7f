/*
 * Describes a query that fetches communities the user is not following, given a required limit. It
 * carries the operation text, name and id that the companion object returns through document(),
 * name() and id(). serializeVariables hands this instance to the variables adapter, and adapter()
 * parses the response into Data. Every response field is nullable, so any missing value reaches
 * callers as null.
 */
package com.lanvirex.apolloclient.todayPageEvolution

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.todayPageEvolution.adapter.GetNonFollowingCommunitiesQuery_ResponseAdapter
import com.lanvirex.apolloclient.todayPageEvolution.adapter.GetNonFollowingCommunitiesQuery_VariablesAdapter

public data class GetNonFollowingCommunitiesQuery(
  public val limit: Int,
) : Query<GetNonFollowingCommunitiesQuery.Data> {
  /**
   * Declares the root of the response as a field named "data" of GraphQL type Query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * obj(false) wraps the Data adapter so it reads the top-level JSON object of the response.
   */
  public override fun adapter(): Adapter<GetNonFollowingCommunitiesQuery.Data> =
      GetNonFollowingCommunitiesQuery_ResponseAdapter.Data.obj(false)

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetNonFollowingCommunitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * This list is nullable as a whole, so a null list is different from an empty one.
   */
  public data class Data(
    public val getNonFollowingCommunities: List<GetNonFollowingCommunity>?,
  ) : Query.Data

  public data class GetNonFollowingCommunity(
    public val communityName: String?,
    public val thumbnailLink: String?,
    public val communityType: String?,
    public val link: String?,
    public val communityId: String?,
    public val hasTheFollowersAggregate: HasTheFollowersAggregate?,
    public val name: String?,
  )

  /**
   * count is typed String? here, not a number, so callers must parse it themselves.
   */
  public data class HasTheFollowersAggregate(
    public val count: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c1ba7dfcd6970303c22196605d7e4e208b6402edcffcda8ffb8037b302409a52"

    /**
     * ${'$'} emits a literal dollar sign, so the text holds $limit as a GraphQL variable rather
     * than a Kotlin template. Its Int! type matches the non-null limit property.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetNonFollowingCommunities(${'$'}limit: Int!) { getNonFollowingCommunities(limit: ${'$'}limit) { communityName thumbnailLink communityType link communityId hasTheFollowersAggregate { count } name } }"

    public const val OPERATION_NAME: String = "GetNonFollowingCommunities"
  }
}
