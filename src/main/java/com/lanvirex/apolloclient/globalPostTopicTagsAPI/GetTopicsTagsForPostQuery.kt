/*
 * Describes one GraphQL query that fetches parent topics with optional page, limit and search
 * term, and ties it to the adapters that move its data. Variables go out through
 * GetTopicsTagsForPostQuery_VariablesAdapter via serializeVariables, the operation text comes from
 * OPERATION_DOCUMENT, and the response comes back through the Data adapter wrapped by obj().
 * Equality and hashing rest on the three Optional variables, so two queries built with the same
 * values compare equal.
 */
package com.lanvirex.apolloclient.globalPostTopicTagsAPI

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.globalPostTopicTagsAPI.adapter.GetTopicsTagsForPostQuery_ResponseAdapter
import com.lanvirex.apolloclient.globalPostTopicTagsAPI.adapter.GetTopicsTagsForPostQuery_VariablesAdapter

class GetTopicsTagsForPostQuery(
  val page: Optional<Int?>,
  val limit: Optional<Int?>,
  val searchTerm: Optional<String?>,
) : Query<GetTopicsTagsForPostQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  /**
   * obj() wraps the field-by-field Data adapter so that the surrounding JSON object is opened and
   * closed for it.
   */
  override fun adapter(): Adapter<Data> = GetTopicsTagsForPostQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is GetTopicsTagsForPostQuery) return false

    if (page != other.page) return false
    if (limit != other.limit) return false
    if (searchTerm != other.searchTerm) return false

    return true
  }

  override fun hashCode(): Int {
    var result = page.hashCode()
    result = 31 * result + limit.hashCode()
    result = 31 * result + searchTerm.hashCode()
    return result
  }

  override fun id(): String = "ebe458a9d2f7b9e197765d4b7e61a0b286c323d34ac05640995131cfefdf0b8d"

  override fun name(): String = "GetTopicsTagsForPost"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    GetTopicsTagsForPostQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String =
      "GetTopicsTagsForPostQuery(page=$page, limit=$limit, searchTerm=$searchTerm)"

  /**
   * parentTopics is null both when the response holds null and when the key is missing.
   */
  data class Data(
    val parentTopics: List<ParentTopic>?,
  ) : Query.Data

  data class ParentTopic(
    val id: Int,
    val name: String,
    val description: String?,
    val isFollowed: Boolean?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is ParentTopic) return false

      if (id != other.id) return false
      if (name != other.name) return false
      if (description != other.description) return false
      if (isFollowed != other.isFollowed) return false

      return true
    }

    /**
     * The nullable fields add 0 when null, so a topic with no description and no follow flag still
     * hashes consistently with equals.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + (isFollowed?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ParentTopic(id=$id, name=$name, description=$description, isFollowed=$isFollowed)"
  }

  companion object {
    /**
     * The text is built afresh on each read. ${'$'} puts a literal dollar sign in the text without
     * Kotlin interpolation, and the variable names must match the keys that the variables adapter
     * writes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTopicsTagsForPost(${'$'}page: Int, ${'$'}limit: Int, ${'$'}searchTerm: String) { parentTopics(page: ${'$'}page, limit: ${'$'}limit, searchTerm: ${'$'}searchTerm) { id name description isFollowed } }"
  }
}
