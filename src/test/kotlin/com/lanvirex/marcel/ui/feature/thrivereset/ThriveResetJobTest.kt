/*
 * Starts the app as the test user on Today and checks the reset cards against the server's store.
 * The first test matches the category cards to the stored categories and taps "Focus". It then
 * checks that the choice is saved on the account, that the video rows match that category's resets
 * in store order, and that tapping the first row loads its manifest on the adapter's player. The
 * second test empties the categories before a restart, waits for the app to request the resets
 * component again, and checks that Today stays up with no category rows.
 */
package com.lanvirex.marcel.ui.feature.thrivereset

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.lanvirex.marcel.ProgramStart
import com.publicis.marcel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.account

/** Resets on the Today page (asmith): the category cards show; a tap stores the category for the user and lists its videos; a tapped video plays. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThriveResetJobTest {
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    /**
     * Returns only the children the RecyclerView has laid out, not every adapter item; a null list
     * gives an empty one.
     */
    private fun rows(rv: RecyclerView?): List<View> = rv?.let { r -> (0 until r.childCount).map { r.getChildAt(it) } }.orEmpty()

    @Test
    fun aTappedCategoryIsStoredAndListsItsVideos() {
        val run = ProgramStart.run("asmith")
        assertEquals("navigationToday", run.screen)
        val a = run.activity.get()
        val names = run.server.store.list("resetCategories").map { it["cardHeading"] }
        // Keyed by title text, so two cards with one title would collapse into one key, and a card
        // without a title maps to null.
        val cards = { rows(a.findViewById(R.id.thriveCategories)).associateBy { it.findViewById<TextView>(R.id.categoryTitle)?.text?.toString() } }
        run.settle(30) { cards().keys.containsAll(names) }
        // Set equality also fails if a card shows a title the store lacks.
        assertEquals(names.toSet(), cards().keys)

        // Assumes a stored category titled "Focus"; the !! fails otherwise.
        cards()["Focus"]!!.findViewById<View>(R.id.thriveCategory).performClick()
        // The expected list keeps store order, so the comparison with the laid-out rows also
        // checks their order.
        val focus = run.server.store.list("resets").filter { it["category"] == "Focus" }.map { it["description"] }
        val videos = { rows(a.findViewById(R.id.thriveCardList)).map { it.findViewById<TextView>(R.id.thriveVideoTitle)?.text?.toString() } }
        run.settle(30) { videos() == focus }
        assertEquals(focus, videos())
        // The tap must have reached the server: the account's resetCategory is read back from the
        // store.
        assertEquals("Focus", run.server.store.person("asmith")!!.account["resetCategory"])

        // A tapped video starts its player on the reset's stream.
        val list = a.findViewById<RecyclerView>(R.id.thriveCardList)
        rows(list).first().performClick()
        val player = (list.adapter as ThriveVideoListAdapter).player
        // The first Focus reset matches the first row because the rows were shown to follow store
        // order; its manifestUrl is joined to the server's base URL.
        val manifest = run.server.url + run.server.store.list("resets").first { it["category"] == "Focus" }["manifestUrl"]
        run.settle(10) { player.currentMediaItem != null }
        assertEquals(manifest, player.currentMediaItem?.localConfiguration?.uri.toString())
        // A state other than idle with no error means the player has prepared the stream, not
        // merely been handed it.
        assertNotEquals(Player.STATE_IDLE, player.playbackState)
        assertNull(player.playerError)
    }

    /** With no reset categories the card lists none, and Today stays up. */
    @Test
    fun noResetCategoriesLeaveTodayUp() {
        val first = ProgramStart.run("asmith")
        // Counts logged requests naming the resets component, so the wait can tell that the new
        // start asked again.
        val asked = { first.server.calls.count { "components/ThriveResets" in it } }
        val before = asked()
        // The categories are cleared in the restart block, so the second start is the one that
        // finds none.
        val run = first.startAgain { first.server.store.list("resetCategories").clear() }
        val categories = { run.activity.get().findViewById<RecyclerView>(R.id.thriveCategories) }
        run.settle(30) { asked() > before && categories() != null }
        // The extra settle with no condition lets late work run before the screen is checked.
        run.settle(5)
        assertEquals("navigationToday", run.screen)
        assertEquals(0, rows(categories()).size)
    }
}
