/*
 * Checks that ResponseMapper.mapContent turns untyped server objects into the app's card models.
 * Content items are routed by their __typename to one fragment, and that fragment's fields are
 * copied onto a PostBase, ArticleBase, CaseStudyBase or TakeOverBase. Announcement and shoutout
 * objects are read from their own top-level fields instead. The nested classes below only carry
 * field names and values for the mapper to read, and each assertion pins one source field to the
 * model property it lands in.
 */
package com.lanvirex.marcel.jetpackCompose.mapper

import com.lanvirex.marcel.jetpackCompose.model.AnnouncementDetails
import com.lanvirex.marcel.jetpackCompose.model.ArticleBase
import com.lanvirex.marcel.jetpackCompose.model.CaseStudyBase
import com.lanvirex.marcel.jetpackCompose.model.PostBase
import com.lanvirex.marcel.jetpackCompose.model.Shoutout
import com.lanvirex.marcel.jetpackCompose.model.ShoutoutItem
import com.lanvirex.marcel.jetpackCompose.model.ShoutoutResponse
import com.lanvirex.marcel.jetpackCompose.model.TakeOverBase
import com.lanvirex.marcel.jetpackCompose.model.TakeOverCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The home widgets get their cards from the server's content items, read by field name: the
 * item's __typename picks the card, and its fragment fills it.
 */
class ResponseMapperTest {

    /**
     * Every fragment defaults to null, so an item carries only the fragment that matches its
     * __typename and the others stay empty.
     */
    class Item(
        val __typename: String?,
        val postFragment: Any? = null,
        val articleFragment: Any? = null,
        val caseStudyFragment: Any? = null,
        val takeoverFragment: Any? = null,
    )

    class Post(
        val postId: String, val title: String, val body: String, val coverImageUrl: String,
        val authors: List<Any?>, val tags: List<Any?>, val communities: List<Any?>,
    )

    class Article(
        val contentId: String, val title: String, val shortDescription: String, val thumbnailLink: String,
        val authors: List<Any?>, val tags: List<Any?>, val communities: List<Any?>, val type: String,
    )

    class CaseStudy(val contentId: String, val title: String, val summary: String, val agency: List<Any?>)
    class TakeOver(val id: String, val name: String, val theme: String, val url: String)
    /**
     * The Ref wrappers nest each author, tag, community and agency one level down under a fragment
     * field, where the mapper finds them.
     */
    class AuthorRef(val authorFragment: Author)
    class Author(val id: Int, val firstName: String, val lastName: String, val profilePicture: String?)
    class TagRef(val tagFragment: Tag)
    class Tag(val id: Int, val name: String)
    class CommunityRef(val communityFragment: Community)
    class Community(val name: String)
    class AgencyRef(val agencyFragment: Agency)
    class Agency(val name: String, val logo: String)
    class Announcement(val __typename: String, val ID: String, val Name: String, val Html: String, val Url: String)

    @Test
    fun contentItemsBecomeTheCardOfTheirType() {
        /**
         * A Post's fields are moved across as the assertions below pin them: title lands in slug,
         * body in title, authors in comments, tags in reactions and communities in attachments.
         */
        val post = ResponseMapper.mapContent(
            Item(
                "Post", postFragment = Post(
                    "p1", "Hello", "Body text", "/cover.png",
                    listOf(AuthorRef(Author(7, "Ada", "Lovelace", null))),
                    listOf(TagRef(Tag(3, "AI"))),
                    listOf(CommunityRef(Community("Makers"))),
                )
            )
        ) as PostBase
        assertEquals("Post", post.contentType)
        assertEquals("p1", post.postId)
        assertEquals("Hello", post.slug)
        assertEquals("Body text", post.title)
        assertEquals("/cover.png", post.thumbnailUrl)
        assertEquals("Ada", post.comments?.single()?.firstName)
        /**
         * An author whose profilePicture is null comes out with an empty string rather than null.
         */
        assertEquals("", post.comments?.single()?.profilePicture)
        assertEquals(3, post.reactions?.single()?.id)
        assertEquals("Makers", post.attachments?.single()?.name)
        /**
         * The post link is built from the postId, so p1 gives /portal/home/post/p1.
         */
        assertEquals("/portal/home/post/p1", post.postUrl)

        val article = ResponseMapper.mapContent(
            Item(
                "Article", articleFragment = Article(
                    "a1", "Headline", "Short", "/thumb.png", emptyList(), emptyList(), emptyList(), "news"
                )
            )
        ) as ArticleBase
        assertEquals("Headline", article.headline)
        assertEquals("Short", article.subtitle)
        assertEquals("/thumb.png", article.imageUrl)
        /**
         * Articles and case studies get /app/ links built from their contentId, as a1 and c1 show.
         */
        assertEquals("/app/article/a1", article.articleUrl)

        val caseStudy = ResponseMapper.mapContent(
            Item("CaseStudy", caseStudyFragment = CaseStudy("c1", "Case", "Sum", listOf(AgencyRef(Agency("Agency", "/logo.png")))))
        ) as CaseStudyBase
        assertEquals("c1", caseStudy.caseStudyId)
        /**
         * An agency's logo is carried into the case study's gallery entry.
         */
        assertEquals("/logo.png", caseStudy.gallery?.single()?.logo)
        assertEquals("/app/case-study/c1", caseStudy.caseStudyUrl)

        val takeOver = ResponseMapper.mapContent(
            Item("TakeOver", takeoverFragment = TakeOver("t1", "Take", "SIDEKICK_DARK", "/go"))
        ) as TakeOverBase
        assertEquals("/go", takeOver.link)
        /**
         * TakeOverCard reads the theme, and SIDEKICK_DARK is expected to give variant 1.
         */
        assertEquals(1, TakeOverCard(takeOver).takeOverVariant)

        /**
         * An unknown __typename and a missing one both map to null rather than throwing.
         */
        assertNull(ResponseMapper.mapContent(Item("Video")))
        assertNull(ResponseMapper.mapContent(Item(null)))
    }

    @Test
    fun announcementsAndShoutoutsAreReadFromTheirTopLevelFields() {
        // Announcements are matched by the __typename announcementDetails and read from
        // capitalised fields: ID, Name, Html and Url.
        val announcement = ResponseMapper.mapContent(
            Announcement("announcementDetails", "n1", "News", "<p>Hi</p>", "https://example.test/n1")
        ) as AnnouncementDetails
        assertEquals("n1", announcement.announcementId)
        assertEquals("News", announcement.headline)
        assertEquals("<p>Hi</p>", announcement.body)
        assertEquals("https://example.test/n1", announcement.link)

        // The eight ShoutoutResponse strings map to Shoutout properties by position. The third
        // becomes text, the fourth rawMessage, the second detail, the sixth rawAuthor, the first
        // footer and the last url. The fifth and seventh are not checked.
        val shoutout = Shoutout(
            ResponseMapper.mapContent(
                ShoutoutResponse("Give one", "<b>Well done</b>", "Shoutouts", "/header.png", "Ada", "/ada.png", "See all", "/wall")
            ) as ShoutoutItem
        )
        assertEquals("Shoutout", shoutout.contentType)
        assertEquals("Shoutouts", shoutout.text)
        assertEquals("/header.png", shoutout.rawMessage)
        assertEquals("<b>Well done</b>", shoutout.detail)
        assertEquals("/ada.png", shoutout.rawAuthor)
        assertEquals("Give one", shoutout.footer)
        assertEquals("/wall", shoutout.url)
    }
}
