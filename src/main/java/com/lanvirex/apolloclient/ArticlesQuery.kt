/*
 * Describes the "articles" GraphQL query, which fetches one article's reactions by an optional id
 * for the Apollo runtime. The query object supplies the document text, its operation name and its
 * id. It writes its variables through the variables adapter and returns the response adapter that
 * builds Data. Data's nested classes mirror the query's selection set field by field.
 */
package com.lanvirex.apolloclient

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.adapter.ArticlesQuery_ResponseAdapter
import com.lanvirex.apolloclient.adapter.ArticlesQuery_VariablesAdapter
import com.lanvirex.apolloclient.type.ReactionType

/**
 * Specifies the article you want to fetch
 */
data class ArticlesQuery(
        val id: Optional<String?>
) : Query<ArticlesQuery.Data> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ObjectType.Builder(name = "Query").build()
    ).build()


    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "articles"

    /**
     * The id is a fixed literal and is not computed from OPERATION_DOCUMENT at runtime, so editing
     * the document does not change it.
     */
    override fun id(): String = "d8139e180021ce5b7a4933cfbf5baf3bd09e8013a28d737c5d87c4548a17647b"

    override fun adapter(): Adapter<Data> = ArticlesQuery_ResponseAdapter.Data.obj()

    /**
     * Optional separates leaving the id variable out of the request (Absent) from sending a value,
     * which may be an explicit null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)  {
        ArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class ArticleReaction(
            val id: String,
            val reactionGroups: List<ReactionGroup>?
    )

    /**
     * Represents the reactions of one type given to the article.
     */
    data class ReactionGroup(
            val content: ReactionType,
            val viewerHasReacted: Boolean,
            val users: Users?
    )

    /**
     * The connection type for User.
     */
    data class Users(
            val totalCount: Int
    )

    data class Data(
            val articleReaction: ArticleReaction?
    ) : Query.Data

    companion object {
        /**
         * The backslash keeps $id literal in the Kotlin string so the server sees a GraphQL
         * variable; the selected fields must stay in step with Data and its nested classes.
         */
        val OPERATION_DOCUMENT: String
            get() = "query articles(\$id: String) { articleReaction(UUID: \$id) { id reactionGroups { content viewerHasReacted users { totalCount } } } }"
    }
}
