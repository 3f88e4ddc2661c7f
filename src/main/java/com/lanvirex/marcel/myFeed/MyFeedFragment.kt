/*
 * Shows a web view screen that hides the action bar's up arrow, adds extra bottom padding to the
 * view it inherits, and asks the host activity to update its title on each resume.
 */
package com.lanvirex.marcel.myFeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.ui.WebViewFragment

class MyFeedFragment : WebViewFragment(), AlphaMarkerInterface {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    val view = super.onCreateView(inflater, container, savedInstanceState)

    // Add 70dp of extra bottom padding
    val extraBottomPadding = (70 * resources.displayMetrics.density).toInt()
    // Density scaling turns 70dp into pixels, so at density 2.0 the view gets 140 px added to
    // whatever bottom padding it already had.
    view.setPadding(
      view.paddingLeft,
      view.paddingTop,
      view.paddingRight,
      view.paddingBottom + extraBottomPadding,
    )

    return view
  }

  override fun onResume() {
    super.onResume()
    // Let the host activity update its title for this fragment
    (activity as? com.lanvirex.marcel.MainActivity)?.updateTitleForFragment(this)
  }
}
