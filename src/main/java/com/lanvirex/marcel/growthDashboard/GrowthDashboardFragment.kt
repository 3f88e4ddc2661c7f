/*
 * Shows a web-view screen reached from the bottom menu. It hides the action bar's up arrow when
 * its view is created, and each time it resumes it reports both a screen view and a bottom-menu
 * click to AnalyticsHelper2, both named by the growth menu title.
 */
package com.lanvirex.marcel.growthDashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.publicis.marcel.R
import com.lanvirex.marcel.ui.feature.account.ui.WebViewFragment
import com.lanvirex.marcel.util.AnalyticsHelper2
import unnamed.AnalyticsAction
import unnamed.AnalyticsScreen
import unnamed.AnalyticsSection

class GrowthDashboardFragment : WebViewFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        val analyticsHelper = AnalyticsHelper2

        activity?.let {
            analyticsHelper.logScreenView(it, getString(R.string.menu_nav_title_growth))
        }
        // The click event's label reuses the screen title, lowercased.
        requireActivity().let {
            analyticsHelper.logEvent(
                it, AnalyticsScreen.BottomPanel.value,
                AnalyticsAction.Click.value, AnalyticsSection.BottomMenuBar.value,
                getString(R.string.menu_nav_title_growth).lowercase()
            )
        }
    }
}
