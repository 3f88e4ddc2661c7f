package com.lanvirex.marcel.jetpackCompose

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanvirex.marcel.ProgramStart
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

    /** The Compose nodes (merged, as a user sees them) under [view]. */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.rootSemanticsNode)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().toList()
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun node(view: View, text: String) =
        nodes(view).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    @Test
    fun theHomeShowsItsWidgetsAndTheBarReachesEachTab() {
        val run = ProgramStart.run("jdoe")
        assertEquals("navigationMyHomePage", run.screen)
        val home = run.activity.get().window.decorView
        run.settle(30) { node(home, "Timesheets") != null }
        assertNotNull("jdoe's action widget from the store", node(home, "Timesheets"))
        assertTrue("Share your POV reads the recommended stack", run.server.calls.any { it.startsWith("GET /stack/") })

        val bar = run.activity.get().findViewById<View>(R.id.bottom_navigation_compose_view)
        val tabs = linkedMapOf(
            BottomTabItem.MY_FEED to "navigationMyFeedWebPage", BottomTabItem.SEARCH to "speedSearchPopularQueryFragment",
            BottomTabItem.MORE to "navigationAccount", BottomTabItem.FOR_YOU to "navigationMyHomePage",
            BottomTabItem.CREATE to "createPostStepOneFragment" // last: the post editor hides the bar
        )
        for ((tab, screen) in tabs) {
            assertTrue("the bar shows on ${run.screen}", bar.isShown)
            val item = node(bar, tab.title) ?: error("no ${tab.title} in the bar")
            item.config[SemanticsActions.OnClick].action!!.invoke()
            run.settle(15) { run.screen == screen }
            println("${tab.title} -> ${run.screen}")
            assertEquals(tab.title, screen, run.screen)
        }
    }
}
