/*
 * Holds the fields of one course search result, with the same nested Category shape as community
 * results plus label, course type, duration and child count fields. Only __typename is non-null.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.lanvirex.apolloclient.speedSearch.type.CourseType
import com.lanvirex.apolloclient.speedSearch.type.ResultType

data class CourseAttributes(
  val category: Category?,
  val courseLabel: String?,
  val courseType: CourseType?,
  val description: String?,
  val durationMinutes: Int?,
  val id: String?,
  val image: String?,
  val childCount: Int?,
  val score: Double?,
  val title: String?,
  val type: ResultType?,
  val uid: String?,
  val url: String?,
  val __typename: String
) {
  data class Category(
    val id: String?,
    val label: String?,
    val __typename: String
  )
}
