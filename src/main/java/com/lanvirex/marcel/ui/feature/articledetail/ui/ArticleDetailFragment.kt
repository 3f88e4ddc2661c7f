/*
 * Reads the article id from the arguments, passes it to the view model, and redraws the child
 * component fragment each time the view model publishes a model. Component events flow from the
 * child's sink back into the view model. The view model answers with navigation destinations,
 * which navigateTo turns into web views, deep links, the clipboard, the email composer or a
 * calendar file. A calendar file takes two steps: the view model first attaches the asset token,
 * and the resulting URL comes back through a separate LiveData that starts the viewer.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ArticleCaseStudyDetailBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.component.DynamicComponentFragment
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.copyToClipboard

/**
 * The single bundle key shared by Args.bundle and Args.fromBundle; arguments built any other way
 * must use the same key.
 */
private const val ARTICLE_ID_EXTRA = "ARTICLE_ID"

/**
 * Shows one article, chosen by the id in its arguments. The layout is drawn by a child
 * DynamicComponentFragment; the article's components (hero, rich text, authors, share section,
 * add-to-calendar) send their navigation here.
 */
class ArticleDetailFragment : Fragment(), AlphaMarkerInterface {

    lateinit var configuration: EnvironmentConfig

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ArticleDetailViewModel by viewModels { viewModelFactory }

    private var binding: ArticleCaseStudyDetailBinding? = null

    /**
     * Looked up on every access, so it is null until the child fragment exists and after it is
     * gone, and updateView then does nothing.
     */
    private val componentFragment: DynamicComponentFragment?
        get() = childFragmentManager.findFragmentById(R.id.componentFragment) as? DynamicComponentFragment

    private val analyticsPageName: String = "article_view"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ArticleCaseStudyDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalStateException when ARTICLE_ID is missing.
        val args = Args.fromBundle(requireArguments())
        // Sent on every view creation, including after a return from the back stack; the observers
        // below are tied to the view's lifecycle, so they stop when the view is destroyed and are
        // added again each time.
        viewModel.acceptEvent(ArticleEvent.OnArgumentsLoaded(args))
        viewModel.modelLiveData.observe(viewLifecycleOwner, ::updateView)
        viewModel.navigation.observe(viewLifecycleOwner, ::navigateTo)
        // The calendar file link carries the asset token once it comes back.
        viewModel.assetTokenAttachedUrl.observe(viewLifecycleOwner) { url ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun updateView(model: ArticleModel) {
        componentFragment?.also { fragment ->
            fragment.eventSink = { viewModel.acceptEvent(it) }
            fragment.submitLayout(model.layout)
        }
    }

    private fun navigateTo(destination: NavigationDestination) {
        // Destinations that arrive while the fragment is detached from its activity are dropped.
        activity ?: return
        when (destination) {
            is NavigationDestination.OpenICSFileInCalendar -> viewModel.attachAssetToken(destination.url)
            is NavigationDestination.OpenHiveWeb -> UiHelpers.openWebInApp(
                this,
                url = destination.url,
                shouldChangeTitle = true,
                showBackButton = true
            )
            is NavigationDestination.MarcelWeb -> UiHelpers.openInCustomTab(destination.url, requireContext())
            is NavigationDestination.AuthorDetails -> AppUtils.resolveLink(destination.author.link)?.let {
                // A link that resolveLink turns into null is ignored without any feedback.
                findNavController().handleDeepLink(it, configuration)
            }
            // The comments page: the article's page with the comments view.
            is NavigationDestination.CommentButtonClicked -> AppUtils.resolveLink(
                configuration.articleUrl + destination.url, true,
                mapOf(Constants.MobileCommentParam.queryParamMobile.value to Constants.MobileCommentParam.queryParamMobileValue.value),
            )?.let { findNavController().handleDeepLink(it, configuration) }
            is NavigationDestination.CopyPostLink -> {
                // The copied link is the configured article base followed directly by the id, with
                // no separator added: a base ending in a slash and id 42 give the base then 42.
                // The id is read again from the arguments, so this throws too if it is missing.
                requireContext().copyToClipboard(
                    configuration.articleUrl + Args.fromBundle(requireArguments()).articleId
                )
                UiHelpers.showDownloadProgressSheet(this, getString(R.string.link_copied), false)
            }
            is NavigationDestination.SharePostInEmail -> findNavController().navigate(
                R.id.action_navigation_articleDetails_to_emailComposerFragment,
                bundleOf(
                    "recipient" to destination.recipientData,
                    "subject" to destination.subjectData,
                    "body" to destination.bodyData,
                    "signature" to destination.signature,
                    "imageUrl" to destination.imageUrl,
                    "article" to configuration.articleUrl + Args.fromBundle(requireArguments()).articleId,
                )
            )
            else -> AppLogger.d("tried to navigate to unregistered destination: $destination")
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not outlive the view between onDestroyView and
        // the next onCreateView.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not once per creation, so a return to the article from another
        // screen counts again.
        MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
    }

    /**
     * bundle and fromBundle use the same ARTICLE_ID key.
     */
    data class Args(val articleId: String) {
        val bundle: Bundle
            get() = bundleOf(ARTICLE_ID_EXTRA to articleId)

        companion object {
            // Any string found under the key is accepted; only a missing or null value throws.
            fun fromBundle(bundle: Bundle): Args {
                val articleId = bundle.getString(ARTICLE_ID_EXTRA)
                    ?: throw IllegalStateException("article id required")
                return Args(articleId)
            }
        }
    }
}
