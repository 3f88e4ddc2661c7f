/*
 * Runs the app as the test user and checks the Today page's components against the server's store,
 * one test per component. The components are AI news and its full list, the Hive carousel and
 * video player, mentorship, celebrations, AI program banners, digest articles, the temp check and
 * suggested classes. Several tests change the store in a startAgain block, so the next start loads
 * the changed data. Opened web pages are read from the back stack's "key:url" argument, and some
 * are fetched from the server to check their heading.
 */
package com.lanvirex.marcel.ui.feature.today

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.ProgramStart
import com.lanvirex.marcel.middlePixel
import com.lanvirex.marcel.ui.feature.project.ai.adapter.AiAllNewsPagingAdapter
import com.publicis.marcel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.URL
import java.time.LocalDate
import java.time.ZoneOffset
import server.Json
import server.RawBody
import server.account

/**
 * The Today page's AI news, Hive, mentorship, celebrations, AI program banners, digest cards, temp check and suggested classes
 * (asmith): each shows the server's data and opens what it links to.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TodayComponentsJobTest {
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    /**
     * JUnit makes a new instance for each test, so each test starts the app once, on its first use
     * of run.
     */
    private val run by lazy { ProgramStart.run("asmith") }
    /**
     * A getter, so every use reads the current activity again.
     */
    private val a get() = run.activity.get()

    /**
     * Collects the trimmed text of every TextView under v, depth first and hidden ones included;
     * other leaves and null give nothing.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString().trim())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits for the view [id] to show [text], taps [tap] (the view itself by default), and waits for the web page it opens. */
    private fun opensPage(id: Int, text: String, tap: (View) -> View = { it }): String? {
        // The label only has to contain the text, not equal it.
        run.settle(90) { a.findViewById<TextView>(id)?.text?.contains(text) == true }
        // tap maps the found view to the one clicked; e.g. { it.parent as View } clicks the
        // label's container.
        tap(a.findViewById(id)).performClick()
        run.settle(30) { run.screen == "webViewFragment" }
        assertEquals("webViewFragment", run.screen)
        // Null when there is no back stack entry or no url argument, so callers use !!.
        return run.navController.currentBackStackEntry?.arguments?.getString("key:url")
    }

    @Test
    fun aiNewsShowsTheNewestAndSeeAllListsEveryNewsOnce() {
        // Sorts newest first by comparing publishedDate as strings, which orders correctly only
        // while all dates share one zero-padded format.
        val news = run.server.store.list("news").sortedByDescending { it["publishedDate"].toString() }.map { it["title"].toString() }
        run.settle(90) { news.first() in texts(a.findViewById(R.id.newsRecycler)) }
        a.findViewById<View>(R.id.expandLL).performClick()
        run.settle(10) { a.findViewById<View>(R.id.allNews).isShown }
        a.findViewById<View>(R.id.allNews).performClick()
        // Titles come from the paging adapter's snapshot, which holds every loaded item, not just
        // the laid-out rows.
        val listed = { a.findViewById<RecyclerView>(R.id.rvAiAllNews)?.let { (it.adapter as AiAllNewsPagingAdapter).snapshot().items.map { n -> n.title } } }
        // Waits until at least as many items as the store holds are loaded; the equality below
        // then also rules out duplicates and checks newest-first order.
        run.settle(30) { run.screen == "allAiNewsFragment" && listed().orEmpty().size >= news.size && news.first() in texts(a.findViewById(R.id.rvAiAllNews)) }
        assertEquals("allAiNewsFragment", run.screen)
        assertEquals(news, listed())
    }

    /**
     * The activity parameter lets tests that restart read rows from the new activity.
     */
    private fun rows(id: Int, activity: Activity = a): List<View> = activity.findViewById<RecyclerView>(id)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty()

    /** The Hive's topics icon lists its topics; a tapped video opens the player on it, scrolls to the others, and is stored as watched. */
    @Test
    fun aHiveVideoOpensThePlayerWithTheHivesVideos() {
        // Indexes 0 and 1 are used below, so the store needs at least two videos.
        val videos = run.server.store.list("videoThoughts").map { it["title"].toString() }
        // A lambda that searches again on each call, since the carousel recycles its row views as
        // it scrolls.
        val card = { rows(R.id.hiveVideoCarousel).firstOrNull { videos[1] in texts(it) } }
        run.settle(90) { rows(R.id.hiveVideoCarousel).any { videos[0] in texts(it) } }
        a.findViewById<View>(R.id.hiveHeaderIcon).performClick()
        val topics = run.server.store.list("curatedTopics").map { it["shortName"].toString() }
        run.settle(10) { rows(R.id.hiveTopicList).map { texts(it) }.flatten().containsAll(topics) }
        // Each row contributes its first text that is a topic name, so the rows must follow the
        // store's topic order.
        assertEquals(topics, rows(R.id.hiveTopicList).map { texts(it).first { t -> t in topics } })
        a.findViewById<View>(R.id.hiveTopicHeaderText).performClick()
        // Scrolling to position 1 lays out the second card so that card() can find it.
        a.findViewById<RecyclerView>(R.id.hiveVideoCarousel).scrollToPosition(1)
        run.settle(10) { card() != null }
        card()!!.performClick()
        run.settle(30) { run.screen == "hiveVideoPlayer" }
        assertEquals("hiveVideoPlayer", run.screen)
        // For each stored title, some playlist item's toString must contain "title=<title>,"; e.g.
        // a video titled Focus needs "title=Focus,".
        val playlist = run.navController.currentBackStackEntry?.arguments?.get("video_data") as List<*>
        assertTrue(playlist.toString(), videos.all { v -> playlist.any { it.toString().contains("title=$v,") } })

        val player = a.findViewById<RecyclerView>(R.id.hiveVideoPlayerRecyclerView)
        // Each laid-out row's first text is its title; a one-item list means a single page is on
        // screen.
        val shown = { rows(R.id.hiveVideoPlayerRecyclerView).map { texts(it).first() } }
        run.settle(10) { shown() == listOf(videos[1]) }
        assertEquals(listOf(videos[1]), shown())
        val me = run.server.store.person("asmith")!!["id"]
        // Stored once three quarters of the video have played.
        run.settle(90) { me in Json.list(run.server.store.list("videoThoughts")[1]["watchedBy"]) }
        assertTrue(me in Json.list(run.server.store.list("videoThoughts")[1]["watchedBy"]))
        // A scroll of minus one player height goes back one page to the first video; the scroll
        // after it goes forward again.
        player.smoothScrollBy(0, -player.height)
        run.settle(10) { shown() == listOf(videos[0]) }
        assertEquals(listOf(videos[0]), shown())
        player.smoothScrollBy(0, player.height)
        run.settle(10) { shown() == listOf(videos[1]) }
        assertEquals(listOf(videos[1]), shown())
        // Past the last video the end page lists the topics; a topic opens its page, which the server serves.
        val topic = run.server.store.list("curatedTopics").first()
        val row = { rows(R.id.allTopicList).firstOrNull { topic["shortName"] in texts(it) } }
        // One more page down passes the last video and reaches the end page with the topic list.
        player.smoothScrollBy(0, player.height)
        run.settle(10) { row() != null }
        // Counts live threads named "ExoPlayer:Playback"; the count is taken before leaving the
        // player, for comparison after returning.
        val players = { Thread.getAllStackTraces().keys.count { it.isAlive && it.name == "ExoPlayer:Playback" } }
        val alive = players()
        row()!!.performClick()
        run.settle(30) { run.screen == "webViewFragment" }
        val url = run.navController.currentBackStackEntry?.arguments?.getString("key:url")!!
        // Fetches the opened URL from the server, whose page must carry the topic's name as its
        // heading.
        assertTrue(url, URL(url).readText().contains("<h1>${topic["name"]}</h1>"))
        // Back on the player, its new view plays on a new player and the one before is let go.
        a.onBackPressedDispatcher.onBackPressed()
        run.settle(30) { run.screen == "hiveVideoPlayer" && rows(R.id.hiveVideoPlayerRecyclerView).isNotEmpty() }
        // An unchanged count after returning means the new view's player took the old one's place
        // instead of adding to it.
        run.settle(5) { players() == alive }
        assertEquals(alive, players())
    }

    /** With the others watched the Hive offers one video; a finger on its card opens the player on it. */
    @Test
    fun theHivesLastVideoPlaysByTouch() {
        val me = run.server.store.person("asmith")!!["id"]
        val videos = run.server.store.list("videoThoughts")
        // Every video but the last is marked watched by the user before the restart, so the
        // carousel should offer only the last.
        val again = run.startAgain { videos.dropLast(1).forEach { Json.list(it["watchedBy"]) += me } }
        val b = again.activity.get()
        again.settle(90) { rows(R.id.hiveVideoCarousel, b).map { texts(it) }.let { it.size == 1 && videos.last()["title"] in it[0] } }
        val card = rows(R.id.hiveVideoCarousel, b).single()
        // Brings the whole card on screen so that the touch below lands on its label; the one-step
        // settle lets the scroll apply.
        card.requestRectangleOnScreen(Rect(0, 0, card.width, card.height), true)
        again.settle(1)
        again.touch(card.findViewById(R.id.hiveVideoLabel))
        again.settle(30) { rows(R.id.hiveVideoPlayerRecyclerView, b).isNotEmpty() }
        assertEquals("hiveVideoPlayer", again.screen)
        assertEquals(videos.last()["title"], texts(rows(R.id.hiveVideoPlayerRecyclerView, b).first()).first())
        // Its close returns to Today with no player under it: Back leaves the program, as from Today, not into the player.
        again.touch(b.findViewById(R.id.closeIcon))
        again.settle(30) { again.screen == "navigationToday" }
        assertEquals("navigationToday", again.screen)
        // Today's previous back stack entry must not be the player, so Back has nothing of the
        // player to return to.
        assertTrue(again.navController.previousBackStackEntry?.destination?.id != R.id.hiveVideoPlayer)
        b.onBackPressedDispatcher.onBackPressed()
        again.settle(5)
        assertEquals("navigationToday", again.screen)
        // After Back the screen name is unchanged, and isFinishing shows the activity is closing.
        assertTrue(b.isFinishing)
    }

    /** A link to a Hive video (/<topic>/the-hive/video?topic=<video>&playlist=[<videos>]) opens the player on that video. */
    @Test
    fun aHiveVideoLinkOpensThePlayerOnItsVideo() {
        // The store is loaded directly, before any start, so the link can be built from its data.
        val store = server.Store.load()
        val video = store.list("videoThoughts")[1]
        val topic = store.find("curatedTopics", "id", video["curatedTopicId"])!!["slug"]
        // The playlist query is the URL-encoded JSON array holding the one video id; the path
        // starts with its topic's slug.
        val link = ProgramStart.run("asmith", "https://marcel.example.com/$topic/the-hive/video?topic=${video["id"]}&playlist=%5B%22${video["id"]}%22%5D")
        link.settle(90) { link.activity.get().findViewById<RecyclerView>(R.id.hiveVideoPlayerRecyclerView)?.getChildAt(0) != null }
        assertEquals("hiveVideoPlayer", link.screen)
        val list = link.activity.get().findViewById<RecyclerView>(R.id.hiveVideoPlayerRecyclerView)
        val row = list.getChildAt(0)
        assertEquals(video["title"], texts(row).first())
        // One progress bar over the videos (set up again when the topic's videos came): 16dp below each video, not twice that.
        assertEquals((16 * Resources.getSystem().displayMetrics.density).toInt(), Rect().also { list.getDecoratedBoundsWithMargins(row, it) }.bottom - row.bottom)
        // The avatar must be at least 1 px wide and narrower than a quarter of the row; e.g. a
        // 1080 px row allows at most 269 px.
        assertTrue("the expert's picture an avatar, not as wide as the video", row.findViewById<View>(R.id.expertProfileView).width in 1 until row.width / 4)
    }

    @Test
    fun mentorshipLearnMoreOpensItsPage() {
        // The card's label and link are read from the stored mentorship content under the keys the
        // content uses.
        val card = Json.obj(Json.obj(run.server.store.content("components/MentorshipCard/home"))["mentorshipResponse"])
        val url = opensPage(R.id.learn_more, card["lernMoreText"].toString())
        // startsWith allows anything after the stored link, such as a query.
        assertTrue(url, url!!.startsWith(card["lernMoreLink"].toString()))
    }

    @Test
    fun celebrationsOpensTheWishesPage() {
        // Waits until the button is shown, not merely present.
        run.settle(90) { a.findViewById<View>(R.id.watch_now)?.isShown == true }
        a.findViewById<View>(R.id.watch_now).performClick()
        run.settle(30) { run.screen == "webViewFragment" }
        val url = run.navController.currentBackStackEntry?.arguments?.getString("key:url")!!
        assertTrue(url, URL(url).readText().contains("<h1>Celebrations</h1>"))
    }

    @Test
    fun aiExploreBannerOpensTheAiProgramsPage() {
        assertTrue(opensPage(R.id.exploreAiBtn, "Explore")!!.contains("/app/pl.ai"))
    }

    @Test
    fun aiHeaderBannerShowsTheNextCourseAndOpensIt() {
        // The next course is the first entry of the first enrolled program whose id is not
        // completed; e.g. entries e1, e2, e3 with e1 done give e2. first throws if all are done.
        val enrolled = Json.objs(run.server.store.person("asmith")!!.account["programs"]).first()
        val program = run.server.store.find("programs", "id", enrolled["id"])!!
        val next = Json.objs(program["entries"]).first { it["id"] !in Json.list(enrolled["completedEntryIds"]) }
        run.settle(90) { a.findViewById<TextView>(R.id.tvCourseDetailsTitle)?.text?.contains(next["title"].toString()) == true }
        // The program title is the text waited for, and its parent is the view clicked.
        val url = opensPage(R.id.tvCourseTitle, program["title"].toString()) { it.parent as View }
        assertTrue(url, url!!.contains("course:${next["id"]}"))
    }

    @Test
    fun aiHeaderBannerOffersACourseLeftBeforeOneDone() {
        // Her program's second course is done before its first: the first is still to do, and the banner offers it.
        val enrolled = Json.objs(run.server.store.person("asmith")!!.account["programs"]).first()
        val entries = Json.objs(run.server.store.find("programs", "id", enrolled["id"])!!["entries"])
        // Only the second entry is marked done, so the first-not-done rule picks entries[0]
        // although a later one is complete.
        val again = run.startAgain { enrolled["completedEntryIds"] = mutableListOf(entries[1]["id"]) }
        // takeIf makes a hidden title count as none.
        val offered = { again.activity.get().findViewById<TextView>(R.id.tvCourseDetailsTitle)?.takeIf { it.isShown }?.text?.toString() }
        again.settle(90) { offered()?.contains(entries[0]["title"].toString()) == true }
        assertTrue("${offered()}", offered()?.contains(entries[0]["title"].toString()) == true)
    }

    @Test
    fun aiProgramsCardGoesToItsProgramAlsoWithoutAnExploreLabel() {
        // The portal's AI copy has no "explore more" label: her program's card still goes to her program.
        val program = Json.objs(run.server.store.person("asmith")!!.account["programs"]).single()["id"]
        val labels = Json.list(Json.obj(Json.obj(run.server.store.doc("content")["landing/personalai-landing"])["aemResp"])["labelSets"])
        // The label set is removed from the stored landing copy inside the restart block, so the
        // next start loads copy without it.
        val again = run.startAgain { labels.removeIf { Json.obj(it)["internalLabel"] == "footerExploreLink" } }
        val goTo = { again.activity.get().findViewById<TextView>(R.id.tvGoToProgram) }
        again.settle(90) { goTo()?.text?.contains("Go to program") == true }
        goTo().performClick()
        again.settle(30) { again.screen == "webViewFragment" }
        assertEquals("webViewFragment", again.screen)
        val url = again.navController.currentBackStackEntry?.arguments?.getString("key:url")
        // Only the path is compared, so host and query don't affect the check.
        assertEquals("/app/pl.ai/program/$program", URL(url).path)
        // Back on Today (reloaded once after an AI page), her card shows again.
        again.activity.get().onBackPressedDispatcher.onBackPressed()
        again.settle(30) { again.screen == "navigationToday" && goTo()?.isShown == true }
    }

    @Test
    fun aDigestCardOpensItsArticleWhoseSessionGoesToTheCalendar() {
        // The article with a session (its event a week ahead, so that the session is still to come).
        val article = run.server.store.list("articles").first { it["event"] != null }
        // The date becomes seven days after today, at midnight UTC in ISO form, and is set before
        // the card is tapped and the article loads.
        val event = Json.obj(article["event"]).apply { this["date"] = "${LocalDate.now(ZoneOffset.UTC).plusDays(7)}T00:00:00.000Z" }
        val card = { a.findViewById<RecyclerView>(R.id.dailyDigestRecycler)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { article["title"] in texts(it) } } }
        run.settle(90) { card() != null }
        card()!!.performClick()
        val addToCalendar = { a.findViewById<View>(R.id.addToCalendarCTA)?.takeIf { it.isShown } }
        run.settle(30) { run.screen == "articleDetailFragment" && addToCalendar() != null }
        assertEquals(article["contentId"], run.navController.currentBackStackEntry?.arguments?.getString("ARTICLE_ID"))
        addToCalendar()!!.performClick()
        var calendar: Intent? = null
        // nextStartedActivity takes each started intent off Robolectric's queue, so polling skips
        // any intent whose data lacks the event's assetPicker followed by "?".
        run.settle(20) { calendar = shadowOf(a).nextStartedActivity?.takeIf { it.dataString.orEmpty().contains("${event["assetPicker"]}?") }; calendar != null }
        assertEquals(Intent.ACTION_VIEW, calendar?.action)
    }

    @Test
    fun aTappedMoodIsPostedAndTheCardShowsItAnsweredAlsoOnTheNextStart() {
        // Answered means the happy follow-up is shown and the title in its parent view reads the
        // happy title string; a missing view or parent gives false.
        val answered = { act: Activity -> (act.findViewById<View>(R.id.happyLayout)?.parent as? View)?.let {
            it.findViewById<View>(R.id.happyLayout).isShown && it.findViewById<TextView>(R.id.title).text == act.getString(R.string.tempcheck_happy_title) } == true }
        // The card once it holds the server's data (its skeleton gone).
        run.settle(90) { a.findViewById<View>(R.id.awesomeEmoji)?.isShown == true && a.findViewById<View>(R.id.tempCheckSkeleton)?.isShown == false }
        assertTrue("no follow-up before an answer", !a.findViewById<View>(R.id.happyLayout).isShown && !a.findViewById<View>(R.id.unhappyLayout).isShown)
        // The tap goes to the inner emoji view of the "awesome" answer.
        a.findViewById<View>(R.id.awesomeEmoji).findViewById<View>(R.id.tempCheckEmogi).performClick()
        run.settle(30) { answered(a) }
        assertTrue(answered(a))
        assertTrue("no answers beside the happy state", !a.findViewById<View>(R.id.tempCheckLayout).isShown)
        // The restart loads the stored answer, so the card must show as answered without a tap.
        val again = run.startAgain()
        again.settle(60) { answered(again.activity.get()) }
        assertTrue(answered(again.activity.get()))
        // Asked anew: "Pretty good" is happy as well; "Not great" asks him to talk to his manager, without the answers.
        val store = run.server.store
        // Clears the stored survey responses in the restart block so the card asks again, waits
        // for the given answer to show, taps it, and returns the new start.
        fun askedAgain(from: ProgramStart, answer: Int) = from.startAgain { store.list("surveyResponses").clear() }.also { s ->
            s.settle(60) { s.activity.get().findViewById<View>(answer)?.isShown == true }
            s.activity.get().findViewById<View>(answer).findViewById<View>(R.id.tempCheckEmogi).performClick()
        }
        val good = askedAgain(again, R.id.prettyGoodEmoji)
        good.settle(30) { answered(good.activity.get()) }
        assertTrue(answered(good.activity.get()))
        // single requires exactly one person whose isTheSupervisorFors list holds the user's
        // login.
        val manager = store.list("people").single { p -> Json.objs(p["isTheSupervisorFors"]).any { it["lionLoginId"] == "asmith" } }
        // The card once it names him, and its answers once the page has settled.
        val b = askedAgain(good, R.id.notGoodEmoji).let { s -> s.settle(30) { s.activity.get().findViewById<TextView>(R.id.supervisorName)?.text == manager["name"] }; s.settle(5); s.activity.get() }
        assertEquals(manager["name"], b.findViewById<TextView>(R.id.supervisorName).text)
        assertTrue("the follow-up without the answers", b.findViewById<View>(R.id.unhappyLayout).isShown && !b.findViewById<View>(R.id.tempCheckLayout).isShown)
        // A non-zero size means the picture's view was laid out.
        assertTrue("the manager's picture", b.findViewById<View>(R.id.supervisorImage).let { it.width > 0 && it.height > 0 })
    }

    @Test
    fun aSuggestedClassOpensItsPage() {
        val enrolled = Json.objs(run.server.store.person("asmith")!!.account["programs"]).map { it["id"] }
        // The first stored program the user isn't enrolled in; first throws if there is none.
        val program = run.server.store.list("programs").first { it["id"] !in enrolled }
        val url = opensPage(R.id.marcelClassTitle, program["title"].toString()) { it.parent as View }
        assertTrue(url, url!!.contains("/app/pl.ai/program/${program["id"]}"))
        // The opened page, fetched from the server, must carry the program's title as its heading.
        assertTrue(url, URL(url).readText().contains("<h1>${program["title"]}</h1>"))
    }

    /** A digest article whose hero is a captioned video: the first tap on the caption icon turns the captions off. */
    @Test
    fun anArticlesCaptionIconTurnsItsCaptionsOffAtTheFirstTap() {
        val article = run.server.store.list("articles").first()
        // Stores a WebVTT file at the blob path that the article's caption track points to.
        run.server.store.blobs["blob/marcel-public/a1.vtt"] = RawBody("WEBVTT\n\n00:00.000 --> 00:59.000\nThe brief\n", "text/vtt")
        // The article's items become one video item, reusing the first Hive video's value, with an
        // English caption track; this is set before the card is tapped, so the detail page reads
        // it.
        article["items"] = listOf(mapOf("id" to "a1-0", "type" to "video", "video" to run.server.store.list("videoThoughts").first()["video"],
            "captions" to listOf(mapOf("label" to "English", "src" to "/blob/marcel-public/a1.vtt"))))
        val card = { a.findViewById<RecyclerView>(R.id.dailyDigestRecycler)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { article["title"] in texts(it) } } }
        run.settle(90) { card() != null }
        card()!!.performClick()
        // The icon is looked up only inside a shown video asset view.
        val icon = { a.findViewById<View>(R.id.assetVideo)?.takeIf { it.isShown }?.findViewById<ImageView>(R.id.exo_caption_icon) }
        run.settle(30) { run.screen == "articleDetailFragment" && icon() != null }
        icon()!!.performClick()
        // Compares the middle pixel of the caption-off drawable with that of a fresh drawable made
        // from the icon's constant state.
        assertEquals(middlePixel(a.getDrawable(R.drawable.ic_caption_off)!!), middlePixel(icon()!!.drawable.constantState!!.newDrawable()))
    }
}
