/*
 * Holds a tag's nullable integer id and nullable name.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

data class TagFragment(
  val id: Int?,
  val name: String?
)
