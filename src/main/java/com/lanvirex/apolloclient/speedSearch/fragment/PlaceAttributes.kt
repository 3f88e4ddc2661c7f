/*
 * Immutable value holding the place fields of a GraphQL response, with its category and child
 * entries nested as their own types.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.lanvirex.apolloclient.speedSearch.type.ResultType

/**
 * label and __typename are the two non-nullable fields here.
 */
data class PlaceAttributes(
    val category: Category?,
    val children: List<Child>?,
    val cta: String?,
    val description: String?,
    val id: String?,
    val image: String?,
    val label: String,
    val score: Double?,
    val type: ResultType?,
    val url: String?,
    val __typename: String
) {
    data class Category(
        val id: String?,
        val label: String?,
        val __typename: String
    )

    data class Child(
        val id: String?,
        val image: String?,
        val label: String?,
        val url: String?,
        val __typename: String
    )
}
