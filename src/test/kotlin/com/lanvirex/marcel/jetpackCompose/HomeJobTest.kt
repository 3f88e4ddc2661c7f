package com.lanvirex.marcel.jetpackCompose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.lanvirex.marcel.ProgramStart
import com.lanvirex.marcel.composeNode
import com.lanvirex.marcel.jetpackCompose.ui.MyHomePageFragment
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UiResult
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou.FeaturedForYouViewModel
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide.TourGuideComponent
import com.lanvirex.marcel.jetpackCompose.utils.enums.BottomTabItem
import com.lanvirex.marcel.jetpackCompose.utils.enums.ManagerDashboardEventType
import com.lanvirex.marcel.jetpackCompose.utils.enums.UIComponent
import com.publicis.marcel.R
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Json
import server.account

/**
 * The Compose home job: jdoe's home shows the widgets the server holds, each card opens what it links to or acts on
 * the server, and the Compose bottom bar reaches each tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobTest {
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    // One start for the whole job: a second start in this JVM can find Compose's frame dispatch stalled.
    private val run by lazy { ProgramStart.run("jdoe") }

    @Test
    fun theHomeShowsItsWidgetsEachActsAndTheBarReachesEachTab() {
        assertEquals("navigationMyHomePage", run.screen)
        val home = run.activity.get().window.decorView
        val steps = run.activity.get().getString(R.string.don_t_forget_to_check_in_today)
        run.settle(30) { composeNode(home, "Timesheets") != null && composeNode(home, steps) != null }
        assertNotNull("jdoe's action widget from the store", composeNode(home, "Timesheets"))
        assertNotNull("jdoe's chosen micro-steps", composeNode(home, steps))
        // Timesheets' background is the store's 90deg gradient: about one colour down each side, another at the right.
        val card = composeNode(home, "Timesheets")!!.boundsInWindow
        val window = Bitmap.createBitmap(home.width, home.height, Bitmap.Config.ARGB_8888).also { home.draw(Canvas(it)) }
        val at = { x: Float, y: Float -> window.getPixel(x.toInt(), y.toInt()) }
        val near = { a: Int, b: Int -> listOf(16, 8, 0).all { abs((a shr it and 255) - (b shr it and 255)) <= 2 } }
        val (top, bottom) = at(card.left + 3, card.top + 20) to at(card.left + 3, card.bottom - 20)
        assertTrue("down the left side: ${top.toUInt().toString(16)}, ${bottom.toUInt().toString(16)}", near(top, bottom))
        assertFalse("across", near(bottom, at(card.right - 3, card.bottom - 20)))
        assertTrue("Share your POV reads the recommended stack", run.server.calls.any { it.startsWith("GET /stack/") })
        theCardsShowTheStoresItemsAndOpenWhatTheyLinkTo()
        microStepsAndTheManagersNudgesReachTheServer()

        val bar = run.activity.get().findViewById<View>(R.id.bottom_navigation_compose_view)
        val tabs = linkedMapOf(
            BottomTabItem.MY_FEED to "navigationMyFeedWebPage", BottomTabItem.SEARCH to "speedSearchPopularQueryFragment",
            BottomTabItem.MORE to "navigationAccount", BottomTabItem.FOR_YOU to "navigationMyHomePage",
            BottomTabItem.CREATE to "createPostStepOneFragment" // last: the post editor hides the bar
        )
        for ((tab, screen) in tabs) {
            assertTrue("the bar shows on ${run.screen}", bar.isShown)
            val item = composeNode(bar, tab.title) ?: error("no ${tab.title} in the bar")
            item.config[SemanticsActions.OnClick].action!!.invoke()
            run.settle(15) { run.screen == screen }
            println("${tab.title} -> ${run.screen}")
            assertEquals(tab.title, screen, run.screen)
            if (tab == BottomTabItem.FOR_YOU) {
                run.settle(5) { run.frame(); highlighted(bar) == tab.title }
                assertEquals("the bar highlights the home's tab", tab.title, highlighted(bar))
            }
        }

        // A featured case study without its title, on the next start: the featured row gives up instead of loading on.
        val again = run.startAgain { run.server.store.list("caseStudies").first { it["featured"] == true }["title"] = null }
        val page = { (again.activity.get().supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).childFragmentManager.fragments.filterIsInstance<MyHomePageFragment>().firstOrNull { it.view != null } }
        val featured = { page()?.let { ViewModelProvider(it)[FeaturedForYouViewModel::class.java].readOnlyStateFlow.value } }
        again.settle(20) { featured() is UiResult.ErrorResult }
        assertTrue("the featured row: ${featured()}", featured() is UiResult.ErrorResult)
    }

    @Test
    fun theTourShowsOverTheBarOnceAndDoneLogsIt() {
        val run = ProgramStart.run("jdoe", closesTour = false)
        val tour = run.activity.get().findViewById<View>(R.id.guided_tour_compose_view)
        run.settle(30) { composeNode(tour, "Your home") != null }
        assertTrue("the tour shows on the first start", tour.isShown && composeNode(tour, "Your home") != null)
        assertNull(composeNode(tour, "Done"))
        composeNode(tour, "Next")!!.config[SemanticsActions.OnClick].action!!.invoke()
        run.settle(10) { composeNode(tour, "Done") != null && composeNode(tour, "Your home") == null }
        assertNull("Next pages the tour", composeNode(tour, "Your home"))
        composeNode(tour, "Done")!!.config[SemanticsActions.OnClick].action!!.invoke()
        run.settle(15) { composeNode(tour, "Explore topics") == null }
        assertNull("Done closes the tour", composeNode(tour, "Explore topics"))
        val log = run.server.store.list("activityLogs").single()
        assertEquals("Itg_Home_Tour", log["ContextName"])
        assertTrue(log["Value"].toString().contains("\"status\":\"completed\""))

        val again = run.startAgain()
        val state = { (again.activity.get().homeViewModel.componentViewModels[UIComponent.TOUR_GUIDE] as TourGuideComponent).readOnlyStateFlow.value }
        again.settle(20) { state() is UiResult.SuccessResult }
        assertEquals("the next start has no tour", emptyList<Any>(), (state() as UiResult.SuccessResult).data)
    }

    private fun theCardsShowTheStoresItemsAndOpenWhatTheyLinkTo() {
        val store = run.server.store
        // A post card is headed by the post's title, its body shown without markup.
        val post = store.list("posts").first { it["featured"] == true }
        assertNotNull(run.shown(post["title"].toString()))
        assertTrue(texts(run.home).filter { it.contains("<p>") }.toString(), texts(run.home).none { it.contains("<p>") })

        // Latest from the group: the global announcements, each opening its link.
        val news = store.list("announcements").filter { it["Type"] == "GLOBAL" }.sortedBy { (it["Priority"] as Number).toInt() }
        assertTrue(run.opens(run.shown(news[0]["Name"].toString())!!)!!.contains(news[0]["Url"].toString()))
        run.scrollRowOf(news[0]["Name"].toString())
        assertNotNull("the next announcement", run.shown(news[1]["Name"].toString()))
        // Each card's picture is its announcement's image.
        val pictures = { news.all { n -> run.server.calls.any { it.startsWith("GET /${n["Image"]}") && it.endsWith(" 200") } } }
        run.settle(15) { pictures() }
        assertTrue(run.server.calls.filter { it.startsWith("GET /app/news/") }.toString(), pictures())

        // PL.AI: a course card opens its course, the last card its program.
        val program = store.list("programs").first { it["id"] == "prog-ai-basics" }
        val course = Json.objs(program["entries"]).first()
        assertTrue(run.opens(run.shown(course["title"].toString())!!)!!.contains("/app/pl.ai/course-detail:${course["id"]}"))
        run.scrollRowOf(course["title"].toString())
        val goTo = run.shown(run.activity.get().getString(R.string.go_to_program_title))!!.parent!!.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertTrue(run.opens(goTo)!!.contains("/app/pl.ai/program/${program["id"]}"))
    }

    private fun microStepsAndTheManagersNudgesReachTheServer() {
        val store = run.server.store
        val jdoe = store.person("jdoe")!!
        val steps = Json.list(jdoe.account["microsteps"]).map { id -> store.find("microsteps", "name", id)!! }
        val thisWeek = run.activity.get().getString(R.string.this_week)

        // Check in on the first chosen step's card: the server keeps it and the card counts it.
        val first = run.shown(steps[0]["title"].toString())!!
        first.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.click()
        run.settle(30) { run.frame(); composeNode(run.home, "1 $thisWeek")?.let { steps[0]["title"] in texts(it) } == true }
        assertTrue(store.list("microstepCheckins").any { it["userId"] == jdoe["id"] && it["microstepId"] == steps[0]["name"] && it["createdAt"].toString().startsWith(LocalDate.now(ZoneOffset.UTC).toString()) })
        assertTrue(steps[0]["title"] in texts(composeNode(run.home, "1 $thisWeek")!!))

        // The second one's card opens its sheet; remove takes it off the server and the widget, add brings it back.
        val title = steps[1]["title"].toString()
        run.shown(title)!!.click()
        val chosen = { Json.list(jdoe.account["microsteps"]) }
        for (removed in listOf(true, false)) {
            val icon = { nodes(run.home).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(title) } }
            run.settle(30) { run.frame(); icon() != null }
            icon()!!.click()
            run.settle(30) { run.frame(); (steps[1]["name"] in chosen()) != removed && texts(run.home).count { it == title } == if (removed) 1 else 2 }
            assertEquals(!removed, steps[1]["name"] in chosen())
            assertEquals("the sheet's title and the widget's card", if (removed) 1 else 2, texts(run.home).count { it == title })
        }
        // The user closes the sheet, and the bar shows again.
        nodes(run.home).first { it.config.getOrNull(SemanticsActions.Dismiss) != null }.config[SemanticsActions.Dismiss].action!!.invoke()
        run.settle(15) { run.activity.get().findViewById<View>(R.id.bottom_navigation_compose_view).isShown }

        // The manager dashboard: a reminder to the evaluators of a 360 feedback, a reminder about the course (to two reportees),
        // then (the dashboard read again) wishes for an anniversary.
        val report = store.personById(Json.objs(jdoe["isTheSupervisorFors"]).first()["id"])!!
        report["anniversaryDate"] = LocalDate.now(ZoneOffset.UTC).minusYears(3).toString()
        val alerts = Json.objs(Json.obj(store.content("mdash-widget-alerts"))["alertsContent"])
        val templates = Json.objs(Json.obj(Json.obj(store.content("staticContentByPage"))["HOMEPAGE"])["accordionSection"])
        val feedback = store.list("managerTasks").first { it["alertName"] == ManagerDashboardEventType.FEEDBACK_360.alertType }
        val remind = Json.obj(alerts.first { it["alert"] == feedback["alertName"] }["active"])["ctaText"].toString()
        run.shown(remind)!!.click()
        // Meanwhile the evaluators answer and a second reportee owes the course: the dashboard read again after the answer shows it.
        feedback["pendingIds"] = mutableListOf<Any?>()
        val second = store.person("cdiaz")!!
        Json.list(jdoe["isTheSupervisorFors"]) += mutableMapOf<String, Any?>("id" to second["id"])
        Json.list(store.list("managerTasks").first { it["alertName"] == ManagerDashboardEventType.COMPLIANCE_PROGRESS_REPORT.alertType }["pendingIds"]) += second["id"]
        val answer = "A reminder was sent to ${report["name"]}'s evaluators"
        run.settle(30) { store.list("nudges").any { it["kind"] == "mdashEvaluatorNudge" } && ShadowToast.getTextOfLatestToast() == answer }
        val request = Json.obj(store.list("nudges").single { it["kind"] == "mdashEvaluatorNudge" }["request"])
        assertEquals(Json.obj(feedback["assessmentIds"]).values.toList(), request["assessmentId"])
        assertEquals(report["name"], request["subjectName"])
        assertEquals("the server's answer", answer, ShadowToast.getTextOfLatestToast())
        run.settle(30) { run.frame(); composeNode(run.home, remind) == null }
        for ((type, kind) in listOf(ManagerDashboardEventType.COMPLIANCE_PROGRESS_REPORT to "mdashComplianceNudge", ManagerDashboardEventType.ANNIVERSARY_ALERT to "send-anniversary-email")) {
            val to = if (type == ManagerDashboardEventType.ANNIVERSARY_ALERT) listOf(report) else listOf(report, second)
            val alert = alerts.first { it["alert"] == type.alertType }
            val labels = Json.objs(templates.first { it["sectionLabel"] == alert["emailAlertKey"] }["labelSets"]).associate { it["label"] to it["value"].toString() }
            val before = ShadowDialog.getLatestDialog()
            run.shown(alert["ctaText"].toString())!!.click()
            // The dialog opens, then shows the words of its template.
            run.settle(15) { ShadowDialog.getLatestDialog().let { it != before && it?.isShowing == true && composeNode(it.window!!.decorView, labels.getValue("subject")) != null } }
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            assertNotNull(type.alertType, composeNode(dialog, labels.getValue("subject")))
            if (to.size > 1) assertNotNull("the To: line names each", composeNode(dialog, to.joinToString { it["firstName"].toString() }))
            composeNode(dialog, labels.getValue("send_cta"))!!.click()
            val confirmed = { ShadowToast.getTextOfLatestToast()?.startsWith(labels.getValue("toastNotificationCopy").substringBefore('[')) == true }
            run.settle(30) { store.list("nudges").any { it["kind"] == kind } && confirmed() }
            assertEquals(to.map { it["id"] }, store.list("nudges").filter { it["kind"] == kind }.map { it["toId"] })
            assertTrue(ShadowToast.getTextOfLatestToast(), confirmed())
        }
    }

    private val ProgramStart.home: View get() = activity.get().window.decorView

    /** Draws the window, as a device does each frame: Compose lays the home out, and so builds the rows' cards, as it draws. */
    private fun ProgramStart.frame() = home.draw(Canvas(Bitmap.createBitmap(home.width, home.height, Bitmap.Config.ARGB_8888)))

    /** The card showing [text], once the home shows it. */
    private fun ProgramStart.shown(text: String): SemanticsNode? {
        settle(30) { frame(); composeNode(home, text) != null }
        return composeNode(home, text)
    }

    /** Taps the card and returns the web page it opens; then goes back home. */
    private fun ProgramStart.opens(card: SemanticsNode): String? {
        card.click()
        settle(15) { screen == "webViewFragment" }
        assertEquals("webViewFragment", screen)
        val url = navController.currentBackStackEntry?.arguments?.getString("key:url")
        activity.get().onBackPressedDispatcher.onBackPressed()
        settle(15) { screen == "navigationMyHomePage" }
        return url
    }

    /** Swipes the row that shows [text] to its end. */
    private fun ProgramStart.scrollRowOf(text: String) {
        generateSequence(composeNode(home, text)) { it.parent }.first { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(home.width * 4f, 0f)
    }

    /** The tab that [bar] highlights: the one whose word is black (the others grey). */
    private fun highlighted(bar: View) = BottomTabItem.entries.map { it.title }.singleOrNull { title ->
        mutableListOf<TextLayoutResult>().also { composeNode(bar, title)!!.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single().layoutInput.style.color == Color.Black
    }

    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    /** The Compose nodes under [view], merged as a user sees them. */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.rootSemanticsNode)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().toList()
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(view: View) = nodes(view).flatMap { texts(it) }
}
