/*
 * Describes a GraphQL query that takes no variables and asks for a list of content items, each
 * with a key, an optional value and an optional rich-text flag. Apollo sends the text from
 * document() or the fixed id(). The adapter from adapter() decodes the response into Data, whose
 * list holds Content objects. Because the query has no arguments, every instance can stand in for
 * any other.
 */
package com.lanvirex.apolloclient.projectAi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.projectAi.adapter.ContentQuery_ResponseAdapter

class ContentQuery : Query<ContentQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  override fun name(): String = "content"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = "77bfa6b205ad33362136acaf1f95950db24c2f21caeddc06291420a6c6b20aa2"

  /**
   * The operation declares no variables, so nothing is written to the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

  override fun adapter(): Adapter<Data> = ContentQuery_ResponseAdapter.Data.obj()

  /**
   * Any two ContentQuery instances are equal, and hashCode returns the class hash, because there
   * is no per-instance state to compare.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == ContentQuery::class

  override fun hashCode(): Int = ContentQuery::class.hashCode()

  class Content(
    val isRichText: Boolean?,
    val key: String,
    val value: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Content) return false
      if (isRichText != other.isRichText) return false
      if (key != other.key) return false
      if (value != other.value) return false
      return true
    }

    // Folds the fields together with the multiplier 31, and a null flag or value counts as 0. For
    // isRichText=null and value=null the result is 31 times key.hashCode().
    override fun hashCode(): Int {
      var result = isRichText?.hashCode() ?: 0
      result = 31 * result + key.hashCode()
      result = 31 * result + (value?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Content(isRichText=$isRichText, key=$key, value=$value)"
    }
  }

  /**
   * content is nullable. Equality and hashing pass through to the list, so two Data objects
   * holding the same items in a different order are not equal.
   */
  class Data(
    val content: List<Content>?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (content != other.content) return false
      return true
    }

    override fun hashCode(): Int = content?.hashCode() ?: 0

    override fun toString(): String = "Data(content=$content)"
  }

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query content { content { isRichText key value } }"
  }
}
