/*
 * Holds one case study: every top-level property may be null, and each list element pairs its
 * __typename string with a parsed fragment object.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

data class CaseStudyFragment(
    val contentId: String?,
    val title: String?,
    val summary: String?,
    val thumbnailLink: String?,
    val thumbnailAltText: String?,
    val authors: List<Author?>?,
    val tags: List<Tag?>?,
    val brands: List<Brand?>?,
    val type: String?,
    val agency: List<Agency?>?
) {
    /**
     * Tag, Brand and Agency below follow this same two-property shape.
     */
    data class Author(
        val __typename: String,
        val authorFragment: AuthorFragment
    )

    data class Tag(
        val __typename: String,
        val tagFragment: TagFragment
    )

    data class Brand(
        val __typename: String,
        val brandFragment: BrandFragment
    )

    data class Agency(
        val __typename: String,
        val agencyFragment: AgencyFragment
    )
}
