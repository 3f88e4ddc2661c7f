/*
 * Immutable value for one takeover fragment; only __typename is required, and every other field
 * may be null.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

data class TakeoverFragment(
  val __typename: String,
  val type: String?,
  val id: String?,
  val name: String?,
  val theme: String?,
  val image: String?,
  val url: String?,
  val priority: Int?,
  val criteriaUuid: String?,
  val rawHtml: String?
)
