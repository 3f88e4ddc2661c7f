/*
 * Converts loosely typed response objects into the app's domain models by reading each value by
 * name through ReflectivePropertyReader.getProperty, with the names taken from MEModelFields
 * enums. Each list mapper walks its input list, unwraps one fragment property per element and
 * reads that fragment's fields into a model. mapContent reads the content's type name, picks a
 * branch for it, optionally unwraps a fragment, and hands nested lists to the list mappers. Values
 * come back as Any? and are cast at the call site, outside getProperty's try, so a value of the
 * wrong runtime type throws out of the mapper rather than becoming null. The functions keep no
 * state, so they can be called in any order.
 */
package com.lanvirex.marcel.jetpackCompose.mapper

import com.lanvirex.marcel.jetpackCompose.model.AnnouncementDetails
import com.lanvirex.marcel.jetpackCompose.model.ArticleBase
import com.lanvirex.marcel.jetpackCompose.model.CaseStudyBase
import com.lanvirex.marcel.jetpackCompose.model.ContentBase
import com.lanvirex.marcel.jetpackCompose.model.MEAgency
import com.lanvirex.marcel.jetpackCompose.model.MEAuthor
import com.lanvirex.marcel.jetpackCompose.model.MEBrand
import com.lanvirex.marcel.jetpackCompose.model.MECommunity
import com.lanvirex.marcel.jetpackCompose.model.METag
import com.lanvirex.marcel.jetpackCompose.model.PostBase
import com.lanvirex.marcel.jetpackCompose.model.ShoutoutItem
import com.lanvirex.marcel.jetpackCompose.model.TakeOverBase

/*
* ResponseMapper is an abstract class that provides utility methods to map data from
* various responses to their respective domain models, reading the raw data
* reflectively by property name.

* This class contains methods for mapping:
*   - Agencies
*   - Authors
*   - Brands
*   - Communities
*   - Tags
*   - Content (Announcement, Case Study, Take Over, Shoutout, Post, Article)
*/

