/*
 * Immutable value holding the person fields of a GraphQL response; all fields except __typename
 * are nullable, and the response adapter leaves any absent key null.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.lanvirex.apolloclient.speedSearch.type.ResultType

data class PersonAttributes(
    val agency: String?,
    val category: Category?,
    val email: String?,
    val id: String?,
    val image: String?,
    val location: String?,
    val lionLoginId: String?,
    val name: String?,
    val phoneNumber: String?,
    val title: String?,
    val type: ResultType?,
    val url: String?,
    val __typename: String
) {
    data class Category(
        val id: String?,
        val label: String?,
        val __typename: String
    )
}
