package com.lanvirex.marcel.jetpackCompose

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import com.lanvirex.marcel.ProgramStart
import com.lanvirex.marcel.composeNode
import com.lanvirex.marcel.jetpackCompose.utils.enums.BottomTabItem
import com.publicis.marcel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
}
