/*
 * Defines a GraphQL query that sends two optional variables, content and language, and receives a
 * single nullable getTranslation object. The Apollo runtime builds the request from id(),
 * document() and name(). It writes the variables through serializeVariables, which hands this
 * whole query to the variables adapter. It parses the reply through the adapter returned by
 * adapter(), producing a Data that holds a GetTranslation. The query and both result classes
 * compare and hash by field value, so two instances built from equal inputs count as the same
 * query.
 */
package com.lanvirex.apolloclient.languageTranslation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.languageTranslation.adapter.GetTranslationForPostArticleQuery_ResponseAdapter
import com.lanvirex.apolloclient.languageTranslation.adapter.GetTranslationForPostArticleQuery_VariablesAdapter
import com.lanvirex.apolloclient.languageTranslation.type.ContentRequest

class GetTranslationForPostArticleQuery(
  val content: Optional<ContentRequest?>,
  val language: Optional<kotlin.String?>
) : Query<GetTranslationForPostArticleQuery.Data> {
  /**
   * Describes the response root as a field named data whose type is the Query object type; only a
   * name and a type are given to the builder.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  /**
   * Returns the fixed identifier from the companion object, which a client can send in place of
   * the full document text.
   */
  override fun id(): kotlin.String = OPERATION_ID

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun name(): kotlin.String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole query is passed, so the variables adapter reads content and language from it
    // directly.
    GetTranslationForPostArticleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the Data field adapter as an object adapter; false requests no buffering, so fields are
   * read as they stream in.
   */
  override fun adapter(): Adapter<Data> = GetTranslationForPostArticleQuery_ResponseAdapter.Data.obj(false)

  /**
   * Compares the Optional wrappers rather than their contents, so a query built with
   * Optional.Absent differs from one built with Optional.Present(null).
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetTranslationForPostArticleQuery) {
      return false
    }
    val _other = other
    if (this.content != _other.content) {
      return false
    }
    if (this.language != _other.language) {
      return false
    }
    return true
  }

  /**
   * Both fields are non-null Optional wrappers, so no null guard is needed, unlike the nested
   * classes; the result is content.hashCode() * 31 + language.hashCode().
   */
  override fun hashCode(): kotlin.Int {
    var __result = 0
    __result = __result * 31 + content.hashCode()
    __result = __result * 31 + language.hashCode()
    return __result
  }

  override fun toString(): kotlin.String =
      "GetTranslationForPostArticleQuery(content=${content}, language=${language})"

  /**
   * Holds the translation result; every field is nullable, and translatedContent is an untyped
   * value.
   */
  class GetTranslation(
    val contentId: kotlin.String?,
    val disclaimer: kotlin.String?,
    val language: kotlin.String?,
    val translatedContent: kotlin.Any?
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) {
        return true
      }
      if (other !is GetTranslation) {
        return false
      }
      val _other = other
      if (this.contentId != _other.contentId) {
        return false
      }
      if (this.disclaimer != _other.disclaimer) {
        return false
      }
      if (this.language != _other.language) {
        return false
      }
      if (this.translatedContent != _other.translatedContent) {
        return false
      }
      return true
    }

    /**
     * A null field adds 0, so an instance whose four fields are all null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
      var __result = 0
      __result = __result * 31 + (contentId?.hashCode() ?: 0)
      __result = __result * 31 + (disclaimer?.hashCode() ?: 0)
      __result = __result * 31 + (language?.hashCode() ?: 0)
      __result = __result * 31 + (translatedContent?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): kotlin.String =
        "GetTranslation(contentId=${contentId}, disclaimer=${disclaimer}, language=${language}, translatedContent=${translatedContent})"
  }

  /**
   * Root of the parsed response; getTranslation is null when the server returns null for it.
   */
  class Data(
    val getTranslation: GetTranslation?
  ) : Query.Data {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      val _other = other
      if (this.getTranslation != _other.getTranslation) {
        return false
      }
      return true
    }

    override fun hashCode(): kotlin.Int {
      var __result = 0
      __result = __result * 31 + (getTranslation?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): kotlin.String = "Data(getTranslation=${getTranslation})"
  }

  companion object {
    internal const val OPERATION_ID: kotlin.String =
        "b992793c24b9e9ff8ce345f041e36fb506eecea826da00fa7dfc8d356a961b9a"

    /**
     * ${'$'} puts a literal dollar sign into the text, so $content and $language reach the server
     * as GraphQL variables instead of being read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "query GetTranslationForPostArticle(${'$'}content: ContentRequest, ${'$'}language: String) { getTranslation(content: ${'$'}content, language: ${'$'}language) { contentId disclaimer language translatedContent } }"

    /**
     * Must match the operation name declared inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: kotlin.String = "GetTranslationForPostArticle"
  }
}
