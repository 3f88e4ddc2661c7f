/*
 * Holds one case-study search result as immutable values, with nested types for its agencies,
 * brands, category, clients and contributors; every field may be null except __typename.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.lanvirex.apolloclient.speedSearch.type.ResultType

/**
 * Being a data class, two results compare equal when all fields match, including the nested lists.
 */
data class CaseStudyAttributes(
    val agencies: List<Agency>?,
    val brands: List<Brand>?,
    val category: Category?,
    val clients: List<Client>?,
    val contributors: List<Contributor>?,
    val date: String?,
    val id: String?,
    val image: String?,
    val score: Double?,
    val title: String?,
    val type: ResultType?,
    val uid: String?,
    val url: String?,
    val description: String?,
    val __typename: String
){
    /**
     * Agency alone carries a location.
     */
    data class Agency(
    val id: String?,
    val name: String?,
    val location: String?,
    val uid: String?,
    val __typename: String
)

    data class Brand(
    val id: String?,
    val name: String?,
    val uid: String?,
    val __typename: String
)

    data class Category(
    val id: String?,
    val label: String?,
    val __typename: String
)

    data class Client(
    val id: String?,
    val name: String?,
    val uid: String?,
    val __typename: String
)

    /**
     * Contributor shares the ResultType enum with the outer result.
     */
    data class Contributor(
    val id: String?,
    val image: String?,
    val name: String?,
    val type: ResultType?,
    val url: String?,
    val __typename: String
)


}
