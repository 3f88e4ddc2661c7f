/*
 * Describes one GraphQL query operation for the Apollo client. The instance carries the single
 * required staticContentKey variable, which serializeVariables passes to the variables adapter.
 * document() supplies the query text, and adapter() supplies the reader that turns the reply into
 * a Data. Data holds the two top-level fields the query selects.
 */
package com.lanvirex.apolloclient.languageTranslation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.languageTranslation.adapter.FetchLanguageListQuery_ResponseAdapter
import com.lanvirex.apolloclient.languageTranslation.adapter.FetchLanguageListQuery_VariablesAdapter
import com.lanvirex.apolloclient.languageTranslation.type.staticContentKey

class FetchLanguageListQuery(
  val staticContentKey: staticContentKey
) : Query<FetchLanguageListQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  /**
   * obj() wraps the response adapter for a JSON object, so the reply's data object is read into
   * one Data instance.
   */
  override fun adapter(): Adapter<Data> = FetchLanguageListQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Equality and hash use only staticContentKey, so two queries built with the same key compare
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FetchLanguageListQuery) return false

    return staticContentKey == other.staticContentKey
  }

  override fun hashCode(): Int = staticContentKey.hashCode()

  override fun id(): String = "f8cbd1c90ae7d983a3c494fc6d2f06e48eba3966ba3d141a4f352d7e67ba62f0"

  override fun name(): String = "fetchLanguageList"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchLanguageListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String = "FetchLanguageListQuery(staticContentKey=$staticContentKey)"

  /**
   * getStaticContentV2 is selected without sub-fields and typed Any?, so callers must check its
   * runtime type. getRecentLanguages may be null as a whole and may also hold null entries.
   */
  class Data(
    val getStaticContentV2: Any?,
    val getRecentLanguages: List<String?>?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (getStaticContentV2 != other.getStaticContentV2) return false
      if (getRecentLanguages != other.getRecentLanguages) return false

      return true
    }

    /**
     * The hash folds both fields with a multiplier of 31 and counts null as 0. For example, when
     * both fields are null the result is 0.
     */
    override fun hashCode(): Int {
      var result = getStaticContentV2?.hashCode() ?: 0
      result = 31 * result + (getRecentLanguages?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Data(getStaticContentV2=$getStaticContentV2, getRecentLanguages=$getRecentLanguages)"
  }

  companion object {
    /**
     * ${'$'} yields a literal dollar sign, so the text reads $staticContentKey as a GraphQL
     * variable rather than a Kotlin template. The getter rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query fetchLanguageList(${'$'}staticContentKey: staticContentKey!) { getStaticContentV2(staticContentKey: ${'$'}staticContentKey) getRecentLanguages }"
  }
}
