/*
 * Shows one case study, whose id comes from the fragment arguments. onActivityCreated sends that
 * id to the view model as a load event and observes two LiveData streams. Each model update takes
 * a title and contributor and vendor lists out of the layout components, caches them in fields,
 * and hands the layout to a child DynamicComponentFragment whose events flow back into the view
 * model. Navigation emissions go through navigateTo, which opens other screens, email, the
 * clipboard or deep links, using those cached fields and logging analytics for several cases.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ArticleCaseStudyDetailBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.myFeed.MyFeedFragment
import com.lanvirex.marcel.ui.feature.account.ui.OtherProfileFragment
import com.lanvirex.marcel.ui.feature.component.DynamicComponentFragment
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.copyToClipboard
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.AgencyEyeBrowData
import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.ListBlock
import javax.inject.Inject
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import unnamed.ScreenName

class CaseStudyDetailFragment : Fragment(), AlphaMarkerInterface {

    /**
     * Supplies the comment and share base URLs; as a lateinit it must be injected before
     * onActivityCreated, or reading it throws.
     */
    @Inject
    lateinit var configuration: EnvironmentConfig

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: ArticleCaseStudyDetailBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read lazily on first access, which happens in onActivityCreated, so injection
     * must be done by then.
     */
    private val viewModel: CaseStudyDetailViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Looked up again on every read; null when no child with that id is attached or it has another
     * type, and then updateView skips submitting the layout.
     */
    private val componentFragment: DynamicComponentFragment?
        get() = childFragmentManager.findFragmentById(R.id.componentFragment) as? DynamicComponentFragment

    /**
     * Sent to MobileCore.trackState on every resume.
     */
    private val analyticsPageName: String = "case-study_view"
    /**
     * Filled by updateView and passed to both view-all screens; stays empty until the first model
     * arrives.
     */
    private var titleText: String = ""
    /**
     * Set only in updateView, and only when the last component id contains "vendor" (both lists)
     * or "contributors_external" (exContributors alone). Until then both are empty lists.
     */
    private var vendors: ArrayList<AgencyEyeBrowData> = arrayListOf()
    private var exContributors: ArrayList<GalleryResult> = arrayListOf()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ArticleCaseStudyDetailBinding.inflate(inflater, container, false)
        // The !! cannot fail here because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passing the same flag as value and mask turns hardware acceleration on for the whole
        // activity window, and nothing here turns it off again.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        // Throws when there are no arguments or the id key is missing, so the screen cannot start
        // without an id.
        val args = Args.fromBundle(requireArguments())
        // The event goes out before the observers are attached; LiveData hands its latest value to
        // a newly active observer, so the first model is not lost.
        viewModel.acceptEvent(CaseStudyEvent.OnCaseStudyIdLoaded(args))

        // Tying both observers to viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.modelLiveData.observe(viewLifecycleOwner, ::updateView)
        viewModel.navigation.observe(viewLifecycleOwner, ::navigateTo)

        (activity as MainActivity).requestCommunityAccessibility(TemplateKey.CaseStudy, args.caseStudyId)

    }

    private fun updateView(model: CaseStudyModel) {
        // The title keeps the characters from index 17 up to the first comma of the first
        // component's data string. A comma at index 30 yields 13 characters. A comma before index
        // 17, no comma at all (-1), or no first component gives an empty title.
        val layout = model.layout

        // the title is cut out of the text form of the first component's data
        titleText = layout?.components?.getOrNull(0)?.data?.toString()
                ?.let { if (it.indexOf(",") >= 17) it.substring(17, it.indexOf(",")) else String.emptyString() }
                ?: String.emptyString()

        val components = model.layout.components

        // getOrNull(-1) returns null on an empty list, so a layout without components skips the
        // whole block below.
        val lastComponent = components.getOrNull(components.size -1)
        // The second check is what lets lastComponent.id be used below without safe calls.
        if (lastComponent?.id.isNullOrEmpty().not() && lastComponent?.id != null) {

            // "vendor" is tested first, so an id containing both markers takes this branch.
            if (lastComponent.id.contains("vendor")) {

                val vendorDetails =
                    (lastComponent.data as? ListBlock)

                // The second-to-last component is read as the external contributors; with one
                // component the index is -1 and the result is null.
                val contributorDetails = components.getOrNull(components.size -2)?.data as? Gallery

                // Missing or empty items reset the field to a new empty list, so values from an
                // earlier model are cleared.
                vendors = if (vendorDetails?.contributorItems.isNullOrEmpty().not()) {
                    vendorDetails?.contributorItems as ArrayList<AgencyEyeBrowData>
                }
                else {
                    arrayListOf()
                }

                exContributors = if (contributorDetails?.galleryItems.isNullOrEmpty().not()) {
                    contributorDetails?.galleryItems as ArrayList<GalleryResult>
                } else {
                    arrayListOf()
                }
            }
            else if (lastComponent.id.contains("contributors_external")) {

                val contributorDetails =
                    (lastComponent.data as? Gallery)

                exContributors = if (contributorDetails?.galleryItems.isNullOrEmpty().not()) {
                    contributorDetails?.galleryItems as ArrayList<GalleryResult>
                } else {
                    arrayListOf()
                }

            }
        }
        // eventSink is set again on every update so child events keep reaching this view model; by
        // then the cached lists already reflect this model.
        componentFragment?.also { fragment ->
            fragment.eventSink = { viewModel.acceptEvent(it) }
            fragment.submitLayout(model.layout)
        }
    }

    private fun navigateTo(destination: NavigationDestination) {
        // Returns when the fragment is detached, since every branch needs the activity or its
        // context.
        activity ?: return
        when (destination) {
            is NavigationDestination.MoveToTodayTab -> {
                // Only pops this screen off the back stack.
                findNavController().navigateUp()
            }
            is NavigationDestination.SendEmail -> {
                // Without a network the event is dropped here.
                if (!UiHelpers.isNetworkConnected(this))
                    return
                // Only the first recipient is used; an empty list passes null on.
                val email = destination.to.firstOrNull()
                UiHelpers.sendEmail(this, email)
            }
            is NavigationDestination.ViewAllContributors -> {
                // Uses the cached title and lists from the last updateView together with the
                // internal contributors carried by the destination.
                UiHelpers.navigateTo(
                    this,
                    R.id.action_navigationCaseStudyDetail_to_viewAllContributors,
                    ViewAllContributorsFragment.Args(
                        destination.internalContributors,
                        titleText,
                        exContributors,
                        vendors
                    ).bundle,
                )
            }

            is NavigationDestination.PeopleClicked -> {
                val peopleClicked = destination
                // All digits in the link are joined into one number, so "/u/12/x3" gives 123. A
                // link without digits, or a number too large for Int, gives null and nothing
                // happens.
                val authorId = peopleClicked.people.link
                    ?.filter { it.isDigit() }
                    ?.toIntOrNull()
                if (authorId != null) {
                    UiHelpers.navigateTo(
                        this,
                        R.id.action_navigationCaseStudyDetail_to_otherProfile,
                        OtherProfileFragment.Args(profileId = authorId).bundle,
                    )
                    // Logged only after a valid id and only while attached; a null name is logged
                    // as "null".
                    context?.let {
                        AnalyticsHelper2.logEvent(
                            it,
                            AnalyticsScreen.CommunityPage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.CaseStudyAuthor.value,
                            authorId.toString(),
                            peopleClicked.people.name.toString(),
                        )
                    }
                }
            }
            is NavigationDestination.CommentButtonClicked -> {
                // The destination url is appended to the base without any separator.
                val baseUrl = configuration.commentBaseUrl() + destination.url
                // Holds a single mobile query parameter that is passed to resolveLink.
                val queryParam: HashMap<String, String> = linkedMapOf(
                    Constants.MobileCommentParam.queryParamMobile.value to Constants.MobileCommentParam.queryParamMobileValue.value,
                )
                // When resolveLink returns null no navigation happens, but the analytics event
                // below is still logged.
                AppUtils.instance.resolveLink(baseUrl, true, queryParam, false)
                    ?.let {
                        findNavController().handleDeepLink(it, configuration)
                    }
                context?.let {
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.CaseStudyComments.value,
                        baseUrl,
                        String.emptyString()
                    )
                }
            }
            is NavigationDestination.CopyPostLink -> {
                // The copied link is the share base URL plus the case study id, the same string
                // SharePostInEmail sends as "article".
                requireContext().copyToClipboard(
                    configuration.shareBaseUrl() + Args.fromBundle(requireArguments()).caseStudyId
                )
                UiHelpers.showDownloadProgressSheet(this, getString(R.string.link_copied), false)
                // A safe cast, so analytics are skipped rather than crashing when the host is not
                // MainActivity.
                val mainActivity = (activity as? MainActivity)
                mainActivity?.also {
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.PostCopy.value,
                        Args.fromBundle(requireArguments()).caseStudyId,
                        configuration.shareBaseUrl(),
                    )
                }
            }
            is NavigationDestination.SharePostInEmail -> {
                val sharePostInEmail = destination
                // Bundle keys are plain strings that must match what the email composer reads from
                // its arguments.
                val mainGraphArgs = bundleOf(
                    "recipient" to sharePostInEmail.recipientData,
                    "subject" to sharePostInEmail.subjectData,
                    "body" to sharePostInEmail.bodyData,
                    "signature" to sharePostInEmail.signature,
                    "imageUrl" to sharePostInEmail.imageUrl,
                    "article" to configuration.shareBaseUrl() + Args.fromBundle(requireArguments()).caseStudyId,
                )
                findNavController().navigate(
                    R.id.action_navigation_articleDetails_to_emailComposerFragment,
                    mainGraphArgs,
                )
            }
            is NavigationDestination.ViewAllAssets -> {
                UiHelpers.navigateTo(
                    this,
                    R.id.action_navigationCaseStudyDetail_to_viewAllAsset,
                    ViewAllAssetsFragment.Args(destination.assets, titleText).bundle,
                )
            }

            else -> {
                // The warning is written only when a Timber tree is planted; otherwise unknown
                // destinations are ignored silently.
                if (Timber.treeCount > 0) {
                    Timber.w(
                        null as Throwable?,
                        "tried to navigate to unhandled destination: $destination from ${this::class.java.name}",
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view is no longer referenced.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a sub-screen is tracked again.
        MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
        activity?.also {
            // The screen name is the case study value, a dash and the id; for id "42" it ends in
            // "-42".
            AnalyticsHelper2.logScreenView(
                it,
                "${ScreenName.CaseStudy.value}-${Args.fromBundle(requireArguments()).caseStudyId}"
            )
        }
        (activity as? MainActivity)?.updateTitleForFragment(MyFeedFragment())
    }

    /**
     * bundle and fromBundle must use the same "CASE_STUDY_ID" key.
     */
    data class Args(val caseStudyId: String) {

        /**
         * Rebuilt on every read with the same key fromBundle reads.
         */
        val bundle: Bundle
            get() = bundleOf(
                "CASE_STUDY_ID" to caseStudyId,
            )

        companion object {
            fun fromBundle(bundle: Bundle): Args {
                // A missing key or a null value throws, so callers cannot get Args without an id.
                val caseStudyId = bundle.getString("CASE_STUDY_ID")
                    ?: throw IllegalStateException("caseStudyId is required")
                return Args(caseStudyId)
            }
        }
    }
}
