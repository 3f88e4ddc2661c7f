/*
 * Shows the communities landing screen. The view model's layout model is passed to a child
 * DynamicComponentFragment, and that child's events go back to the view model. The view model's
 * navigation stream is turned into nav-graph moves, each paired with a click analytics event.
 * Arguments read in onCreate can carry a deep link, which jumps straight to a community's details
 * once the view exists. Each onResume logs screen-view and bottom-bar analytics.
 */
package com.lanvirex.marcel.ui.feature.communities

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.NavRoot
import com.lanvirex.marcel.clearMainActivityState
import com.lanvirex.marcel.databinding.CommunitiesBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.ui.AccountFragment
import com.lanvirex.marcel.ui.feature.component.DynamicComponentFragment
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.UiHelpers
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import unnamed.AnalyticsSection

class CommunitiesFragment : Fragment(), AlphaMarkerInterface {

    /**
     * Holds the view binding only from onCreateView until onDestroyView; it is null outside that
     * window.
     */
    private var binding: CommunitiesBinding? = null

    /**
     * Must be assigned before communitiesViewModel is first read in onActivityCreated, or the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access through the factory and scoped to this fragment.
     */
    private val communitiesViewModel: CommunitiesViewModel by viewModels { viewModelFactory }
    private val analyticsPageName = "communities_view"
    /**
     * Comes from the arguments in onCreate and is cleared once the redirect in onViewCreated has
     * run.
     */
    private var deepLinksToCommunityDetails = false
    private var contentId: String? = null

    /**
     * Returns null when the container holds no fragment or holds a fragment of another type, so
     * callers must skip work in that case.
     */
    private fun getComponentFragment(): DynamicComponentFragment? =
        childFragmentManager.findFragmentById(R.id.componentFragmentCommunities) as? DynamicComponentFragment

    private fun navigateTo(destination: NavigationDestination) {
        // Navigation events that arrive while the fragment is detached are dropped.
        if (activity == null) return
        when (destination) {

            is NavigationDestination.RegionClicked -> {
                val regionId: String = Uri.parse(destination.link).pathSegments.first()
                val args = CommunityDetailsFragment.Args(regionId, destination.regionName).bundle
                UiHelpers.navigateTo(
                    this,
                    R.id.action_navigation_communities_to_communitiesDetailsFragment,
                    args
                )
                (context as? MainActivity)?.let {
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.CommunityDetail.value,
                        regionId,
                        destination.regionName.toString()
                    )
                }
            }

            is NavigationDestination.CommunityType -> {
                // With an empty templateKey, neither navigation nor analytics happens.
                if (destination.templateKey.isNotEmpty()) {
                    val args = CommunitiesTypeFragment.Args(
                        destination.templateKey,
                        destination.title,
                        destination.entityKey,
                    ).bundle
                    // Tags the destination with Communities as its nav root, alongside the type
                    // arguments.
                    args.putSerializable("NAV_ROOT", NavRoot.Communities)
                    UiHelpers.navigateTo(
                        this,
                        R.id.action_navigation_communities_to_communitiesTypeFragment,
                        args
                    )
                    // Community group click analytics
                    (context as? MainActivity)?.let {
                        AnalyticsHelper2.logEvent(
                            it,
                            AnalyticsScreen.CommunityPage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.CommunityGroup.value,
                            destination.entityKey,
                            destination.title
                        )
                    }
                }
            }

            is NavigationDestination.CommunityDetails -> {
                // Unlike RegionClicked, the id comes directly from the destination instead of
                // being parsed from a link.
                val args = CommunityDetailsFragment.Args(
                    destination.id,
                    destination.regionTitle
                ).bundle
                UiHelpers.navigateTo(
                    this,
                    R.id.action_navigation_communities_to_communitiesDetailsFragment,
                    args
                )
                (context as? MainActivity)?.let {
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.CommunityDetail.value,
                        destination.id
                    )
                }
            }

