package com.lanvirex.marcel

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.MaterialToolbar
import com.publicis.marcel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The resource job: MainActivity's layout inflates with the app theme from the manifest, with the
 * library views it holds, its toolbar menu and the navigation graph. MarcelApplication does not
 * compile yet (left-out.txt), so a plain Application stands in for it here until it does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainLayoutResourcesTest {

    /** Until the app's own widgets compile, a plain View takes the place of one that is not there. */
    class HostActivity : AppCompatActivity() {
        override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
            super.onCreateView(parent, name, context, attrs)
                ?: if (name.startsWith("com.lanvirex.") && runCatching { Class.forName(name) }.isFailure) View(context, attrs) else null
    }

    @Test
    fun mainLayoutInflatesWithTheAppTheme() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        assertEquals(R.style.AppTheme, activity.applicationInfo.theme)
        activity.setContentView(R.layout.activity_main)

        // The theme has no window action bar, so the toolbar can become the action bar
        val toolbar = activity.findViewById<MaterialToolbar>(R.id.toolbar)
        activity.setSupportActionBar(toolbar)
        assertNotNull(activity.supportActionBar)
        assertTrue(activity.findViewById<View>(R.id.topHeaderView) is ConstraintLayout)
        assertTrue(activity.findViewById<View>(R.id.bottom_navigation_compose_view) is ComposeView)
        assertNotNull(activity.findViewById<View>(R.id.offlineLayout).findViewById<TextView>(R.id.textViewHeading))

        // menu_profile's items carry the action layouts MainActivity looks into
        toolbar.inflateMenu(R.menu.menu_profile)
        val bell = toolbar.menu.findItem(R.id.notificationMenu).actionView?.findViewById<ImageView>(R.id.notificationBell)
        assertNotNull(bell)
        assertNotNull(toolbar.menu.findItem(R.id.profileMenu).actionView?.findViewById<View>(R.id.profileView))

        // The navigation host and the graph (res/xml, named R.navigation.mobile_navigation)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment
        val graph = host.navController.navInflater.inflate(R.navigation.mobile_navigation)
        assertEquals(R.id.marcelSplashScreen, graph.startDestinationId)
        val results = graph.findNode(R.id.nestedSearchResultsNavigation) as NavGraph
        assertEquals(R.id.searchResultsFragment, results.startDestinationId)
    }
}
