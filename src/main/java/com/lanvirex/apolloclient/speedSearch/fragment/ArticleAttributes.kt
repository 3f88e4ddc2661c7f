/*
 * Holds one search result's attributes as immutable values, with nested author, community and
 * category records; every field may be null except __typename.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.lanvirex.apolloclient.speedSearch.type.ResultType

/**
 * This class represents the result Data
 */
data class ArticleAttributes(
    val authors: List<Author?>?,
    val category: Category?,
    val communities: List<Community?>?,
    val date: String?,
    val description: String?,
    val id: String?,
    val image: String?,
    val score: Double?,
    val title: String?,
    val type: ResultType?,
    val uid: String?,
    val url: String?,
    val __typename: String
) {
    /**
     * Authors, communities and the category each carry their own non-null __typename, read
     * separately from the outer result's.
     */
    data class Author(
        val id: String?,
        val name: String?,
        val image: String?,
        val type: ResultType?,
        val url: String?,
        val __typename: String
    )

    data class Community(
        val id: String?,
        val title: String?,
        val url: String?,
        val __typename: String
    )

    data class Category(
        val id: String?,
        val label: String?,
        val __typename: String
    )
}
