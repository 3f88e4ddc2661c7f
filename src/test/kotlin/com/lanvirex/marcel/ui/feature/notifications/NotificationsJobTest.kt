package com.lanvirex.marcel.ui.feature.notifications

import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.ProgramStart
import com.lanvirex.marcel.composeNode
import com.lanvirex.marcel.notification.PushNotificationService
import com.publicis.marcel.R
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.microsoft.appcenter.AppCenter
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import server.Json
import server.StartRoutes
import server.account
import java.time.ZoneOffset
import java.time.ZonedDateTime

/** The notifications job: the count from the server, the panel the avatar opens, and where a notification's link leads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationsJobTest {
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    @Test
    fun theCountShowsThePanelListsAndANotificationOpensItsLink() {
        // The dot is set as the count comes, if the top bar shows then; on a first start the count may come while the
        // announcement hides the bar (showing it again leaves the dot off). The user's next start goes straight home.
        val run = ProgramStart.run("jdoe").startAgain()
        val a = run.activity.get()
        val mine = run.server.store.list("notifications").filter { it["userId"] == 101L }.sortedByDescending { it["id"] as Long }
        run.settle(30) { a.homeViewModel.notificationCountLiveData.value != null }
        assertEquals(mine.count { it["isRead"] != 1L }, a.homeViewModel.notificationCountLiveData.value?.notifications_UnRead_Count)
        assertTrue(a.findViewById<View>(R.id.notification_dot).isShown)

        // The newest one links to a person by a full portal link.
        mine.first()["link"] = "https://marcel.example.com/person/102"
        a.findViewById<View>(R.id.profileAvatarView).performClick()
        val rows = { a.findViewById<RecyclerView>(R.id.notificationListRv)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            ?.filter { it.findViewById<View>(R.id.notificationTitle) != null }.orEmpty() }
        run.settle(20) { rows().isNotEmpty() }
        assertEquals("navigationNotificationPanel", run.screen)
        assertEquals(mine.map { it["message"] }, rows().map { it.findViewById<TextView>(R.id.notificationTitle).text.toString() })

        rows().first().performClick()
        run.settle(10) { run.screen != "navigationNotificationPanel" }
        assertEquals("otherProfileFragment", run.screen)
        // The follow notification, as the store has it, opens the follower's profile.
        a.onBackPressedDispatcher.onBackPressed()
        run.settle(20) { rows().isNotEmpty() }
        rows().single { it.findViewById<TextView>(R.id.notificationTitle).text.toString() == "Alex Smith started following you" }.performClick()
        run.settle(30) { run.screen == "otherProfileFragment" && a.findViewById<TextView>(R.id.txtfirstName)?.text.toString() == "Alex" }
        assertEquals("Alex", a.findViewById<TextView>(R.id.txtfirstName)?.text.toString())
    }

    /** The portal's notification copy can't be had: the avatar still opens the panel with her notifications, and the program stays up. */
    @Test
    fun thePanelListsHerNotificationsWhenItsCopyIsUnavailable() {
        val run = ProgramStart.run("jdoe")
        val a = run.activity.get()
        run.server.store.doc("content").remove("notifications/notification-load")
        // On a phone an exception that no code catches ends the program.
        val uncaught = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught += e }
        val rows = { a.findViewById<RecyclerView>(R.id.notificationListRv)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            ?.filter { it.findViewById<View>(R.id.notificationTitle) != null }.orEmpty() }
        try {
            a.findViewById<View>(R.id.profileAvatarView).performClick()
            run.settle(20) { rows().isNotEmpty() }
        } finally { main.uncaughtExceptionHandler = handler }
        assertEquals(emptyList<Throwable>(), uncaught)
        assertEquals("navigationNotificationPanel", run.screen)
        assertTrue(rows().isNotEmpty())
    }

    @Test
    fun aLongDismissedConsentRemindsOnceTheConsentBannerWasAnswered() {
        NotificationPopupDialog.isPopUpDisplayedOnce = false // as in a new process
        val run = ProgramStart.run("jdoe")
        // The More tab's page shows the consent banner; the user rejects all: analytics (MobileCore, App Center) stop.
        composeNode(run.activity.get().findViewById(R.id.bottom_navigation_compose_view), "More")!!.config[SemanticsActions.OnClick].action!!.invoke()
        val dialog = { ShadowDialog.getLatestDialog() as? AlertDialog }
        run.settle(20) { dialog()?.getButton(AlertDialog.BUTTON_NEGATIVE)?.text == "Reject all" }
        dialog()!!.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        run.settle(10) { MobileCore.privacyStatus == MobilePrivacyStatus.OPT_OUT }
        assertEquals(MobilePrivacyStatus.OPT_OUT, MobileCore.privacyStatus)
        assertFalse(AppCenter.isNetworkRequestsAllowed())

        // jdoe turned notifications down 40 days ago: the next start reminds her, and she turns them on.
        val account = run.server.store.person("jdoe")!!.account
        val again = run.startAgain {
            account["notificationConsentStatus"] = "Dismissed"
            account["notificationConsentDate"] = StartRoutes.consentDate(ZonedDateTime.now(ZoneOffset.UTC).minusDays(40))
        }
        val b = again.activity.get()
        val title = { b.supportFragmentManager.findFragmentByTag("NotificationDialog")?.let { (it as NotificationPopupDialog).dialog?.findViewById<TextView>(R.id.notificationPopupTitle)?.text?.toString() } }
        again.settle(20) { title() != null }
        assertEquals(Json.obj(Json.obj(run.server.store.content("notifications/notification-modal"))["notificationReminderModal"])["title"], title())
        (b.supportFragmentManager.findFragmentByTag("NotificationDialog") as NotificationPopupDialog).dialog!!.findViewById<View>(R.id.turnOnNotificationButton).performClick()
        // The preferences screen opens with the portal's toggles.
        val toggle = Json.objs(Json.obj(run.server.store.content("notifications/notification-settings"))["checkList"]).first()["displayValue"].toString()
        again.settle(20) { account["notificationConsentStatus"] == "Accepted" && composeNode(b.window.decorView, toggle) != null }
        assertEquals("Accepted", account["notificationConsentStatus"])
        assertEquals("navigationNotificationSelection", again.screen)
        assertTrue(composeNode(b.window.decorView, toggle) != null)
    }

    @Test
    fun aPushWithOnlyATitleShowsTheTimesheetTextAndOpensTheApp() {
        ProgramStart.run("jdoe")
        // The program's frames stay paused while the service starts, as when the program itself starts.
        ShadowChoreographer.setPaused(true)
        val service = try { Robolectric.buildService(PushNotificationService::class.java).create().get() } finally { ShadowChoreographer.setPaused(false) }
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Timesheets")))
        val shown = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals(service.getString(R.string.timesheet_notification_body), shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNotEquals(Intent.ACTION_VIEW, shadowOf(shown.contentIntent).savedIntent.action)
    }
}
