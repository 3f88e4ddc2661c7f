/*
 * Reads and writes the JSON form of a search result and its nested authors, communities and
 * category, with one adapter object per data class. The result adapter hands each nested value to
 * the matching inner adapter. It wraps that adapter with obj(), nullable() and list() to match how
 * the field may be null or repeated. Each fromJson collects values into local variables while
 * matching field names against its RESPONSE_NAMES list, then builds the data class once the names
 * run out. Each toJson writes every field by name in that same order, null values included.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

/**
 * Responsible to convert the result data from the server to an objects
 *
 */
object ArticleAttributesImpl_ResponseAdapter {

    /**
     * Converts an article result
     */
    object ArticleAttributes :
        Adapter<com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes> {
        /**
         * Positions here are the indices returned by selectName and must stay in step with the
         * when branches in fromJson; reordering one without the other assigns values to the wrong
         * fields.
         */
        private val RESPONSE_NAMES = listOf(
            "authors",
            "category",
            "communities",
            "date",
            "description",
            "id",
            "image",
            "score",
            "title",
            "type",
            "uid",
            "url",
            "__typename"
        )

        /**
         * Expects the reader to be inside the result object. Fields absent from the JSON stay
         * null, and if a name occurs twice the later value wins because each branch simply
         * reassigns its variable.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes {
            var authors: List<com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes.Author?>? = null
            var category: com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes.Category? = null
            var communities: List<com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes.Community?>? = null
            var date: String? = null
            var description: String? = null
            var id: String? = null
            var image: String? = null
            var score: Double? = null
            var title: String? = null
            var type: ResultType? = null
            var uid: String? = null
            var url: String? = null
            var __typename: String? = null
            // Loops once per matched name; any selectName result outside 0..12, such as -1 when no
            // listed name remains, leaves the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The wrappers apply inside out: obj() parses one author object, nullable()
                    // lets an element be null, list() reads the array, and the outer nullable()
                    // lets the whole field be null. For example [{...}, null] gives a two-element
                    // list whose second entry is null, while a JSON null gives authors = null.
                    0 -> authors = Author.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> communities = Community.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    8 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // ResultType_ResponseAdapter converts the type value into ResultType;
                    // nullable() returns null for a JSON null instead of passing it to that
                    // adapter.
                    9 -> type = ResultType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    10 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // __typename is read with the non-null StringAdapter, so a JSON null here
                    // fails at read time rather than being stored.
                    12 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename!! throws a NullPointerException when the response had no __typename
            // field, so every result must include it; the other fields are passed on as found.
            return com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes(
                authors,
                category,
                communities,
                date,
                description,
                id,
                image,
                score,
                title,
                type,
                uid,
                url,
                __typename!!
            )
        }

        /**
         * Writes only name and value pairs without opening or closing an object, so the caller
         * must have begun the object first. Null fields are written as JSON nulls rather than
         * skipped.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes
        ) {
            writer.name("authors")
            // Uses the same wrapper chain as fromJson, so the written list keeps its shape,
            // including null entries and a null list.
            Author.obj().nullable().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.authors
            )
            writer.name("category")
            Category.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.category
            )
            writer.name("communities")
            Community.obj().nullable().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.communities
            )
            writer.name("date")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("score")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("type")
            ResultType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("uid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Converts one author entry. The result adapter reaches it through obj(), which surrounds
     * these calls with the object's braces.
     */
    object Author :
        Adapter<com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes.Author> {
        /**
         * Indices 0 to 5 map to the when branches below in this order.
         */
        private val RESPONSE_NAMES = listOf("id", "name", "image", "type", "url", "__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes.Author {
            var id: String? = null
            var name: String? = null
            var image: String? = null
            var type: ResultType? = null
            var url: String? = null
            var __typename: String? = null
            // Same loop as the result adapter: names are matched in any order, and a selectName
            // result outside 0..5 ends it.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> type = ResultType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fails with a NullPointerException if the author object had no __typename; a missing
            // id, name, image, type or url stays null.
            return com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes.Author(
                id,
                name,
                image,
                type,
                url,
                __typename!!
            )
        }

        /**
         * Writes the six fields in RESPONSE_NAMES order, nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes.Author
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("type")
            ResultType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Converts one community entry; it is reached through obj() inside the nullable list chain
     * used for communities.
     */
    object Community :
        Adapter<com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes.Community> {
        private val RESPONSE_NAMES = listOf("id", "title", "url", "__typename")

        /**
         * Reads id, title, url and __typename in any order. A selectName result outside 0..3 ends
         * the loop, and a repeated name overwrites the earlier value.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes.Community {
            var id: String? = null
            var title: String? = null
            var url: String? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename!! throws here, and the exception propagates out of the list adapter, so
            // one community without __typename fails the whole parse.
            return com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes.Community(
                id,
                title,
                url,
                __typename!!
            )
        }

        /**
         * Emits the four fields in the same order as RESPONSE_NAMES.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes.Community
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    /**
     * Converts the single category object. Unlike authors and communities it is not inside a list,
     * so the result adapter wraps it only with obj() and nullable().
     */
    object Category :
        Adapter<com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes.Category> {
        private val RESPONSE_NAMES = listOf("id", "label", "__typename")

        /**
         * A selectName result outside 0..2 ends the loop; an absent id or label stays null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes.Category {
            var id: String? = null
            var label: String? = null
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename!! throws when the category object lacks __typename.
            return com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes.Category(
                id,
                label,
                __typename!!
            )
        }

        /**
         * Writes id, label and __typename in order; the enclosing braces come from the obj()
         * wrapper.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes.Category
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