abstract class ResponseMapper {
    /**
     * Every mapper lives here as a stateless function, so callers use
     * ResponseMapper.mapContent(...) and the other mappers without creating an instance.
     */
    companion object {

        /**
        Maps the response to a list of Agency objects.
        @param agencyList The list of agencies response.
        @return List of Agency objects.
         */
        fun mapAgencies(agencyList: List<Any?>?): List<MEAgency> {
            // A null list gives an empty list, and a list of two agencies gives two MEAgency in
            // the same order. Each element must be non-null and must expose the agency fragment.
            // Otherwise getProperty returns null, and the cast to Any throws out of this function.
            return agencyList?.map { agency ->
                val agencyFragments = ReflectivePropertyReader.getProperty(
                    agency as Any, MEModelFields.MEFragments.AGENCY_FRAGMENT.field
                ) as Any
                // Neither field is given a default, so a missing, null or unreadable property
                // yields null. A non-String value makes the String? cast throw.
                MEAgency(
                    name = ReflectivePropertyReader.getProperty(
                        agencyFragments, MEModelFields.MEAgencyFields.NAME.field
                    ) as String?,
                    logo = ReflectivePropertyReader.getProperty(
                        agencyFragments, MEModelFields.MEAgencyFields.LOGO.field
                    ) as String?
                )
            } ?: emptyList()
        }

        /**
        Maps the response to a list of Author objects.
        @param authorList The list of authors response.
        @return List of Author objects.
         */
        fun mapAuthors(authorList: List<Any?>?): List<MEAuthor> {
            // Uses the same unwrap-then-read pattern as mapAgencies. A null list returns an empty
            // ArrayList instead of emptyList(), and a null element or missing author fragment
            // throws at the cast to Any.
            return authorList?.map { author ->
                val authorFragments = ReflectivePropertyReader.getProperty(
                    author as Any, MEModelFields.MEFragments.AUTHOR_FRAGMENT.field
                ) as Any
                // The id cast to Int? succeeds only when the runtime value is an Int or null.
                // profilePicture passes "" as default, and getProperty then returns value ?:
                // default. For example, a null or absent picture becomes "", so this field comes
                // back non-null even when the fragment has no such property.
                MEAuthor(
                    id = ReflectivePropertyReader.getProperty(
                        authorFragments, MEModelFields.MEAuthorFields.ID.field
                    ) as Int?,
                    firstName = ReflectivePropertyReader.getProperty(
                        authorFragments, MEModelFields.MEAuthorFields.FIRST_NAME.field
                    ) as String?,
                    lastName = ReflectivePropertyReader.getProperty(
                        authorFragments, MEModelFields.MEAuthorFields.LAST_NAME.field
                    ) as String?,
                    profilePicture = ReflectivePropertyReader.getProperty(
                        authorFragments, MEModelFields.MEAuthorFields.PROFILE_PICTURE.field, ""
                    ) as String?,
                )
            } ?: arrayListOf()
        }

        /**
        Maps the response to a list of Brand objects.
        @param brandList The list of brands response.
        @return List of Brand objects.
         */
        fun mapBrands(brandList: List<Any?>?): List<MEBrand> {
            // A null list maps to an empty list. Each element must carry the brand fragment, or
            // the cast to Any throws.
            return brandList?.map { brand ->
                val brandFragments = ReflectivePropertyReader.getProperty(
                    brand as Any, MEModelFields.MEFragments.BRAND_FRAGMENT.field
                ) as Any
                // Only the name is read. When it is absent the brand still exists, with a null
                // name.
                MEBrand(
                    name = ReflectivePropertyReader.getProperty(
                        brandFragments, MEModelFields.MEBrandFields.NAME.field
                    ) as String?
                )
            } ?: emptyList()
        }

        /**
        Maps the response to a list of Community objects.
        @param communityList The list of communities response.
        @return List of Community objects.
         */
        fun mapCommunities(communityList: List<Any?>?): List<MECommunity> {
            // Follows the same rules as the other list mappers: a null list gives an empty result,
            // and a null element or missing community fragment throws.
            return communityList?.map { community ->
                val communityFragments = ReflectivePropertyReader.getProperty(
                    community as Any, MEModelFields.MEFragments.COMMUNITY_FRAGMENT.field
                ) as Any
                // The name has no default, so an absent property gives a community with a null
                // name rather than dropping the element.
                MECommunity(
                    name = ReflectivePropertyReader.getProperty(
                        communityFragments, MEModelFields.MECommunityFields.NAME.field
                    ) as String?,
                )
            } ?: emptyList()
        }

        /**
        Maps the response to a list of Tag objects.
        @param tagList The list of tags response.
        @return List of Tag objects.
         */
        fun mapTags(tagList: List<Any?>?): List<METag> {
            // A null list gives an empty list. Each element must expose the tag fragment, or the
            // cast to Any throws.
            return tagList?.map { tag ->
                val tagFragments = ReflectivePropertyReader.getProperty(
                    tag as Any, MEModelFields.MEFragments.TAG_FRAGMENT.field
                ) as Any
                // id must be an Int at runtime and name a String. Absent values become null, while
                // values of another type throw at the cast.
                METag(
                    id = ReflectivePropertyReader.getProperty(
                        tagFragments, MEModelFields.METagFields.ID.field
                    ) as Int?,
                    name = ReflectivePropertyReader.getProperty(
                        tagFragments, MEModelFields.METagFields.NAME.field
                    ) as String?
                )
            } ?: emptyList()
        }

        /**
        Maps the content response to a ContentBase object.
        @param content The content response.
        @return ContentBase object of type [AnnouncementDetails] / [CaseStudyBase] / [TakeOverBase] / [ShoutoutItem]/ [PostBase] / [ArticleBase].
         */
        fun mapContent(content: Any?): ContentBase? {
            // content must be non-null, because the cast to Any throws on null before any branch
            // runs. The type name has no default, so a missing or non-readable type name becomes
            // null, matches no branch and makes this function return null. The matches below are
            // exact and case-sensitive.
            val typeName = ReflectivePropertyReader.getProperty(
                content as Any, MEModelFields.MEBaseModelFields.TYPE_NAME.field
            ) as String?
            val feedContent: ContentBase? = when (typeName) {
                "announcementDetails" -> {
                    // The announcement branch reads every field straight off content with no
                    // fragment unwrap. No field has a default, so each absent property is null,
                    // and pinned and priority need Boolean and Int runtime values respectively.
                    AnnouncementDetails(
                        announcementId = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEAnnouncementFields.ID.field
                        ) as String?,
                        headline = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEAnnouncementFields.Name.field
                        ) as String?,
                        category = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEAnnouncementFields.Theme.field
                        ) as String?,
                        imageUrl = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEAnnouncementFields.Image.field
                        ) as String?,
                        date = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEAnnouncementFields.StartDate.field
                        ) as String?,
                        endDate = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEAnnouncementFields.EndDate.field
                        ) as String?,
                        pinned = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEAnnouncementFields.IsActive.field
                        ) as Boolean?,
                        body = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEAnnouncementFields.Html.field
                        ) as String?,
                        link = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEAnnouncementFields.Url.field
                        ) as String?,
                        priority = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEAnnouncementFields.Priority.field
                        ) as Int?,
                        audience = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEAnnouncementFields.Type.field
                        ) as String?,
                        summary = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEAnnouncementFields.rawHtml.field
                        ) as String?,
                    )
                }

                "CaseStudy" -> {
                    // The !! makes the case-study fragment mandatory: if getProperty returns null,
                    // this throws instead of producing a partial model.
                    val caseStudyFragments: Any = ReflectivePropertyReader.getProperty(
                        content, MEModelFields.MEFragments.CASE_STUDY_FRAGMENT.field
                    )!!
                    // caseStudyId and title are cast to non-null String, so a missing value throws
                    // here while the other fields tolerate null. imageUrl defaults to "". Each
                    // nested list defaults to an empty list, so an absent list reaches its mapper
                    // as empty and yields an empty model list rather than null.
                    CaseStudyBase(
                        caseStudyId = ReflectivePropertyReader.getProperty(
                            caseStudyFragments, MEModelFields.MECaseStudyFields.CONTENT_ID.field
                        ) as String,
                        title = ReflectivePropertyReader.getProperty(
                            caseStudyFragments, MEModelFields.MECaseStudyFields.TITLE.field
                        ) as String,
                        summary = ReflectivePropertyReader.getProperty(
                            caseStudyFragments, MEModelFields.MECaseStudyFields.SUMMARY.field
                        ) as String?,
                        imageUrl = ReflectivePropertyReader.getProperty(
                            caseStudyFragments, MEModelFields.MECaseStudyFields.THUMBNAIL_LINK.field, ""
                        ) as String?,
                        authors = mapAuthors(
                            ReflectivePropertyReader.getProperty(
                                caseStudyFragments, MEModelFields.MECaseStudyFields.AUTHORS.field, emptyList<Any?>()
                            ) as List<Any?>?
                        ),
                        tags = mapTags(
                            ReflectivePropertyReader.getProperty(
                                caseStudyFragments, MEModelFields.MECaseStudyFields.TAGS.field, emptyList<Any?>()
                            ) as List<Any?>?
                        ),
                        relatedItems = mapBrands(
                            ReflectivePropertyReader.getProperty(
                                caseStudyFragments, MEModelFields.MECaseStudyFields.BRANDS.field, emptyList<Any?>()
                            ) as List<Any?>?
                        ),
                        gallery = mapAgencies(
                            ReflectivePropertyReader.getProperty(
                                caseStudyFragments, MEModelFields.MECaseStudyFields.AGENCY.field, emptyList<Any?>()
                            ) as List<Any?>?
                        )
                    )
                }
                "TakeOver" -> {
                    // Here the fragment is forced with as Any instead of !!. Both throw when the
                    // fragment is missing.
                    val takeOverFragments: Any = ReflectivePropertyReader.getProperty(
                        content, MEModelFields.MEFragments.TAKEOVER_FRAGMENT.field
                    ) as Any
                    // Only category gets a default. An absent theme gives "", whereas the other
                    // fields become null.
                    TakeOverBase(
                        takeOverId = ReflectivePropertyReader.getProperty(
                            takeOverFragments, MEModelFields.METakeOverFields.ID.field
                        ) as String?,
                        title = ReflectivePropertyReader.getProperty(
                            takeOverFragments, MEModelFields.METakeOverFields.NAME.field
                        ) as String?,
                        category = ReflectivePropertyReader.getProperty(
                            takeOverFragments, MEModelFields.METakeOverFields.THEME.field, ""
                        ) as String?,
                        imageUrl = ReflectivePropertyReader.getProperty(
                            takeOverFragments, MEModelFields.METakeOverFields.IMAGE.field
                        ) as String?,
                        link = ReflectivePropertyReader.getProperty(
                            takeOverFragments, MEModelFields.METakeOverFields.URL.field
                        ) as String?,
                        description = ReflectivePropertyReader.getProperty(
                            takeOverFragments, MEModelFields.METakeOverFields.RAWHTML.field
                        ) as String?
                    )
                }
                "Shoutout" -> {
                    // The shoutout fields, like the announcement fields, are read directly from
                    // content without a fragment. Any absent field simply becomes null in the
                    // ShoutoutItem.
                    ShoutoutItem(
                        CtaText = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEShoutoutFields.CtaText.field
                        ) as String?,
                        Description = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEShoutoutFields.Description.field
                        ) as String?,
                        Header = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEShoutoutFields.Header.field
                        ) as String?,
                        HeaderImage = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEShoutoutFields.HeaderImage.field
                        ) as String?,
                        Name = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEShoutoutFields.Name.field
                        ) as String?,
                        RightImage = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEShoutoutFields.RightImage.field
                        ) as String?,
                        ShoutOutWallLabel = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEShoutoutFields.ShoutOutWallLabel.field
                        ) as String?,
                        ShoutOutWallLink = ReflectivePropertyReader.getProperty(
                            content, MEModelFields.MEShoutoutFields.ShoutOutWallLink.field
                        ) as String?,
                    )
                }
                "Post" -> {
                    // The post fragment is mandatory, and !! throws if it is absent or unreadable.
                    val postFragments: Any = ReflectivePropertyReader.getProperty(
                        content, MEModelFields.MEFragments.POST_FRAGMENT.field
                    )!!
                    // The three nested lists default to empty lists before being passed to
                    // mapAuthors, mapTags and mapCommunities. A post without those properties
                    // therefore gets three empty lists, while its scalar fields fall back to null.
                    PostBase(
                        postId = ReflectivePropertyReader.getProperty(
                            postFragments, MEModelFields.MEPostFields.POST_ID.field
                        ) as String?,
                        title = ReflectivePropertyReader.getProperty(
                            postFragments, MEModelFields.MEPostFields.BODY.field
                        ) as String?,
                        slug = ReflectivePropertyReader.getProperty(
                            postFragments, MEModelFields.MEPostFields.TITLE.field
                        ) as String?,
                        thumbnailUrl = ReflectivePropertyReader.getProperty(
                            postFragments, MEModelFields.MEPostFields.COVER_IMAGE.field
                        ) as String?,
                        comments = mapAuthors(
                            ReflectivePropertyReader.getProperty(
                                postFragments, MEModelFields.MEPostFields.AUTHORS.field, emptyList<Any?>()
                            ) as List<Any?>?
                        ),
                        reactions = mapTags(
                            ReflectivePropertyReader.getProperty(
                                postFragments, MEModelFields.MEPostFields.TAGS.field, emptyList<Any?>()
                            ) as List<Any?>?
                        ),
                        attachments = mapCommunities(
                            ReflectivePropertyReader.getProperty(
                                postFragments, MEModelFields.MEPostFields.COMMUNITIES.field, emptyList<Any?>()
                            ) as List<Any?>?
                        ),
                    )
                }
                "Article" -> {
                    // As with posts and case studies, a missing article fragment throws at the !!
                    // instead of yielding null.
                    val articleFragments: Any = ReflectivePropertyReader.getProperty(
                        content, MEModelFields.MEFragments.ARTICLE_FRAGMENT.field
                    )!!
                    // Scalar fields have no default and become null when absent, and category must
                    // be a String at runtime. The authors, tags and communities lists default to
                    // empty and are mapped by the shared list mappers, so their null and
                    // missing-fragment rules apply to each element here too.
                    ArticleBase(
                        articleId = ReflectivePropertyReader.getProperty(
                            articleFragments, MEModelFields.MEArticleFields.CONTENT_ID.field
                        ) as String?,
                        headline = ReflectivePropertyReader.getProperty(
                            articleFragments, MEModelFields.MEArticleFields.TITLE.field
                        ) as String?,
                        subtitle = ReflectivePropertyReader.getProperty(
                            articleFragments, MEModelFields.MEArticleFields.SHORT_DESCRIPTION.field
                        ) as String?,
                        imageUrl = ReflectivePropertyReader.getProperty(
                            articleFragments, MEModelFields.MEArticleFields.THUMBNAIL_LINK.field
                        ) as String?,
                        authors = mapAuthors(
                            ReflectivePropertyReader.getProperty(
                                articleFragments, MEModelFields.MEArticleFields.AUTHORS.field, emptyList<Any?>()
                            ) as List<Any?>?
                        ),
                        tags = mapTags(
                            ReflectivePropertyReader.getProperty(
                                articleFragments, MEModelFields.MEArticleFields.TAGS.field, emptyList<Any?>()
                            ) as List<Any?>?
                        ),
                        related = mapCommunities(
                            ReflectivePropertyReader.getProperty(
                                articleFragments, MEModelFields.MEArticleFields.COMMUNITIES.field, emptyList<Any?>()
                            ) as List<Any?>?
                        ),
                        category = ReflectivePropertyReader.getProperty(
                            articleFragments, MEModelFields.MEArticleFields.TYPE.field
                        ) as String?,
                    )
                }
                else -> null
            }
            // The safe call skips the assignment when no branch matched, leaving the null result
            // untouched. Otherwise the built model records the raw type name it was chosen by, for
            // example "Post" on a PostBase.
            feedContent?.contentType = typeName
            return feedContent
        }

    }
}
