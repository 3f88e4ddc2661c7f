/*
 * Shows a communities screen whose content is a child DynamicComponentFragment that draws layouts
 * supplied by CommunitiesTypeViewModel. Arguments travel in the fragment's Bundle through Args.
 * onActivityCreated reads them, sets the action bar title and sends OnTemplateKeyLoaded to the
 * view model, then observes its model and navigation LiveData. Each model is passed to the child
 * through updateView, and the child's events go back to the view model through eventSink, closing
 * the loop. onResume sends screen tracking every time the fragment resumes.
 */
package com.lanvirex.marcel.ui.feature.communities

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
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentCommunitiesTypeBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.component.DynamicComponentFragment
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.UiHelpers
import javax.inject.Inject
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import unnamed.ScreenName

class CommunitiesTypeFragment : Fragment(), AlphaMarkerInterface {

    /**
     * Typed arguments for this fragment; bundle and fromBundle are inverses over the file-level
     * keys, with templateKey and title required and the other two allowed to be null.
     */
    data class Args(
        val templateKey: String,
        val title: String,
        val entityKey: String? = null,
        val deepLinkUrl: String? = null
    ) {
        /**
         * Built fresh on each read; a null optional value is still stored under its key, and
         * fromBundle reads it back as null.
         */
        val bundle: Bundle
            get() = bundleOf(
                ARG_TEMPLATE_KEY to templateKey,
                ARG_TITLE_KEY to title,
                ARG_ENTITY_KEY to entityKey,
                ARG_DEEP_LINK_URL to deepLinkUrl
            )

        companion object {
            // Throws IllegalStateException when the template key or title is absent, so a Bundle
            // built by hand must set both.
            fun fromBundle(bundle: Bundle): Args {
                val templateKey = bundle.getString(ARG_TEMPLATE_KEY)
                    ?: throw IllegalStateException("template key is required")
                val title = bundle.getString(ARG_TITLE_KEY)
                    ?: throw IllegalStateException("Title key is required")
                val entityKey = bundle.getString(ARG_ENTITY_KEY)
                val deepLinkUrl = bundle.getString(ARG_DEEP_LINK_URL)
                return Args(templateKey, title, entityKey, deepLinkUrl)
            }
        }
    }

    /**
     * Must be injected before communitiesTypeViewModel is first read, because the viewModels
     * delegate calls this factory lazily on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val communitiesTypeViewModel: CommunitiesTypeViewModel by viewModels { viewModelFactory }

    private val analyticsPageName = "communities_type_view"

    private var binding: FragmentCommunitiesTypeBinding? = null
    /**
     * Yields null when no child sits at that id or it is not a DynamicComponentFragment;
     * updateView then does nothing.
     */
    private fun getComponentFragment() =
        childFragmentManager.findFragmentById(R.id.componentFragmentCommunitiesType) as? DynamicComponentFragment

    private fun navigateTo(destination: NavigationDestination) {
        // Once detached, neither navigation nor analytics runs.
        if (activity == null) return
        when (destination) {
            is NavigationDestination.CommunityType -> {}
            is NavigationDestination.RegionClicked -> {
                // the community key is taken from the region link's path
                val templateKey = Uri.parse(destination.link).pathSegments.first()
                UiHelpers.navigateTo(
                    this, R.id.action_navigationCommunitiesType_to_communitiesDetailsFragment,
                    CommunityDetailsFragment.Args(templateKey.toString(), destination.regionName, destination.link).bundle
                )
                (context as? MainActivity)?.let {
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.CommunityDetail.value,
                        templateKey,
                        destination.regionName.toString()
                    )
                }
            }
            is NavigationDestination.ContentCard -> {
                // The card's id and title stand in as the details screen's template key and title.
                UiHelpers.navigateTo(
                    this, R.id.action_navigationCommunitiesType_to_communitiesDetailsFragment,
                    CommunityDetailsFragment.Args(
                        destination.contentCard.id.toString(),
                        destination.contentCard.title.toString()
                    ).bundle
                )
                (context as? MainActivity)?.let {
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.CommunityDetail.value,
                        destination.contentCard.id.toString(),
                        destination.contentCard.title.toString()
                    )
                }
            }
            else -> if (Timber.treeCount > 0) {
                Timber.d("tried to navigate to unhandled destination: $destination from ${CommunitiesTypeFragment::class.java.name}")
            }
        }
    }

    private fun updateView(communitiesTypeModel: CommunitiesTypeModel) {
        val communityDetailsFragment = getComponentFragment()
        communityDetailsFragment?.apply {
            // Reassigned on every emission, so the child's events always reach this fragment's
            // current view model.
            eventSink = {
                communitiesTypeViewModel.acceptEvent(it)
            }
            submitLayout(communitiesTypeModel.layout)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the required keys are missing, as in fromBundle.
        val args = Args.fromBundle(requireArguments())
        (activity as? AppCompatActivity)?.supportActionBar?.title = args.title
        // Sent before the observers attach; LiveData still delivers its latest value to them once
        // the view lifecycle is active.
        communitiesTypeViewModel.acceptEvent(
            CommunitiesTypeEvent.OnTemplateKeyLoaded(
                args
            )
        )
        // Bound to viewLifecycleOwner, so these observers are removed when the view is destroyed
        // and added again with a new view.
        communitiesTypeViewModel.modelLiveData.observe(viewLifecycleOwner) {
            updateView(it)
        }
        communitiesTypeViewModel.navigation.observe(viewLifecycleOwner) {
            navigateTo(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCommunitiesTypeBinding.inflate(inflater, container, false)
        // Held only for the view's lifetime; onDestroyView clears it.
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the details screen, so each return counts
        // as a new view.
        MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
        val args = Args.fromBundle(requireArguments())
        activity?.let {
            val analyticsHelper = AnalyticsHelper2
            analyticsHelper.logScreenView(
                it,
                analyticsHelper.buildScreenName(
                    ScreenName.Community.value,
                    args.title
                )
            )
        }
    }
}

/**
 * Shared by Args.bundle and Args.fromBundle; a key changed here changes both directions together.
 */
private const val ARG_TEMPLATE_KEY = "TEMPLATE_KEY"
private const val ARG_TITLE_KEY = "TITLE"
private const val ARG_ENTITY_KEY = "ENTITY_KEY"
private const val ARG_DEEP_LINK_URL = "DEEP_LINK_URL"
