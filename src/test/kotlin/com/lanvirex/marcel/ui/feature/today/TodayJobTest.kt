package com.lanvirex.marcel.ui.feature.today

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvirex.marcel.ProgramStart
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.Json

/**
 * The older Today page (asmith, flag MARCEL-97624 off): the bundled layout's components show the server's data,
 * the suggested classes among them, and today's meeting card opens the meeting's details.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TodayJobTest {
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The Hive's carousel shows its video cards (not the skeleton), each with a height. */
    private fun hiveCardsShown(a: Activity) = a.findViewById<RecyclerView>(R.id.hiveVideoCarousel)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
        .orEmpty().let { cards -> cards.isNotEmpty() && cards.all { it.findViewById<View>(R.id.hiveVideoLabel) != null && it.height > 0 } }

    @Test
    fun todayShowsItsComponentsAndTodaysMeetingOpensItsDetails() {
        val run = ProgramStart.run("asmith")
        assertEquals("navigationToday", run.screen)
        val a = run.activity.get()
        val page = { texts(a.findViewById(R.id.navigationHostFragment)) }
        val program = run.server.store.list("programs").first()["title"]
        val shown = listOf(Json.obj(run.server.store.content("components/TitleBanner/home"))["title"], program)
        val classes = { texts(a.findViewById(R.id.classesResultsRecyclerView)) }
        run.settle(30) { page().containsAll(shown) && program in classes() }
        assertTrue(page().containsAll(shown))
        assertTrue(program in classes())
        // The suggested classes stand apart, side by side.
        val cards = a.findViewById<RecyclerView>(R.id.classesResultsRecyclerView)
        assertTrue(cards.childCount > 1 && (1 until cards.childCount).all { cards.getChildAt(it).left > cards.getChildAt(it - 1).right })
        // Today's meetings ("No more meetings today" for now) under their title, without the text of an empty list.
        val meetings = { a.findViewById<RecyclerView>(R.id.meetingCardRecycler)?.takeIf { it.childCount > 0 } }
        run.settle(30) { meetings() != null }
        assertTrue("the meetings under their title, no empty text", a.findViewById<View>(R.id.meetingCardTitle).bottom <= meetings()!!.top && !a.findViewById<View>(R.id.meetingsEmptyText).isShown)
        run.settle(30) { hiveCardsShown(a) }
        assertTrue("the Hive's cards have a height", hiveCardsShown(a))

        // asmith's meeting moves to today, ending at the day's end, so that it hasn't ended (the app drops one that has) whatever
        // the hour; on the next start the Today page shows its card, and a tap opens its details.
        val meeting = run.server.store.list("events").first()
        val day = LocalDate.now(ZoneOffset.UTC)
        meeting["start"] = mapOf("dateTime" to "${day}T23:00:00", "timeZone" to "UTC")
        meeting["end"] = mapOf("dateTime" to "${day}T23:59:59", "timeZone" to "UTC")
        val again = run.startAgain()
        val b = again.activity.get()
        val card = { b.findViewById<RecyclerView>(R.id.meetingCardRecycler)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            ?.firstOrNull { meeting["subject"] in texts(it) } }
        again.settle(30) { card() != null }
        // The Hive's carousel holds its video cards on this start too.
        again.settle(30) { hiveCardsShown(b) }
        assertTrue("the Hive's cards have a height on the return start", hiveCardsShown(b))
        card()!!.performClick()
        val title = { b.findViewById<TextView>(R.id.meetingTitle)?.text?.toString() }
        again.settle(20) { again.screen == "meetingDetailsFragment" && title() == meeting["subject"] }
        assertEquals("meetingDetailsFragment", again.screen)
        assertEquals(meeting["subject"], title())
    }
}
