package com.lanvirex.marcel

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.MarcelLinksCache
import com.publicis.marcel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.account
import java.net.URL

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

        // The new home's top bar: the office and agency icons, no search field; each opens its link block's page.
        val a = run.activity.get()
        val shown = { id: Int -> a.findViewById<View>(id).isShown }
        run.settle(20) { shown(R.id.officeIv) && shown(R.id.agencyIv) }
        assertTrue(shown(R.id.officeIv) && shown(R.id.agencyIv) && !shown(R.id.searchResultsView))
        for ((icon, block) in listOf(R.id.officeIv to Constants.MarcelLinksKeys.WORKSPACE, R.id.agencyIv to Constants.MarcelLinksKeys.ACCESS_KEY)) {
            a.findViewById<View>(icon).performClick()
            val page = { run.navController.currentBackStackEntry?.arguments?.getString("key:url").orEmpty() }
            run.settle(10) { run.screen == "webViewFragment" }
            assertTrue(page(), page().endsWith(MarcelLinksCache.getBlock(block)!!.link!!))
            a.onBackPressedDispatcher.onBackPressed()
            run.settle(10) { run.screen == "navigationMyHomePage" }
        }
        // The splash and Login are off the back stack: Back from the home leaves the program.
        a.onBackPressedDispatcher.onBackPressed()
        assertTrue(a.isFinishing)

        // Without the agency module (mygateway Denied) the agency icon is gone.
        val again = run.startAgain { run.server.store.person("jdoe")!!.account["modulePermissions"] = emptyList<String>() }
        again.settle(20) { again.activity.get().findViewById<View>(R.id.officeIv).isShown && !again.activity.get().findViewById<View>(R.id.agencyIv).isShown }
        assertTrue(again.activity.get().findViewById<View>(R.id.officeIv).isShown)
        assertFalse(again.activity.get().findViewById<View>(R.id.agencyIv).isShown)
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
    fun aSuggestedVersionNumberedByItsYearStillReachesTheHome() {
        val first = ProgramStart.run("jdoe")
        first.server.store.doc("appManifest")["suggestedMinVer"] = "2025.1.0"
        assertEquals("navigationMyHomePage", first.startAgain().screen)
    }

    @Test
    fun aManifestServiceDownOpensTheVersionUnavailableScreen() {
        val first = ProgramStart.run("jdoe")
        first.server.store.doc("settings")["appManifestDown"] = true
        assertEquals("appVersionUnavailable", first.startAgain().screen)
    }

    @Test
    fun aManifestServiceOutOfReachOpensTheVersionUnavailableScreen() {
        // The phone is online, but the server gives no answer at all.
        val first = ProgramStart.run("jdoe")
        assertEquals("appVersionUnavailable", first.startAgain { first.server.stop() }.screen)
    }

    // The gates after sign-in (LoginFragment.renderToken): the authorize answer, then flag MARCEL-97624. Login is off the
    // back stack: Back from access denied leaves the program.
    @Test
    fun anUnauthorizedUserIsDenied() {
        val run = ProgramStart.run("cdiaz")
        assertEquals("accessDeniedFragment", run.screen)
        val page = run.activity.get().findViewById<View>(R.id.logOutCta).parent as View
        assertTrue("the title above its body and Log out", page.findViewById<View>(R.id.title).bottom <= page.findViewById<View>(R.id.body).top)
        run.activity.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(run.activity.get().isFinishing)
    }

    // Accepted (both switches, Continue), the terms lead past the announcement as jdoe's start does, to the home; they are
    // off the back stack, so the Back from the notification settings (see ProgramStart) doesn't bring them again.
    @Test
    fun anUnclaimedProfileOpensTheTerms() {
        val run = ProgramStart.run("bchan")
        assertEquals("termsAndConditionFragment", run.screen)
        val texts = listOf(R.id.tncText, R.id.desc, R.id.privacyNoticeSwitch, R.id.privacyNoticeTxt, R.id.termsConditionSwitch, R.id.termsConditionTxt, R.id.continueBtn, R.id.logOut)
        assertTrue("the title first, the switches with their texts before Continue and Log out", texts.map { run.activity.get().findViewById<View>(it) }.zipWithNext().all { (a, b) -> a.bottom <= b.top })
        listOf(R.id.termsConditionSwitch, R.id.privacyNoticeSwitch, R.id.continueBtn).forEach { run.activity.get().findViewById<View>(it).performClick() }
        run.settle(60) { run.screen == "navigationMyHomePage" }
        assertEquals("navigationMyHomePage", run.screen)
        assertTrue(runCatching { run.navController.getBackStackEntry(R.id.termsAndConditionFragment) }.isFailure)
    }

    @Test
    fun withTheNewHomeOffTheTodayPageOpens() {
        val run = ProgramStart.run("asmith")
        assertEquals("navigationToday", run.screen)
        // The older top bar has the search field, not the office and agency icons.
        val a = run.activity.get()
        assertTrue(a.findViewById<View>(R.id.searchResultsView).isShown)
        assertFalse(a.findViewById<View>(R.id.officeIv).isShown || a.findViewById<View>(R.id.agencyIv).isShown)
        // A touch on its search opens the search; Back returns to Today.
        run.touch(a.findViewById(R.id.searchResultsView))
        run.settle(20) { run.screen == "speedSearchPopularQueryFragment" }
        assertEquals("speedSearchPopularQueryFragment", run.screen)
        a.onBackPressedDispatcher.onBackPressed()
        run.settle(20) { run.screen == "navigationToday" }
        // Ben's profile, by its link, in the older layout: his first name, then his last, above his card, on screen.
        run.activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://marcel.example.com/person/103")))
        run.settle(30) { run.screen == "otherProfileFragment" && a.findViewById<TextView>(R.id.txtfirstName)?.text.toString() == "Ben" }
        val (first, last, card) = listOf(R.id.txtfirstName, R.id.txtLastName, R.id.businessCardLayout).map { a.findViewById<View>(it) }
        assertTrue("${listOf(first, last, card).map { it.top }}", first.bottom <= last.top && last.bottom <= card.top && first.getGlobalVisibleRect(Rect()) && last.getGlobalVisibleRect(Rect()))
        a.onBackPressedDispatcher.onBackPressed()
        run.settle(20) { run.screen == "navigationToday" }
        // The older bottom bar: its tab names read on its black; after a touch on Connect, that tab's icon and name differ
        // from Today's.
        val bar = (a.findViewById<View>(R.id.bottomNavigationBackground).background as ColorDrawable).color
        val contrast = { c: Int -> listOf(Color.luminance(c), Color.luminance(bar)).sorted().let { (lo, hi) -> (hi + 0.05) / (lo + 0.05) } }
        val (today, connect) = listOf(R.id.todayText, R.id.connectText).map { a.findViewById<TextView>(it) }
        assertTrue(listOf(R.id.todayText, R.id.connectText, R.id.growText, R.id.moreText).all { contrast(a.findViewById<TextView>(it).currentTextColor) >= 4.5 })
        run.touch(a.findViewById(R.id.connect))
        run.settle(30) { run.screen == "navigationCommunities" }
        val drawn = { id: Int -> a.findViewById<View>(id).let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }.getPixel(v.width / 2, v.height / 2) } }
        assertTrue(connect.currentTextColor != today.currentTextColor && drawn(R.id.connectIcon) != drawn(R.id.todayIcon))
        // Grow opens the growth dashboard's page, which the server serves.
        run.touch(a.findViewById(R.id.grow))
        run.settle(30) { run.screen == "growthDashboard" }
        val growth = run.navController.currentBackStackEntry?.arguments?.getString("key:url")!!
        assertTrue(growth, URL(growth).readText().contains("<h1>Growth dashboard</h1>"))
        run.touch(a.findViewById(R.id.today))
        run.settle(30) { run.screen == "navigationToday" }
        a.onBackPressedDispatcher.onBackPressed()
        assertTrue("Back from Today leaves the program", a.isFinishing)
    }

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
        // Each module of the More menu opens its page, which the server serves.
        for (module in listOf("Access", "Workspace", "Manager dashboard", "Micro-steps", "The Hive", "Short stacks")) {
            composeNode(run.activity.get().findViewById(R.id.cVMoreMenu), module)!!.config[SemanticsActions.OnClick].action!!.invoke()
            run.settle(20) { run.screen == "webViewFragment" }
            val url = run.navController.currentBackStackEntry?.arguments?.getString("key:url")!!
            assertTrue(url, URL(url).readText().contains("<h1>$module</h1>"))
            run.activity.get().onBackPressedDispatcher.onBackPressed()
            run.settle(20) { run.screen == "navigationAccount" }
        }
    }
}