            else -> {
                // Logs only when a Timber tree is planted; otherwise unhandled destinations are
                // ignored silently.
                if (Timber.treeCount > 0) {
                    Timber.e("tried to navigate to unhandled destination: $destination from ${CommunitiesFragment::class.java.name}")
                }
            }
        }
    }

    private fun updateView(model: CommunitiesModel) {
        // On every model update, the event sink is reassigned before the new layout is submitted,
        // so the child's events always reach this fragment's view model.
        getComponentFragment()?.run {
            eventSink = {
                communitiesViewModel.acceptEvent(it)
            }
            submitLayout(model.layout)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both observers are tied to the view lifecycle, so they are removed in onDestroyView and
        // registered again when the view is recreated.
        communitiesViewModel.navigation.observe(viewLifecycleOwner, this::navigateTo)
        communitiesViewModel.modelLiveData.observe(viewLifecycleOwner) {
            updateView(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the defaults stay in place (false and null), so no deep-link redirect
        // happens.
        arguments?.let { args ->
            Args.fromBundle(args).run {
                this@CommunitiesFragment.deepLinksToCommunityDetails = this.deepLinksToCommunityDetails
                this@CommunitiesFragment.contentId = this.contentId
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToParent false, because the fragment manager attaches the returned
        // root itself.
        val binding = CommunitiesBinding.inflate(inflater, container, false)
        // MARCEL-97624
        val isMarcel97624Enabled: Boolean = Constants.cache["MARCEL-97624"] == true
        // /MARCEL-97624

        // MARCEL-97624
        if (isMarcel97624Enabled)
            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        else
            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // /MARCEL-97624

        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not held past the view's lifetime.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticsHelper2.logScreenView(
                it,
                getString(R.string.menu_nav_title_communities)
            )
            AnalyticsHelper2.logEvent(
                it,
                AnalyticsScreen.BottomPanel.value,
                AnalyticsAction.Click.value,
                AnalyticsSection.BottomMenuBar.value,
                getString(R.string.menu_nav_title_communities).lowercase()
            )
        }
        // Also reports the page state to Adobe MobileCore, with the MUID parameters built from
        // this fragment.
        MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
        (activity as? MainActivity)?.updateTitleForFragment(AccountFragment())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Redirects only when the deep-link flag is set and contentId is non-empty, which also
        // makes the later contentId!! non-null.
        if (deepLinksToCommunityDetails && !contentId.isNullOrEmpty()) {
            clearMainActivityState()
            // Cleared before navigating, so a view recreated on return from the details screen
            // does not redirect again.
            deepLinksToCommunityDetails = false
            val bundle = CommunityDetailsFragment.Args(contentId!!).bundle
            bundle.putSerializable("NAV_ROOT", NavRoot.Communities)
            // Unlike UiHelpers.navigateTo used elsewhere, this calls the NavController directly
            // and marks Communities as the nav root.
            findNavController().navigate(
                R.id.action_navigation_communities_to_communitiesDetailsFragment,
                bundle
            )
            // Community ID click analytics
            (context as? MainActivity)?.let {
                AnalyticsHelper2.logEvent(
                    it,
                    AnalyticsScreen.CommunityPage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsLabel.CommunityDetail.value,
                    contentId.toString()
                )
            }
        }
    }

    /**
     * Round-trips the fragment arguments through a Bundle under the keys
     * "COMMUNITY_LANDING_TO_DETAIL" and "CONTENT_ID".
     */
    data class Args(val deepLinksToCommunityDetails: Boolean = false, val contentId: String? = null) {
        val bundle: Bundle
            get() = bundleOf(
                "COMMUNITY_LANDING_TO_DETAIL" to deepLinksToCommunityDetails,
                "CONTENT_ID" to contentId
            )

        companion object {
            // A missing boolean key reads as false and a missing string reads as null, matching
            // the constructor defaults.
            fun fromBundle(bundle: Bundle): Args = Args(
                bundle.getBoolean("COMMUNITY_LANDING_TO_DETAIL"),
                bundle.getString("CONTENT_ID")
            )
        }
    }
}
