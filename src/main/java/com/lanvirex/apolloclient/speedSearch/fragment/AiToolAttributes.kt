/*
 * Holds one AiToolAttributes result in which every field is nullable except __typename, and the
 * same holds for its nested Category.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.lanvirex.apolloclient.speedSearch.type.ResultType

data class AiToolAttributes(
    val category: Category?,
    val id: String?,
    val title: String?,
    val body: String?,
    val image: String?,
    val type: ResultType?,
    val slug: String?,
    val __typename: String,
) {
    data class Category(
        val id: String?,
        val label: String?,
        val __typename: String,
    )
}
