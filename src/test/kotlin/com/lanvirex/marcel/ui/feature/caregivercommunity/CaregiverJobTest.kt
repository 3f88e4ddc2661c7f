package com.lanvirex.marcel.ui.feature.caregivercommunity

import android.view.View
import android.view.ViewGroup
import com.lanvirex.marcel.ProgramStart
import com.publicis.marcel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.Json

/** Joining a gated community (asmith): the communities landing's private communities, the terms screen, consent, and the join. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2400dp")
class CaregiverJobTest {
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    private fun shown(v: View, id: Int): View? = if (v.id == id && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), id) } }

    @Test
    fun requestToJoinAcceptsTheTermsAndJoins() {
        val run = ProgramStart.run("asmith")
        val a = run.activity.get()
        val join = { shown(a.window.decorView, R.id.joinCommunityBtn) }
        a.findViewById<View>(R.id.connect).performClick()
        run.settle(30) { run.screen == "navigationCommunities" && join() != null }
        join()!!.performClick()
        run.settle(15) { run.screen == "caregiverTermsAndCondFragment" }
        assertEquals("caregiverTermsAndCondFragment", run.screen)
        a.findViewById<View>(R.id.conditionCheckBox).performClick()
        a.findViewById<View>(R.id.conditionCheckBoxSecond).performClick()
        a.findViewById<View>(R.id.agreeBtn).performClick()

        val asmith = run.server.store.person("asmith")!!
        run.settle(30) { run.screen == "navigationCommunities" }
        assertEquals("navigationCommunities", run.screen)
        assertTrue(run.server.store.list("consents").any { it["personId"] == asmith["id"] && it["communityId"] == 3L && it["accepted"] == true })
        assertTrue(Json.objs(asmith["isAMemberOfTheCommunities"]).any { it["name"] == "Caregivers Circle" })
    }
}
