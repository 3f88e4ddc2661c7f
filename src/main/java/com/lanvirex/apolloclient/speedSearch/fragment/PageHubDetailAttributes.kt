/*
 * Holds a page hub's detail fields as plain values. Only the __typename fields are non-null, and
 * the nested Category and Community types each carry their own.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

/**
 * Attributes for a pageHub detail.
 */
data class PageHubDetailAttributes(
  val title: String?,
  val body: String?,
  val date: String?,
  val slug: String?,
  val category: Category?,
  val communities: List<Community?>?,
  val __typename: String,
) {
  data class Category(
    val id: String?,
    val label: String?,
    val __typename: String,
  )

  data class Community(
    val title: String?,
    val id: String?,
    val url: String?,
    val __typename: String,
  )
}
