/*
 * Holds the fields of one community search result plus its nested Category. Every field may be
 * null except __typename, which the response adapter requires.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.lanvirex.apolloclient.speedSearch.type.ResultType

data class CommunityAttributes(
  val category: Category?,
  val communityType: String?,
  val description: String?,
  val followerCount: Int?,
  val id: String?,
  val image: String?,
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
