/*
 * Holds an author's id, names and profile picture, each possibly absent.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

data class AuthorFragment(
  val id: Int?,
  val firstName: String?,
  val lastName: String?,
  val profilePicture: String?
)
