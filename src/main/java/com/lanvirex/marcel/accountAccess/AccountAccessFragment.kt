/*
 * Shows the access screen through the inherited WebViewFragment behaviour. When its view is
 * created it hides the action bar's up button. Each time it resumes, it logs a screen view and a
 * bottom-bar click event.
 */
package com.lanvirex.marcel.accountAccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.publicis.marcel.R
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.ui.WebViewFragment
import com.lanvirex.marcel.util.AnalyticsHelper2
import unnamed.AnalyticsAction
import unnamed.AnalyticsScreen
import unnamed.AnalyticsSection

class AccountAccessFragment : WebViewFragment(), AlphaMarkerInterface {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // The up button is turned off before the parent builds the view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Both analytics calls are skipped while the fragment has no activity. The click event's
        // label is the access title in lower case.
        activity?.let { activity ->
            AnalyticsHelper2.logScreenView(
                activity, getString(R.string.title_access)
            )
            AnalyticsHelper2.logEvent(activity,
                screenName = AnalyticsScreen.BottomPanel.value,
                action = AnalyticsAction.Click.value,
                AnalyticsSection.BottomMenuBar.value,
                getString(R.string.title_access).lowercase())
        }

    }

}
