/*
 * Describes the typeahead search operation: a query is built from a TypeaheadType and a keyword
 * string, serializeVariables hands both to TypeaheadSearch_VariablesAdapter, and adapter() parses
 * the reply into Data, a nullable list of TypeaheadSearch entries that each carry the name and
 * label selected by the inline fragment on TypeaheadSearchResult. id, name and document return
 * companion constants, so every instance reports the same operation and only the two variables
 * differ. Value equality on the query and its result classes makes equal requests and equal
 * results compare equal.
 */
package com.lanvirex.apolloclient.speedSearch

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.adapter.TypeaheadSearchQuery_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.adapter.TypeaheadSearchQuery_VariablesAdapter
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType

class TypeaheadSearchQuery(
  public val type: TypeaheadType,
  public val keywords: String,
) : Query<TypeaheadSearchQuery.Data> {
  /**
   * Describes the response root as a field named data whose type is the object type Query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = TypeaheadSearchQuery_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      TypeaheadSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TypeaheadSearchQuery) return false
    return type == other.type &&
        keywords == other.keywords
  }

  /**
   * Folds the two fields as 31*h(type)+h(keywords); for example hashes 1 and 2 give (0*31+1)*31+2
   * = 33, and this stays consistent with equals because both use exactly these two fields.
   */
  public override fun hashCode(): Int {
    var __result = 0
    __result = __result * 31 + type.hashCode()
    __result = __result * 31 + keywords.hashCode()
    return __result
  }

  public override fun toString(): String = "TypeaheadSearchQuery(type=$type, keywords=$keywords)"

  public class Data(
    public val typeaheadSearch: List<TypeaheadSearch>?,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return typeaheadSearch == other.typeaheadSearch
    }

    /**
     * A null result list hashes to 0 rather than throwing.
     */
    public override fun hashCode(): Int = typeaheadSearch?.hashCode() ?: 0

    public override fun toString(): String = "Data(typeaheadSearch=$typeaheadSearch)"
  }

  public class TypeaheadSearch(
    public val __typename: String,
    public val onTypeaheadSearchResult: OnTypeaheadSearchResult,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TypeaheadSearch) return false
      return __typename == other.__typename &&
          onTypeaheadSearchResult == other.onTypeaheadSearchResult
    }

    public override fun hashCode(): Int {
      var __result = 0
      __result = __result * 31 + __typename.hashCode()
      __result = __result * 31 + onTypeaheadSearchResult.hashCode()
      return __result
    }

    public override fun toString(): String =
        "TypeaheadSearch(__typename=$__typename, onTypeaheadSearchResult=$onTypeaheadSearchResult)"
  }

  public class OnTypeaheadSearchResult(
    public val name: String?,
    public val label: String?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnTypeaheadSearchResult) return false
      return name == other.name &&
          label == other.label
    }

    public override fun hashCode(): Int {
      var __result = 0
      // name and label may be null; the nullable hashCode extension returns 0 for null, so an
      // entry with both null hashes to (0*31+0)*31+0 = 0.
      __result = __result * 31 + name.hashCode()
      __result = __result * 31 + label.hashCode()
      return __result
    }

    public override fun toString(): String = "OnTypeaheadSearchResult(name=$name, label=$label)"
  }

  public companion object {
    /**
     * Returned by id(); it is fixed for the operation, so queries with different keywords share
     * it.
     */
    public const val OPERATION_ID: String =
        "abce00df1bfba8c9f82832c00f538228af43a1d6042d49bedc912c17f6119a42"

    /**
     * The dollar signs are escaped so Kotlin does not treat $type and $keywords as string
     * templates; these two names must match the variable names serialized for this query.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query typeaheadSearch(\$type: TypeaheadType!, \$keywords: String!) { typeaheadSearch(type: \$type, keywords: \$keywords) { __typename ... on TypeaheadSearchResult { name label } } }"

    public const val OPERATION_NAME: String = "typeaheadSearch"
  }
}
