/*
 * Holds one post as parsed by its adapter: every field is nullable, and each author, tag and
 * community pairs a required __typename with a fragment read from that same JSON object.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

data class PostFragment(
  val postId: String?,
  val title: String?,
  val body: String?,
  val authors: List<Author?>?,
  val tags: List<Tag?>?,
  val coverImageUrl: String?,
  val communities: List<Community?>?,
  val type: String?
) {
  data class Author(
    val __typename: String,
    val authorFragment: AuthorFragment
  )

  data class Tag(
    val __typename: String,
    val tagFragment: TagFragment
  )

  data class Community(
    val __typename: String,
    val communityFragment: CommunityFragment
  )
}
