/*
 * Shows a region's detail screen. It reads the region id and name from the fragment arguments,
 * puts the name in the action bar and sends the arguments to RegionDetailsViewModel as an
 * OnRegionIdLoaded event. The view model's model LiveData feeds layouts into a child
 * DynamicComponentFragment, whose events flow back into the view model. Its navigation LiveData is
 * handled by navigateTo, which turns each destination into a navigation action, a browser or email
 * intent, and logs click analytics for article, case study and profile targets. viewModelFactory
 * must be injected before regionViewModel is first read in onActivityCreated.
 */
package com.lanvirex.marcel.ui.feature.communities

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
import com.lanvirex.marcel.NavRoot
import com.lanvirex.marcel.databinding.RegionDetailsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.ui.OtherProfileFragment
import com.lanvirex.marcel.ui.feature.account.ui.WebViewFragment
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleDetailFragment
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.CaseStudyDetailFragment
import com.lanvirex.marcel.ui.feature.component.DynamicComponentFragment
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.isAlphanumericDash
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.lastPathSegment
import javax.inject.Inject
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen

/**
 * These bundle keys are shared by Args.bundle and Args.fromBundle, so renaming one side alone
 * breaks reading the arguments back.
 */
private const val ARG_REGION_ID = "REGION_ID"
private const val ARG_REGION_NAME = "REGION_NAME"
/**
 * These substrings are matched against a clicked link in navigateTo. The article keyword is
 * checked first, so a link containing both goes to article detail.
 */
private const val ARTICLE_KEYWORD = "article"
private const val CASE_STUDY_KEYWORD = "case-study"

class RegionDetailsFragment : Fragment(), AlphaMarkerInterface {

