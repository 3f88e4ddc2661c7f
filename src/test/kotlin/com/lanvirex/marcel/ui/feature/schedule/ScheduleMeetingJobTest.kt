/*
 * Drives the whole program through ProgramStart against its server to check meeting scheduling
 * with a colleague. It covers reaching Alex's profile from his follow notification, how that
 * profile lays out and handles touches on Follow and Identification, booking a suggested slot,
 * refusing a custom slot whose end comes before its start, and how an unanswered invite's card is
 * drawn. Loading and navigation finish asynchronously, so each step waits with run.settle until
 * its condition holds before asserting. Server data is read and changed through run.server.store,
 * and startAgain applies changes before the next start.
 */
package com.lanvirex.marcel.ui.feature.schedule

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lanvirex.marcel.ProgramStart
import com.lanvirex.marcel.middlePixel
import com.publicis.marcel.R
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.Json
import server.account

/** Scheduling a meeting with a colleague: from their profile, a slot the server suggests, booked on the server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScheduleMeetingJobTest {
    /**
     * Runs once per class, before any test starts the program.
     */
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    /**
     * Walks shown views depth first, the parent before its children. A view that isn't shown is
     * dropped along with its whole subtree, so hidden slot views never count.
     */
    private fun views(v: View): Sequence<View> = if (!v.isShown) emptySequence()
        else sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence()

    @Test
    fun aSuggestedSlotFromAColleaguesProfileIsBookedOnTheServer() {
        // Alex's follow notification links to his profile.
        val run = ProgramStart.run("jdoe")
        val a = run.activity.get()
        // With an empty following list, the first touch on Follow must add him, which the
        // true-then-false loop below relies on.
        run.server.store.person("jdoe")!!.account["following"] = mutableListOf<Any?>() // she doesn't follow him yet
        a.findViewById<View>(R.id.profileAvatarView).performClick()
        // A lambda so the list is read again on each call, because rows only exist once the panel
        // has loaded. It gives null until the row with Alex's follow title appears.
        val row = { a.findViewById<RecyclerView>(R.id.notificationListRv)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            ?.firstOrNull { it.findViewById<TextView>(R.id.notificationTitle)?.text.toString() == "Alex Smith started following you" } }
        run.settle(20) { row() != null }
        row()!!.performClick()
        // The icon takes the name and email the profile shows, so the user taps it once they are there.
        run.settle(30) { run.screen == "otherProfileFragment" && a.findViewById<TextView>(R.id.txtfirstName)?.text.toString() == "Alex" }
        // Window-independent check on layout positions: the brands block's top must not lie above
        // the business card's bottom.
        assertTrue("his brands lie under his card", a.findViewById<View>(R.id.brandsLayout).top >= a.findViewById<View>(R.id.businessCardLayout).bottom)
        // Not his viewer's to edit: no edit icon or "Add brands" on his brands, and no "No certificate".
        assertFalse("an edit icon or Add brands on his brands", a.findViewById<View>(R.id.editBrandsIcon).isShown || a.findViewById<View>(R.id.btnAddBrands).isShown)
        // The view must be GONE, not just invisible.
        assertEquals(View.GONE, a.findViewById<View>(R.id.no_certificate_tv).visibility)
        assertFalse("Add yourself on his profile", a.findViewById<View>(R.id.introduceYourselfEmptyLayout).isShown)
        // His two skills and two interests each lie within their list.
        val chips = { id: Int -> a.findViewById<RecyclerView>(id)?.takeIf { it.isShown }?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.count { it.right <= rv.width && it.bottom <= rv.height } } }
        // A chip counts only when it lies fully inside its list's width and height. A hidden or
        // missing list gives null, so this waits until both lists show 2 chips that fit.
        run.settle(20) { chips(R.id.skillListView) == 2 && chips(R.id.interestsListView) == 2 }
        assertEquals(listOf(2, 2), listOf(R.id.skillListView, R.id.interestsListView).map(chips))
        assertTrue("his skills' header above them", a.findViewById<View>(R.id.skillsHeader).bottom <= a.findViewById<View>(R.id.skillListView).top)
        // His two skills stand apart.
        val skills = a.findViewById<RecyclerView>(R.id.skillListView)
        // The second chip must start right of the first or below it, so overlapping chips fail
        // whether the list lays them out in a row or wraps them.
        assertTrue(skills.getChildAt(1).left > skills.getChildAt(0).right || skills.getChildAt(1).top > skills.getChildAt(0).bottom)
        // A finger on Follow on his card follows him (the server keeps it), a second one unfollows.
        val follow = a.findViewById<View>(R.id.followUserLayout)
        // Reads jdoe's following list from the server store. toString matches 102 whether the id
        // is stored as a number or a string.
        val follows = { Json.list(run.server.store.person("jdoe")!!.account["following"]).any { it.toString() == "102" } }
        run.settle(10) { a.findViewById<TextView>(R.id.followTextView).text.isNotEmpty() }
        // The nearest NestedScrollView above Follow. first throws if there is none, because the
        // sequence ends at the first parent that isn't a View.
        val scroll = generateSequence(follow.parent as View) { it.parent as? View }.first { it is NestedScrollView }
        // Scrolls by the gap between Follow's and the scroll view's window tops, less 40. For
        // example, Follow at y=900 and the scroll view at y=200 scroll by 660, leaving Follow 40
        // pixels below the scroll view's top.
        scroll.scrollBy(0, IntArray(2).also { follow.getLocationInWindow(it) }[1] - IntArray(2).also { scroll.getLocationInWindow(it) }[1] - 40)
        run.settle(2)
        // Each touch toggles the follow. The order true then false holds only because the
        // following list was cleared above.
        for (want in listOf(true, false)) {
            run.touch(follow)
            run.settle(15) { follows() == want }
            assertEquals(want, follows())
        }
        // A finger on Identification, below it, shows his login.
        val login = a.findViewById<TextView>(R.id.lionLoginTextView)
        // The login must be hidden before the touch, so showing it afterwards is caused by the
        // touch.
        assertFalse(login.isShown)
        run.touch(a.findViewById(R.id.identificationLayout))
        run.settle(2)
        assertTrue("his login shown", login.isShown && login.text == "asmith")
        // The calendar icon on his profile opens the scheduling screen.
        a.findViewById<View>(R.id.calendarIv).performClick()

        // Slot views carry the id R.id.time; only shown ones are collected.
        val slots = { views(a.window.decorView).filter { it.id == R.id.time }.toList() }
        run.settle(30) { run.screen == "scheduleMeetingFragment" && slots().isNotEmpty() }
        assertTrue(a.findViewById<TextView>(R.id.sourceName).text.endsWith("Alex Smith"))
        // run.server.calls records entries as method, path and status, so this checks that
        // suggestions were asked for and answered 200.
        assertTrue(run.server.calls.contains("POST /meeting-suggestions 200"))

        // Events stored after this count are the new ones; single below fails if the booking
        // stored none or more than one.
        val before = run.server.store.list("events").size
        slots().first().performClick()
        // performIdentifierAction returns true only when the menu item was found and handled.
        assertTrue(a.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.actionCreate, 0))
        // Booking is taken as done once the confirmation dialog shows.
        run.settle(20) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val event = run.server.store.list("events").drop(before).single()
        // The only attendee is Alex, and the organizer is jdoe, the user who booked.
        assertEquals(listOf("asmith@example.com"), Json.objs(event["attendees"]).map { Json.obj(it["emailAddress"])["address"] })
        assertEquals("jdoe@example.com", Json.obj(Json.obj(event["organizer"])["emailAddress"])["address"])

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the dialog leads back to his profile.
        run.settle(10) { run.screen == "otherProfileFragment" }
        assertEquals("otherProfileFragment", run.screen)
    }

    @Test
    fun createStaysOffOnTheCustomTabOnceTheEndIsPutBeforeTheStart() {
        val run = ProgramStart.run("jdoe")
        val a = run.activity.get()
        a.findViewById<View>(R.id.profileAvatarView).performClick()
        val row = { a.findViewById<RecyclerView>(R.id.notificationListRv)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            ?.firstOrNull { it.findViewById<TextView>(R.id.notificationTitle)?.text.toString() == "Alex Smith started following you" } }
        run.settle(20) { row() != null }
        row()!!.performClick()
        run.settle(30) { run.screen == "otherProfileFragment" && a.findViewById<TextView>(R.id.txtfirstName)?.text.toString() == "Alex" }
        a.findViewById<View>(R.id.calendarIv).performClick()
        run.settle(30) { run.screen == "scheduleMeetingFragment" }
        // On the Custom tab she picks tomorrow, 10:00 to 11:00, then moves the end to 9:00, before the start.
        val tabs = a.findViewById<TabLayout>(R.id.tabs)
        // Tab index 1 is the Custom tab, index 0 the Suggested tab.
        tabs.getTabAt(1)!!.select()
        run.settle(2)
        // Tomorrow keeps 9:00, 10:00 and 11:00 in the future whatever the time of the run.
        val day = LocalDate.now().plusDays(1)
        // Tapping a field opens a date picker, then a time picker. DatePickerDialog counts months
        // from zero, so March (monthValue 3) is passed as 2. Minutes are always 0.
        fun pick(field: Int, hour: Int) {
            a.findViewById<View>(field).performClick()
            run.settle(10) { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.isShowing == true }
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            run.settle(10) { (ShadowDialog.getLatestDialog() as? TimePickerDialog)?.isShowing == true }
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, 0) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            run.settle(2)
        }
        // Reads the Create item's enabled state each time it is called.
        val create = { a.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.actionCreate).isEnabled }
        pick(R.id.startTimeTxt, 10)
        pick(R.id.endTimeTxt, 11)
        assertTrue("Create on for 10:00 to 11:00", create())
        // End 9:00 against start 10:00 on the same day puts the end before the start.
        pick(R.id.endTimeTxt, 9)
        // She looks at the Suggested tab and comes back: Create stays off, and nothing is booked.
        tabs.getTabAt(0)!!.select()
        run.settle(2)
        tabs.getTabAt(1)!!.select()
        run.settle(2)
        val before = run.server.store.list("events").size
        assertFalse("Create on for 10:00 to 9:00", create())
        // The create action is triggered even though it is disabled. The event count must stay the
        // same.
        a.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.actionCreate, 0)
        run.settle(5)
        assertEquals(before, run.server.store.list("events").size)
    }

    @Test
    fun anInviteAlexHasNotAnsweredYetShowsAsStillToComeOnHisToday() {
        // Jane invites Alex to a meeting at the end of today; he hasn't answered it when he opens the program again.
        val run = ProgramStart.run("asmith")
        // The first stored event is reused as Jane's invite.
        val meeting = run.server.store.list("events").first()
        // The meeting is placed late in today's UTC day, from 23:00 to 23:59:59.
        val day = LocalDate.now(ZoneOffset.UTC)
        // The block changes the stored meeting before the program starts again.
        val again = run.startAgain {
            meeting["start"] = mapOf("dateTime" to "${day}T23:00:00", "timeZone" to "UTC")
            meeting["end"] = mapOf("dateTime" to "${day}T23:59:59", "timeZone" to "UTC")
            meeting["organizer"] = mapOf("emailAddress" to mapOf("address" to "jdoe@example.com", "name" to "Jane Doe"))
            // A response of "none" marks Alex's invite as unanswered.
            meeting["attendees"] = listOf(mapOf("type" to "required", "emailAddress" to mapOf("address" to "asmith@example.com", "name" to "Alex Smith"), "status" to mapOf("response" to "none")))
        }
        val b = again.activity.get()
        // Finds the meeting card whose title equals the stored subject, then that card's status
        // bar image. It gives null until the card is laid out.
        val bar = { b.findViewById<RecyclerView>(R.id.meetingCardRecycler)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            ?.firstOrNull { it.findViewById<TextView>(R.id.title)?.text?.toString() == meeting["subject"] }?.findViewById<ImageView>(R.id.statusBar) }
        // Once the bar has a drawable, the middle pixel of a fresh copy of it is compared with the
        // past not-responded bar's middle pixel, and the two must differ.
        again.settle(30) { bar()?.drawable != null }
        // Its card doesn't wear the bar of a meeting gone by.
        assertNotEquals(middlePixel(b.getDrawable(R.drawable.ic_card_status_bar_not_responded_past)!!), middlePixel(bar()!!.drawable.constantState!!.newDrawable()))
    }
}
