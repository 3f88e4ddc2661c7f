/*
 * Holds the article fields taken from the response; each field is nullable, and list elements may
 * be null too.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

public data class ArticleFragment(
  public val contentId: String?,
  public val title: String?,
  public val shortDescription: String?,
  public val thumbnailLink: String?,
  public val thumbnailAltText: String?,
  public val authors: List<Author?>?,
  public val tags: List<Tag?>?,
  public val type: String?,
  public val communities: List<Community?>?,
) {
  /**
   * Each wrapper pairs the concrete __typename with its fragment, which, unlike the list elements,
   * is never null.
   */
  public data class Author(
    public val __typename: String,
    public val authorFragment: AuthorFragment,
  )

  public data class Tag(
    public val __typename: String,
    public val tagFragment: TagFragment,
  )

  public data class Community(
    public val __typename: String,
    public val communityFragment: CommunityFragment,
  )
}