    /**
     * Typed screen arguments that round-trip through bundle and fromBundle.
     */
    data class Args(
        val regionId: String,
        val regionName: String,
    ) {
        val bundle: Bundle
            get() {
                return bundleOf(
                    ARG_REGION_ID to regionId,
                    ARG_REGION_NAME to regionName
                )
            }

        companion object {
            /**
             * Throws IllegalStateException through error() if either key is missing, so callers
             * must open this screen with a bundle built by Args.bundle.
             */
            fun fromBundle(bundle: Bundle): Args {
                return Args(
                    regionName = bundle.getString(ARG_REGION_NAME)
                        ?: error("regionName is required"),
                    regionId = bundle.getString(ARG_REGION_ID)
                        ?: error("regionId is required")
                )
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: RegionDetailsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * State name reported to MobileCore.trackState on every resume.
     */
    private val analyticsPageName = "region_details_view"

    /**
     * Looked up on each access. It is null when the child is not attached or is another type, and
     * then updateView does nothing.
     */
    private val componentFragment: DynamicComponentFragment?
        get() = childFragmentManager.findFragmentById(R.id.componentFragmentRegions) as? DynamicComponentFragment

    /**
     * Created lazily on first access, so the injected factory must already be set by then.
     */
    private val regionViewModel: RegionDetailsViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Returns early when the fragment is detached, so a late navigation event neither navigates
     * nor logs.
     */
    private fun navigateTo(destination: NavigationDestination) {
        if (activity == null) return
        when (destination) {
            is NavigationDestination.RegionArticleOrCaseStudyClicked -> {
                // The id comes from the link's last path segment and is reused as the detail
                // screen argument and the analytics value.
                val articleId = destination.link.lastPathSegment()

                // The link must be non-null and its id made only of letters, digits and dashes. A
                // link that fails either check, or contains neither keyword, is dropped without
                // navigating or logging.
                if (destination.link != null && articleId.isAlphanumericDash()) {
                    if (destination.link.contains(ARTICLE_KEYWORD)) {
                        UiHelpers.navigateTo(
                            this,
                            R.id.action_navigationRegionDetails_to_articleDetailFragment,
                            ArticleDetailFragment.Args(articleId).bundle.apply {
                                // Marks the detail screen as opened from the Communities root.
                                putSerializable("NAV_ROOT", NavRoot.Communities)
                            }
                        )
                        (activity as? MainActivity)?.run {
                            // Logs only when the host is MainActivity, with the extracted id as
                            // the last argument.
                            AnalyticsHelper2.logEvent(
                                this,
                                AnalyticsScreen.CommunityPage.value,
                                action = AnalyticsAction.Click.value,
                                label = AnalyticsLabel.ArticleDetail.value,
                                value = String.emptyString(),
                                articleId
                            )
                        }
                    } else if (destination.link.contains(CASE_STUDY_KEYWORD)) {
                        UiHelpers.navigateTo(
                            this,
                            R.id.action_navigationRegionDetails_to_caseStudyDetailFragment,
                            CaseStudyDetailFragment.Args(articleId).bundle.apply {
                                putSerializable("NAV_ROOT", NavRoot.Communities)
                            }
                        )
                        (context as? MainActivity)?.run {
                            AnalyticsHelper2.logEvent(
                                this,
                                AnalyticsScreen.CommunityPage.value,
                                action = AnalyticsAction.Click.value,
                                AnalyticsLabel.Study.value,
                                value = String.emptyString(),
                                articleId
                            )
                        }
                    }
                }
            }

            is NavigationDestination.Web -> {
                UiHelpers.navigateTo(
                    this,
                    R.id.action_navigationRegionDetails_to_webViewFragment,
                    WebViewFragment.Args(destination.url).bundle
                )
            }

            is NavigationDestination.ExternalWeb -> {
                UiHelpers.openExternalUrl(this, destination.url)
            }

            is NavigationDestination.DigestArticle -> {
                UiHelpers.navigateTo(
                    this,
                    R.id.action_navigationRegionDetails_to_articleDetailFragment,
                    ArticleDetailFragment.Args(destination.url).bundle.apply {
                        // Digest articles pass the whole destination url as the article argument
                        // rather than a path segment.
                        putSerializable("NAV_ROOT", NavRoot.Communities)
                    }
                )
                (activity as? MainActivity)?.run {
                    AnalyticsHelper2.logEvent(
                        this,
                        AnalyticsScreen.CommunityPage.value,
                        action = AnalyticsAction.Click.value,
                        label = AnalyticsLabel.ArticleDetail.value,
                        value = String.emptyString(),
                        destination.url
                    )
                }
            }

            is NavigationDestination.PeopleClicked -> {
                // The author's id is made of the digits in the profile link
                val authorId = destination.people.link?.filter { char ->
                    char.isDigit()
                }?.toIntOrNull()

                // For example, a link like "user/42" filters to "42" and becomes 42. A link with
                // no digits filters to "", which toIntOrNull turns into null, so nothing happens.
                // Digits too large for an Int also give null.
                if (authorId != null) {
                    UiHelpers.navigateTo(
                        this,
                        R.id.action_navigationRegionDetails_to_otherProfile,
                        OtherProfileFragment.Args(authorId).bundle
                    )
                    (context as? MainActivity)?.run {
                        // The author id is logged as the value and the author's name, stringified
                        // even if null, as the last argument.
                        AnalyticsHelper2.logEvent(
                            this,
                            AnalyticsScreen.CommunityPage.value,
                            action = AnalyticsAction.Click.value,
                            label = AnalyticsLabel.PostAuthorImg.value,
                            value = authorId.toString(),
                            destination.people.name.toString()
                        )
                    }
                }
            }

            is NavigationDestination.CaseStudyDetail -> {
                UiHelpers.navigateTo(
                    this,
                    R.id.action_navigationRegionDetails_to_caseStudyDetailFragment,
                    CaseStudyDetailFragment.Args(destination.id.toString()).bundle.apply {
                        putSerializable("NAV_ROOT", NavRoot.Communities)
                    }
                )
                (context as? MainActivity)?.run {
                    AnalyticsHelper2.logEvent(
                        this,
                        AnalyticsScreen.CommunityPage.value,
                        action = AnalyticsAction.Click.value,
                        label = AnalyticsLabel.Study.value,
                        value = destination.id.toString(),
                        String.emptyString()
                    )
                }
            }

            is NavigationDestination.SendEmail -> {
                // Only the first recipient is used. An empty list passes null.
                UiHelpers.sendEmail(this, destination.to.firstOrNull())
            }

            else -> AppLogger.e("tried to navigate to unhandled destination: $destination from ${this.javaClass.name}")
        }
    }

    /**
     * eventSink is set before submitLayout so events from the newly submitted layout reach the
     * view model.
     */
    private fun updateView(model: RegionDetailsModel) {
        componentFragment?.run {
            eventSink = regionViewModel::acceptEvent
            submitLayout(model.layout)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the required arguments are absent.
        val args = Args.fromBundle(requireArguments())
        (activity as? AppCompatActivity)?.supportActionBar?.title = args.regionName
        // The region is sent before the observers are attached. The observers are bound to
        // viewLifecycleOwner, so they stop when the view is destroyed and are added again with a
        // new view.
        regionViewModel.acceptEvent(RegionDetailsEvent.OnRegionIdLoaded(args))
        regionViewModel.modelLiveData.observe(viewLifecycleOwner, ::updateView)
        regionViewModel.navigation.observe(viewLifecycleOwner, ::navigateTo)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached to the container here, because the fragment manager adds the
        // returned root itself.
        binding = RegionDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Clears the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reports the page state with parameters from UiHelpers.getMuidParams each time the screen
        // becomes visible again.
        MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
    }
}
