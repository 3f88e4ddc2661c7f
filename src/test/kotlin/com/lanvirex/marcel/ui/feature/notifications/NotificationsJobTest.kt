package com.lanvirex.marcel.ui.feature.notifications

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.ProgramStart
import com.publicis.marcel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The notifications job: the toolbar's count from the server, the panel the avatar opens, and a notification's link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationsJobTest {
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    @Test
    fun theCountShowsThePanelListsAndANotificationOpensItsLink() {
        org.robolectric.shadows.ShadowLog.stream = System.out; timber.log.Timber.plant(timber.log.Timber.DebugTree())
        val run = ProgramStart.run("jdoe")
        val a = run.activity.get()
        val mine = run.server.store.list("notifications").filter { it["userId"] == 101L }
        run.settle(20) { a.homeViewModel.notificationCountLiveData.value != null }
        run.server.calls.forEach { println("CALL " + it) }
        assertEquals(mine.count { it["isRead"] != 1L }, a.homeViewModel.notificationCountLiveData.value?.notifications_UnRead_Count)
        assertTrue(a.findViewById<View>(R.id.notification_dot).isShown)

        a.findViewById<View>(R.id.profileAvatarView).performClick()
        val list = { a.findViewById<RecyclerView>(R.id.notificationListRv) }
        run.settle(20) { list()?.let { rv -> rv.isShown && (0 until rv.childCount).any { rv.getChildAt(it).findViewById<View>(R.id.notificationTitle) != null } } == true }
        run.screenshot(java.io.File("/tmp/rest2-panel.png")); println("SCREEN " + run.screen)
        assertEquals("navigationNotificationPanel", run.screen)
        val rv = list()
        val titles = (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.notificationTitle)?.text?.toString() }
        assertEquals(mine.sortedByDescending { it["id"] as Long }.map { it["message"] }, titles)

        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<View>(R.id.notificationTitle) != null }.performClick()
        run.settle(10) { run.screen != "navigationNotificationPanel" }
        run.screenshot(java.io.File("/tmp/rest2-after.png")); println("SCREEN " + run.screen)
        assertEquals("webViewFragment", run.screen)
    }
}
