/*
 * Converts the JSON response of the articles query into ArticlesQuery model objects and back. Data
 * reads the top-level articleReaction field and passes it to ArticleReaction, which reads an id
 * and an optional list of ReactionGroup entries. Each ReactionGroup reads a reaction enum, a flag
 * and an optional Users object that holds a count. Every fromJson collects fields into local
 * nullable variables, in whatever order the reader presents them, until selectName stops matching;
 * it then builds the model and forces the required fields with !!. The nested adapters are wrapped
 * with obj(), list() and nullable(), which handle the braces, arrays and JSON nulls around each
 * level.
 */
package com.lanvirex.apolloclient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.ArticlesQuery
import com.lanvirex.apolloclient.type.ReactionType
import com.lanvirex.apolloclient.type.adapter.ReactionType_ResponseAdapter

 object ArticlesQuery_ResponseAdapter {

    object Data : Adapter<ArticlesQuery.Data> {
        /**
         * Order matters here: selectName returns a position in this list, and the when branches in
         * fromJson are keyed on those positions.
         */
        private val RESPONSE_NAMES = listOf(
            "articleReaction"
        )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: ArticlesQuery.Data
        ) {
            
            // The field is written into an object that the caller has already opened. A null
            // articleReaction goes through nullable(), which writes a JSON null.
            writer.name("articleReaction")
            ArticlesQuery_ResponseAdapter.ArticleReaction.obj().nullable().toJson(writer, customScalarAdapters, value.articleReaction)
            
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ArticlesQuery.Data {
            var articleReaction: ArticlesQuery.ArticleReaction? = null
            
            // Fields may arrive in any order. Any result from selectName other than 0 ends the
            // loop, so a response without articleReaction leaves it null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        articleReaction = ArticlesQuery_ResponseAdapter.ArticleReaction.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ArticlesQuery.Data(
                articleReaction = articleReaction
            )
        }
    }

     object ReactionGroup :
        Adapter<ArticlesQuery.ReactionGroup> {
        /**
         * Positions 0, 1 and 2 map to the when branches in fromJson. Reordering this list without
         * changing the branches would read values into the wrong fields.
         */
        private val RESPONSE_NAMES = listOf(
            "content",
            "viewerHasReacted",
            "users"
        )

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ArticlesQuery.ReactionGroup
        ) {

            // content and viewerHasReacted are non-null in the model, so they are written without
            // a null wrapper. users below is optional and goes through nullable().
            writer.name("content")
            ReactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.content)

            writer.name("viewerHasReacted")
            BooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.viewerHasReacted
            )

            writer.name("users")
            ArticlesQuery_ResponseAdapter.Users.obj().nullable()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.users
                )

        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ArticlesQuery.ReactionGroup {
            // All three start as null so that the code can tell which fields were seen. By the
            // end, only content and viewerHasReacted must have been set.
            var content: ReactionType? = null
            var viewerHasReacted: Boolean? = null
            var users: ArticlesQuery.Users? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        content = ReactionType_ResponseAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                    1 ->
                        viewerHasReacted =
                            BooleanAdapter.fromJson(
                                reader,
                                customScalarAdapters
                            )
                    2 ->
                        users =
                            ArticlesQuery_ResponseAdapter.Users.obj().nullable()
                                .fromJson(
                                    reader,
                                    customScalarAdapters
                                )
                    else -> break@loop
                }
            }
            // If the response lacked content or viewerHasReacted, the !! throws a
            // NullPointerException here. A missing or null users is kept as null.
            return ArticlesQuery.ReactionGroup(
                content = content!!,
                viewerHasReacted = viewerHasReacted!!,
                users = users
            )
        }
    }

    object ArticleReaction :
        Adapter<ArticlesQuery.ArticleReaction> {
        private val RESPONSE_NAMES = listOf(
            "id",
            "reactionGroups"
        )

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ArticlesQuery.ArticleReaction
        ) {

            writer.name("id")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.id
            )

            writer.name("reactionGroups")
            // nullable() wraps the list as a whole, so reactionGroups may be null. Each entry of a
            // present list must still be a full ReactionGroup object.
            ArticlesQuery_ResponseAdapter.ReactionGroup.obj().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.reactionGroups
            )
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ArticlesQuery.ArticleReaction {
            var id: String? = null
            var reactionGroups: List<ArticlesQuery.ReactionGroup>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        id = StringAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                    // For example, reactionGroups: [{...}, {...}] becomes a two-item list, with
                    // ReactionGroup.fromJson called once per element. reactionGroups: null stays
                    // null.
                    1 ->
                        reactionGroups =
                            ArticlesQuery_ResponseAdapter.ReactionGroup.obj().list().nullable().fromJson(
                                reader,
                                customScalarAdapters
                            )
                    else -> break@loop
                }
            }
            // id is required, so a response without it fails here with a NullPointerException.
            return ArticlesQuery.ArticleReaction(
                id = id!!,
                reactionGroups = reactionGroups
            )
        }
    }


    object Users : Adapter<ArticlesQuery.Users> {
        private val RESPONSE_NAMES = listOf(
            "totalCount"
        )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: ArticlesQuery.Users
        ) {
            
            writer.name("totalCount")
            // totalCount is a plain non-null Int. Users as a whole is optional only through the
            // nullable() wrapper that ReactionGroup applies.
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
            
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ArticlesQuery.Users {
            var totalCount: Int? = null
            
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        totalCount =
                            IntAdapter.fromJson(reader,
                                customScalarAdapters)
                    else -> break@loop
                }
            }
            // A Users object without totalCount throws here, even though the field that holds
            // Users in ReactionGroup is nullable.
            return ArticlesQuery.Users(
                totalCount = totalCount!!
            )
        }
    }
}
