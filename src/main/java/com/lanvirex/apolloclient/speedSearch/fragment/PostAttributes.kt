/*
 * Holds the fields of a post search result, with the author, category and source as nested types.
 * Only the __typename fields are non-null, so any other value may be absent.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.lanvirex.apolloclient.speedSearch.type.ResultType

/**
 * A data class for holding Post data
 */
data class PostAttributes(
                        val author: Author?,
                         val category: Category?,
                         val date: String?,
                         val body: String?,
                         val id: String?,
                         val image: String?,
                         val type: ResultType?,
                         val title: String?,
                         val resultSource: ResultSource?,
                        val __typename: String) {
    data class Author(
        val name: String?,
        val id: String?,
        val __typename: String)

    data class Category(
        val id: String?,
        val label: String?,
        val __typename: String)

    /**
     * Besides id and label, the source carries a type and a group, both kept as plain strings
     * rather than ResultType.
     */
    data class ResultSource(
        val id: String?,
        val label: String?,
        val type: String?,
        val group: String?,
        val __typename: String)

}
