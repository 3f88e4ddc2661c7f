/*
 * Defines the GetPinnedContents query for one community, identified by communityId.
 * serializeVariables hands this instance to GetPinnedContentsQuery_VariablesAdapter, and adapter()
 * returns the response adapter wrapped with obj() so that Data is read from a JSON object. The
 * result is left untyped, as Any?.
 */
package com.lanvirex.apolloclient.pinnedContents

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.pinnedContents.adapter.GetPinnedContentsQuery_ResponseAdapter
import com.lanvirex.apolloclient.pinnedContents.adapter.GetPinnedContentsQuery_VariablesAdapter

class GetPinnedContentsQuery(
  val communityId: String,
) : Query<GetPinnedContentsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  override fun id(): String = "9286f7cbee7d3bdce941bf9cca7bab0b012bf538fe2daf9831b891e3d94f7e4e"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetPinnedContents"

  /**
   * Delegates to the variables adapter, which writes only communityId into the variables object
   * the caller has opened.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetPinnedContentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() adds the object begin and end around the Data adapter, which handles only the fields
   * inside the object.
   */
  override fun adapter(): Adapter<Data> = GetPinnedContentsQuery_ResponseAdapter.Data.obj()

  /**
   * Getting pinnedContents of a community
   */
  data class Data(
    val getPinnedContents: Any?,
  ) : Query.Data

  /**
   * Equality rests on communityId alone. Two queries for the same community compare equal, and
   * hashCode matches, so they behave as the same key in hashed collections.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetPinnedContentsQuery) return false
    return communityId == other.communityId
  }

  override fun hashCode(): Int = communityId.hashCode()

  override fun toString(): String = "GetPinnedContentsQuery(communityId=$communityId)"

  companion object {
    /**
     * A getter builds the string on each access. Within it, ${'$'} produces a literal dollar sign
     * so that $communityId reaches the server as a GraphQL variable instead of being read as a
     * Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPinnedContents(${'$'}communityId: String!) { getPinnedContents(communityId: ${'$'}communityId) }"
  }
}
