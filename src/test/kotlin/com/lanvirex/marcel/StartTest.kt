package com.lanvirex.marcel

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import com.publicis.marcel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start job against the server replacement: the home it reaches, and the gates before it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    @Test
    fun signsInAndReachesTheHomeOfWidgets() {
        val run = ProgramStart.run("jdoe")
        assertEquals("navigationMyHomePage", run.screen)
        assertTrue(run.server.calls.any { it.startsWith("GET /mobile/authorize 200") })
    }

    @Test
    fun anAppBelowTheMinimumVersionOpensTheUpgradeScreen() {
        val first = ProgramStart.run("jdoe")
        first.server.store.doc("appManifest")["absoluteMinVer"] = "99.0.0"
        val run = first.startAgain()
        assertEquals("announcementFragment", run.screen)
        assertEquals(run.activity.get().getString(R.string.update_marcel_now),
            run.activity.get().findViewById<android.widget.TextView>(R.id.announcementButton).text.toString())
    }

    @Test
    fun aManifestServiceDownOpensTheVersionUnavailableScreen() {
        val first = ProgramStart.run("jdoe")
        first.server.store.doc("settings")["appManifestDown"] = true
        assertEquals("appVersionUnavailable", first.startAgain().screen)
    }

    // The gates after sign-in (LoginFragment.renderToken): the authorize answer, then flag MARCEL-97624.
    @Test
    fun anUnauthorizedUserIsDenied() = assertEquals("accessDeniedFragment", ProgramStart.run("cdiaz").screen)

    @Test
    fun anUnclaimedProfileOpensTheTerms() = assertEquals("termsAndConditionFragment", ProgramStart.run("bchan").screen)

    @Test
    fun withTheNewHomeOffTheTodayPageOpens() = assertEquals("navigationToday", ProgramStart.run("asmith").screen)

    // A push or app link opens its screen once: past the sign-in on a cold start, and when it comes while the program
    // runs; the home and the More tab shown again afterwards don't follow it a second time.
    @Test
    fun aLinkOpensItsScreenOnce() {
        val link = "https://marcel.example.com/person/102"
        val run = ProgramStart.run("jdoe", link)
        assertEquals("otherProfileFragment", run.screen)
        run.activity.get().onBackPressedDispatcher.onBackPressed()
        run.settle(20) { run.screen == "navigationMyHomePage" }
        assertEquals("navigationMyHomePage", run.screen)

        run.activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        run.settle(20) { run.screen == "otherProfileFragment" }
        assertEquals("otherProfileFragment", run.screen)
        run.activity.get().onBackPressedDispatcher.onBackPressed()
        run.settle(20) { run.screen == "navigationMyHomePage" }
        assertEquals("navigationMyHomePage", run.screen)
        composeNode(run.activity.get().findViewById(R.id.bottom_navigation_compose_view), "More")!!.config[SemanticsActions.OnClick].action!!.invoke()
        run.settle(20) { run.screen == "navigationAccount" }
        assertEquals("navigationAccount", run.screen)
    }
}
