/*
 * Holds one job search result as read from a response; every field may be null except __typename,
 * and category is a nested Category value.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.lanvirex.apolloclient.speedSearch.type.ResultType

data class JobAttributes(
    val category: Category?,
    val agency: String?,
    val agencyImage: String?,
    val date: String?,
    val id: String?,
    val description: String?,
    val jobType: String?,
    val location: String?,
    val score: Double?,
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
