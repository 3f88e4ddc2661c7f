/*
 * Describes a variable-free GraphQL query for the curatedTopics list and the types its response is
 * read into. The client sends the text from document(), writes no variables, and decodes the reply
 * into Data through adapter().
 */
package com.lanvirex.apolloclient.thehive

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.thehive.adapter.GetCuratedTopicsQuery_ResponseAdapter

/**
 * curatedTopics query
 */
class GetCuratedTopicsQuery : Query<GetCuratedTopicsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  /**
   * Nullable, so a null list must be handled apart from an empty one.
   */
  data class Data(
    val curatedTopics: List<CuratedTopic>?,
  ) : Query.Data

  data class CuratedTopic(
    val shortName: String?,
    val imageAlt: String?,
    val followerCount: Int?,
    val portalDetailUrl: String?,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetCuratedTopicsQuery_ResponseAdapter.Data.obj()

  /**
   * With no state, any two instances are equal; hashCode hashes only the class to match.
   */
  override fun equals(other: Any?): Boolean = other is GetCuratedTopicsQuery

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * OPERATION_DOCUMENT selects exactly the four fields CuratedTopic holds, so adding a field means
   * editing the query text, the data class and the response adapter together.
   */
  companion object {
    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query GetCuratedTopics {
     *   curatedTopics {
     *     shortName
     *     imageAlt
     *     followerCount
     *     portalDetailUrl
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
          "query GetCuratedTopics { curatedTopics { shortName imageAlt followerCount portalDetailUrl } }"

    const val OPERATION_NAME: String = "GetCuratedTopics"

    const val OPERATION_ID: String =
          "45a98be9ab911b874f1c851df446dd22af805cd1b4d09ede8254e676a58adc5d"
  }
}
