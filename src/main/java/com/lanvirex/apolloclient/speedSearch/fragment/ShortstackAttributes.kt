/*
 * Holds a search result's attributes, with nested Author, Category and ResultSource records, as
 * immutable values in which only each __typename is non-null. Its fields match those the
 * PostDetailAttributes adapter reads, except that there is no image.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.lanvirex.apolloclient.speedSearch.type.ResultType

data class ShortstackAttributes(
  val author: Author?,
  val category: Category?,
  val date: String?,
  val body: String?,
  val id: String?,
  val type: ResultType?,
  val title: String?,
  val resultSource: ResultSource?,
  val __typename: String,
) {
  data class Author(
    val name: String?,
    val id: String?,
    val __typename: String,
  )

  data class Category(
    val id: String?,
    val label: String?,
    val __typename: String,
  )

  data class ResultSource(
    val id: String?,
    val label: String?,
    val type: String?,
    val group: String?,
    val __typename: String,
  )
}
