/*
 * Holds page hub data with a nullable Category and a nullable list of Community entries, each
 * itself nullable; only the __typename fields are required.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

data class PageHubAttributes(
    val title: String?,
    val body: String?,
    val date: String?,
    val slug: String?,
    val category: Category?,
    val communities: List<Community?>?,
    val __typename: String
) {
    data class Category(
      val id: String?,
      val label: String?,
      val __typename: String
    )

    data class Community(
      val title: String?,
      val id: String?,
      val url: String?,
      val __typename: String
    )
}
