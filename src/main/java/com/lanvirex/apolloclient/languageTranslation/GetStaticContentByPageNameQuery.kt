/*
 * Describes one GraphQL query that fetches static content for a page. The pageName enum value is
 * the only variable, and serializeVariables writes it out through the variables adapter.
 * document() gives the query text, and adapter() gives the reader that turns the reply into Data.
 * Data holds the single field the query selects, and equality on both classes is by value.
 */
package com.lanvirex.apolloclient.languageTranslation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.languageTranslation.adapter.GetStaticContentByPageNameQuery_ResponseAdapter
import com.lanvirex.apolloclient.languageTranslation.adapter.GetStaticContentByPageNameQuery_VariablesAdapter
import com.lanvirex.apolloclient.languageTranslation.type.pageEnum

class GetStaticContentByPageNameQuery(
  val pageName: pageEnum
) : Query<GetStaticContentByPageNameQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  override fun adapter(): Adapter<Data> = GetStaticContentByPageNameQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Equality and hash rest on pageName alone, so queries for the same page compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetStaticContentByPageNameQuery) return false

    return pageName == other.pageName
  }

  override fun hashCode(): Int = pageName.hashCode()

  override fun id(): String = "241f912b215e6cf0d74ae04037fabb7587186d2cb9b40d075fc313bcbdfa7f83"

  override fun name(): String = "GetStaticContentByPageName"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetStaticContentByPageNameQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String = "GetStaticContentByPageNameQuery(pageName=$pageName)"

  /**
   * The one result field is typed Any? and selected with no sub-fields, so its shape is left to
   * whatever the response adapter produces. A null value hashes to 0 and equals another null.
   */
  class Data(
    val getStaticContentByPageName: Any?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (getStaticContentByPageName != other.getStaticContentByPageName) return false

      return true
    }

    override fun hashCode(): Int = getStaticContentByPageName?.hashCode() ?: 0

    override fun toString(): String = "Data(getStaticContentByPageName=$getStaticContentByPageName)"
  }

  companion object {
    /**
     * ${'$'} puts a literal dollar sign in the text, so $pageName is a GraphQL variable. The
     * trailing ! declares that variable non-null.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetStaticContentByPageName(${'$'}pageName: pageEnum!) { getStaticContentByPageName(pageName: ${'$'}pageName) }"
  }
}
