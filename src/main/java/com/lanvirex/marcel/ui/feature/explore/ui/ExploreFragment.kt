/*
 * Hosts the explore screen. It inflates a view binding in onCreateView and releases it in
 * onDestroyView. It reports a page-state analytics call on every resume, and a tap on the search
 * bar background navigates to the search screen.
 */
package com.lanvirex.marcel.ui.feature.explore.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ExploreFragmentBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.getMuidParams
import com.lanvirex.marcel.util.UiHelpers

class ExploreFragment: Fragment(), AlphaMarkerInterface {

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment holds no views after
     * they are destroyed.
     */
    private var binding: ExploreFragmentBinding? = null
    private val analyticsPageName = "search_view"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ExploreFragmentBinding.inflate(inflater, container, false)
        binding = view
        return view.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        MobileCore.trackState(analyticsPageName, getMuidParams())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, the safe calls mean no listener is set. If the fragment has no
        // activity, activity?.run skips the navigation.
        binding?.searchBarButton?.searchBarBackground?.setOnClickListener {
            activity?.run {
                UiHelpers.navigateTo(this@ExploreFragment, R.id.action_navigationExplore_to_searchFragment)
            }
        }
    }
}
