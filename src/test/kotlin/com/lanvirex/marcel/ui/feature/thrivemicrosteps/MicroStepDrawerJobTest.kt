/*
 * Drives the whole app under Robolectric to check the micro-steps widget end to end. Between two
 * starts the test edits the user's selection in the server's store. The expand icon then opens the
 * bottom drawer fragment, whose title, image, check-in and remove controls are checked against the
 * store and the server's call log. Each assertion that depends on loading follows a settle call on
 * the same condition.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvirex.marcel.ProgramStart
import com.publicis.marcel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.account

/** The Today page's micro-steps widget (asmith): a chosen step's card opens its drawer, and a check-in there is stored. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2400dp")
class MicroStepDrawerJobTest {
    companion object {
        /**
         * BeforeClass runs once before any test in the class, so pointAtLoopback precedes every
         * ProgramStart.run.
         */
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    /**
     * Depth-first search for the first view with this id that is also shown. A hidden match that
     * is a ViewGroup still has its children searched, and a null view gives null.
     */
    private fun shown(v: View?, id: Int): View? = if (v?.id == id && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), id) } }

    @Test
    fun aChosenStepsDrawerShowsItAndChecksIn() {
        // asmith chose a micro-step on the portal; her next start shows it in the widget.
        val first = ProgramStart.run("asmith")
        // last() throws if the store holds no micro-steps.
        val step = first.server.store.list("microsteps").last()
        val asmith = first.server.store.person("asmith")!!
        // The selection becomes just this step's name, so the next start shows this one step.
        asmith.account["microsteps"] = mutableListOf(step["name"])
        // Only a new start reads the edited account; the first start's screen loaded before the
        // edit.
        val run = first.startAgain()
        val a = run.activity.get()
        // The wait uses the same search as the click that follows, so the !! there cannot meet a
        // missing or hidden icon.
        run.settle(30) { shown(a.window.decorView, R.id.ic_thriveMicroStepExpand) != null }
        shown(a.window.decorView, R.id.ic_thriveMicroStepExpand)!!.performClick()

        // Kept as a lambda so that each call looks the fragment up again; its view is null until
        // the fragment has created it.
        val drawer = { a.supportFragmentManager.fragments.filterIsInstance<ThriveMicroStepBottomDrawerFragment>().firstOrNull()?.view }
        run.settle(15) { drawer()?.findViewById<TextView>(R.id.actvTitle)?.text?.toString() == step["title"] }
        assertEquals(step["title"], drawer()?.findViewById<TextView>(R.id.actvTitle)?.text?.toString())
        // The step's picture, which the server serves, shows in the drawer.
        run.settle(15) { drawer()?.findViewById<ImageView>(R.id.thriveMicrostepIcon)?.drawable is BitmapDrawable }
        // Builds a request prefix from the image path up to any query, e.g. "img/walk.png?w=64"
        // gives "GET /img/walk.png?". The image must therefore have been requested with a query
        // string and answered with " 200".
        val picture = "GET /" + step["image"].toString().substringBefore('?') + "?"
        // The call log is the failure message, so a mismatch shows what was requested.
        assertTrue(run.server.calls.toString(), run.server.calls.any { it.startsWith(picture) && it.endsWith(" 200") })
        assertTrue(drawer()?.findViewById<ImageView>(R.id.thriveMicrostepIcon)?.drawable is BitmapDrawable)
        drawer()!!.findViewById<View>(R.id.rb_microStepCheckin).performClick()
        // A check-in counts only if it is stored with this user's id and this step's name.
        val checkedIn = { run.server.store.list("microstepCheckins").any { it["userId"] == asmith["id"] && it["microstepId"] == step["name"] } }
        run.settle(15) { checkedIn() }
        assertTrue(checkedIn())
        // Remove (by a finger): the check-in goes with its pill.
        run.touch(drawer()!!.findViewById(R.id.tvRemoveMicroSteps))
        // Waits until the remove control is hidden; the check-in button must then be hidden as
        // well.
        run.settle(15) { drawer()?.findViewById<View>(R.id.tvRemoveMicroSteps)?.isShown == false }
        assertFalse(drawer()!!.findViewById<View>(R.id.rb_microStepCheckin).isShown)
    }
}
