package com.lanvirex.marcel.jetpackCompose

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import com.lanvirex.marcel.ProgramStart
import com.lanvirex.marcel.composeNode
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UiResult
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide.TourGuideComponent
import com.lanvirex.marcel.jetpackCompose.utils.enums.BottomTabItem
import com.lanvirex.marcel.jetpackCompose.utils.enums.UIComponent
import com.publicis.marcel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The Compose home job: jdoe's home shows the widgets the server holds, and the Compose bottom bar reaches each tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobTest {
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    @Test
    fun theHomeShowsItsWidgetsAndTheBarReachesEachTab() {
        val run = ProgramStart.run("jdoe")
        assertEquals("navigationMyHomePage", run.screen)
        val home = run.activity.get().window.decorView
        val steps = run.activity.get().getString(R.string.don_t_forget_to_check_in_today)
        run.settle(30) { composeNode(home, "Timesheets") != null && composeNode(home, steps) != null }
        assertNotNull("jdoe's action widget from the store", composeNode(home, "Timesheets"))
        assertNotNull("jdoe's chosen micro-steps", composeNode(home, steps))
        assertTrue("Share your POV reads the recommended stack", run.server.calls.any { it.startsWith("GET /stack/") })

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
        }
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
}
