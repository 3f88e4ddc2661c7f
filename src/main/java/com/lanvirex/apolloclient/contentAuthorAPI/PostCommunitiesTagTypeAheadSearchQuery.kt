/*
 * Describes a GraphQL type-ahead search query that takes a search type and text, plus an optional
 * limit and page index. serializeVariables passes the instance to the variables adapter, which
 * writes the arguments into the request JSON. adapter() reads the reply into Data, then
 * TypeAheadSearch, then a list of SearchResult. Two instances are equal, and hash alike, whenever
 * all four arguments match. That makes a query usable as a key for its result.
 */
package com.lanvirex.apolloclient.contentAuthorAPI

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.contentAuthorAPI.adapter.`PostCommunitiesTagTypeAheadSearchQuery_ResponseAdapter$Data`
import com.lanvirex.apolloclient.contentAuthorAPI.adapter.PostCommunitiesTagTypeAheadSearchQuery_VariablesAdapter
import com.lanvirex.apolloclient.contentAuthorAPI.type.typeAheadSearchTypes

/**
 * type and searchText are plain values because the document declares them non-null with !. limit
 * and pageIndex are Optional so they can be left out of the request entirely.
 */
class PostCommunitiesTagTypeAheadSearchQuery(
    val type: typeAheadSearchTypes,
    val searchText: String,
    val limit: Optional<Int?>,
    val pageIndex: Optional<Int?>
) : Query<PostCommunitiesTagTypeAheadSearchQuery.Data> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ObjectType.Builder(name = "Query").build()
    ).build()

    override fun id(): String = "f735802d9572825fdb6a607992673f03ad70725ecc7b17cdf6bf432c1c3c06d6"

    override fun name(): String = "PostCommunitiesTagTypeAheadSearch"

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> {
        val responseAdapter = `PostCommunitiesTagTypeAheadSearchQuery_ResponseAdapter$Data`
        return responseAdapter.obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PostCommunitiesTagTypeAheadSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Compares type, searchText, limit and pageIndex in that order and stops at the first
     * difference. An Absent limit differs from Present(null).
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is PostCommunitiesTagTypeAheadSearchQuery -> return false
            else -> {
                val other = other as PostCommunitiesTagTypeAheadSearchQuery
                return when {
                    this.type != other.type -> false
                    this.searchText != other.searchText -> false
                    this.limit != other.limit -> false
                    this.pageIndex != other.pageIndex -> false
                    else -> true
                }
            }
        }
    }

    /**
     * Folds in the four fields with factor 31, in the same order equals uses. This keeps equal
     * instances' hashes equal.
     */
    override fun hashCode(): Int {
        var result = this.type.hashCode()
        result = result * 31 + this.searchText.hashCode()
        result = result * 31 + this.limit.hashCode()
        result = result * 31 + this.pageIndex.hashCode()
        return result
    }

    override fun toString(): String {
        return "PostCommunitiesTagTypeAheadSearchQuery(type=${this.type}, searchText=${this.searchText}, limit=${this.limit}, pageIndex=${this.pageIndex})"
    }

    data class Data(
        val typeAheadSearch: TypeAheadSearch?
    ) : Query.Data

    /**
     * Both fields are nullable. A reply can carry an error string, a result list, or neither.
     */
    data class TypeAheadSearch(
        val error: String?,
        val searchResults: List<SearchResult>?
    )

    /**
     * Each result's id and name may be null, so callers must check before using them.
     */
    data class SearchResult(
        val id: String?,
        val name: String?
    )

    companion object {
        /**
         * Rebuilt on every read. The selection asks only for error and the id and name of each
         * search result.
         */
        val OPERATION_DOCUMENT: String
            get() = buildString {
                append("query PostCommunitiesTagTypeAheadSearch(\$type: typeAheadSearchTypes!, \$searchText: String!, \$limit: Int, \$pageIndex: Int) { typeAheadSearch(type: \$type, searchText: \$searchText, limit: \$limit, pageIndex: \$pageIndex) { error searchResults { id name } } }")
            }
    }
}
