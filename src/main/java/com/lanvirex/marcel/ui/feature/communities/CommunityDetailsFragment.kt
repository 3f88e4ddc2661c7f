/*
 * Shows one community's page and routes everything the page asks to open. onViewCreated reads the
 * arguments, stores the community id and title in shared preferences and sends the id to the view
 * model. The view model's layout model is pushed into a child component fragment, whose events go
 * back to the view model. The view model then emits navigation destinations, which navigateTo
 * turns into nav actions, web views, external links, e-mail or a newsletter download. A newsletter
 * tap registers a broadcast receiver and then opens the cached file or starts a download. The
 * receiver shows a completion or error sheet, and onStop unregisters it.
 */
package com.lanvirex.marcel.ui.feature.communities

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.NavRoot
import com.lanvirex.marcel.databinding.CommunityDetailsBinding
import com.lanvirex.marcel.databinding.DownloadCompleteBottomSheetBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.ui.AccountFragment
import com.lanvirex.marcel.ui.feature.account.ui.OtherProfileFragment
import com.lanvirex.marcel.ui.feature.account.ui.WebViewFragment
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleDetailFragment
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.CaseStudyDetailFragment
import com.lanvirex.marcel.ui.feature.component.DynamicComponentCommunityDetailFragment
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.ui.feature.today.ui.TodayFragment
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.CommunityBlockFilter
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.canSendEmail
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.getConcurrency
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.navigateToWebView
import com.lanvirex.marcel.util.openExternalUrl
import com.lanvirex.marcel.util.openInCustomTab
import com.lanvirex.marcel.util.registerReceiverCompat
import com.lanvirex.marcel.util.sendEmail
import com.lanvirex.marcel.util.showAlertDialog
import com.lanvirex.marcel.util.showDownloadProgressSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import unnamed.ScreenName
import java.io.File
import javax.inject.Inject

class CommunityDetailsFragment : Fragment(), AlphaMarkerInterface {
    /**
     * Navigation arguments for this screen. bundle and fromBundle convert them both ways using the
     * companion keys, so any new field must be added to both.
     */
    data class Args(
        val communityId: String? = null,
        val communityTitle: String? = null,
        val communityLink: String? = null,
        val tabId: String? = null,
    ) {
        /**
         * Builds a new Bundle on every read, and null fields are stored as null entries under
         * their keys.
         */
        val bundle: Bundle get() = bundleOf(
            COMMUNITY_ID_EXTRA to communityId,
            COMMUNITY_TITLE to communityTitle,
            COMMUNITY_LINK to communityLink,
            TAB_ID to tabId,
        )

        companion object {
            // The id is required: a bundle without COMMUNITY_ID throws IllegalStateException with
            // the given message. A missing title, link or tab becomes String.emptyString() instead
            // of null, so Args(communityId = "7").bundle read back here gives non-null title, link
            // and tab.
            fun fromBundle(bundle: Bundle): Args = Args(
                checkNotNull(bundle.getString(COMMUNITY_ID_EXTRA)) { "community id is required" },
                bundle.getString(COMMUNITY_TITLE) ?: String.emptyString(),
                bundle.getString(COMMUNITY_LINK) ?: String.emptyString(),
                bundle.getString(TAB_ID) ?: String.emptyString(),
            )
        }
    }

    /**
     * Injected before use; reading this or the other lateinit fields earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var configuration: EnvironmentConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, scoped to this fragment, using the injected factory, so
     * injection must have happened before the first read.
     */
    private val viewModel: CommunityDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: CommunityDetailsBinding? = null
    /**
     * The sheets are kept in fields so the receiver, the download flow and the completion sheet
     * can dismiss them later; universalToastDialog holds the last sheet returned by
     * showDownloadProgressSheet where it is stored.
     */
    var bottomSheetCompleteDownload: BottomSheetDialog? = null
    var bottomSheetDialogProgress: BottomSheetDialog? = null
    var universalToastDialog: BottomSheetDialog? = null

    @Inject
    lateinit var mobileConfig: MobileConfigEncrypt

    /**
     * The id returned by viewModel.downloadNewsLetter. It stays 0 until a download starts, and the
     * receiver passes it to createDownloadedBottomsheet on success.
     */
    var downloadId: Long = 0
    /**
     * The last path segment of fileUrl with its query removed. It is used as the name to look up
     * in the downloads folder and in the sheet texts.
     */
    var fileName: String = String.emptyString()
    /**
     * A path relative to configuration.getBaseUrl(), set from the NewsLetter destination before
     * any download check.
     */
    private var fileUrl = String.emptyString()
    /**
     * Handles download broadcasts after the NewsLetter branch registers it. Every broadcast first
     * dismisses the progress sheet. For ACTION_DOWNLOAD_COMPLETE, the view model classifies the
     * result: Success opens the completion sheet, Failed shows the error sheet, and any other
     * status does nothing. Any other action shows the same error text.
     */
    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            bottomSheetDialogProgress?.dismiss()
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent?.action) {
                when (viewModel.downloadCompleteAction(requireContext(), intent)) {
                    DownloadStatus.Success -> createDownloadedBottomsheet(downloadId)
                    DownloadStatus.Failed -> {
                        universalToastDialog?.dismiss()
                        this@CommunityDetailsFragment.showDownloadProgressSheet(
                            "${getString(R.string.newsletter_download_error_1)} ${getString(R.string.newsletter_download_error_2)}",
                            true
                        )
                    }

                    else -> Unit
                }
            } else {
                bottomSheetDialogProgress?.dismiss()
                universalToastDialog = this@CommunityDetailsFragment.showDownloadProgressSheet(
                    "${getString(R.string.newsletter_download_error_1)} ${getString(R.string.newsletter_download_error_2)}",
                    true
                )
            }
        }
    }

    private lateinit var sharedPref: SharedPreferences

    private lateinit var args: Args

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommunityDetailsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * The binding is dropped when the view is destroyed, so the fragment holds no views while it
     * has none.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * args is set in onViewCreated, which runs before onResume, so the screen name can include the
     * community id here.
     */
    override fun onResume() {
        super.onResume()

        val screenName = AnalyticsHelper2.buildScreenName(ScreenName.Community.value, args.communityId)
        activity?.let {
            AnalyticsHelper2.logScreenView(it, screenName)
        }

        // The title update is asked for only when the host is MainActivity, and a new
        // AccountFragment instance is passed to it.
        if (this.activity is MainActivity) {
            (this.activity as MainActivity).updateTitleForFragment(AccountFragment())
        }
    }

    /**
     * The receiver is registered only after a newsletter tap. When it is not registered,
     * unregisterReceiver throws IllegalArgumentException, which is caught and printed so stopping
     * never fails. A later newsletter tap registers it again.
     */
    override fun onStop() {
        try {
            context?.unregisterReceiver(downloadCompleteReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        super.onStop()
    }

    // Opens the newsletter if it was already downloaded, otherwise starts the download.
    private fun setDownloadButtonClickListener() {
        var downloadedFiles: Array<out String>? = null
        var downloadedFile: File? = null

        // This is the app-specific external Downloads folder. If getExternalFilesDir returns null,
        // the list is null and the download branch is taken.
        val downloadDirectory =
            context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        downloadedFiles = downloadDirectory?.list()
        // Example: "/files/issue.pdf?v=2" becomes "/files/issue.pdf", then splits into "", "files"
        // and "issue.pdf", giving "issue.pdf". A URL ending in '/' gives an empty name.
        fileName = fileUrl.substringBefore('?').split('/').last()

        // Only an exact name match counts as already downloaded, so a file with the same name from
        // another URL is reused.
        if (downloadedFiles != null && fileName in downloadedFiles) {
            downloadedFile = downloadDirectory?.listFiles()?.find { it.name == fileName }
            // Shows the completion sheet for the cached file instead of downloading again.
            lifecycleScope.launch {
                getContext()?.let { context ->
                    bottomSheetCompleteDownload = BottomSheetDialog(context, R.style.BottomSheetDialog)
                    val bottomSheetBinding = DownloadCompleteBottomSheetBinding.inflate(LayoutInflater.from(context))
                    AlertDialog.Builder(context).setView(bottomSheetBinding.root)
                    bottomSheetCompleteDownload?.setContentView(bottomSheetBinding.root)
                    bottomSheetBinding.desc.text = getString(R.string.newsletter_desc, fileName)
                    bottomSheetBinding.button.setOnClickListener {
                        downloadedFile?.let { file ->
                            val intent = viewModel.openDownloadedAttachment(context, file)
                            if (intent != null) {
                                startActivity(intent)
                            } else {
                                universalToastDialog = showDownloadProgressSheet(
                                    getString(R.string.no_application_found_to_open_file),
                                    true
                                )
                            }
                        }
                        // The sheet closes after the tap whether or not the file could be opened.
                        bottomSheetCompleteDownload?.dismiss()
                    }
                    bottomSheetBinding.dismissText.setOnClickListener { bottomSheetCompleteDownload?.dismiss() }
                    bottomSheetCompleteDownload?.show()
                }
            }
        } else {
            lifecycleScope.launch {
                // The returned id is stored in the field so that a later success broadcast can
                // open the file by id. The full URL is the configured base URL plus fileUrl.
                downloadId = viewModel.downloadNewsLetter(
                    requireContext(),
                    fileName,
                    "${configuration.getBaseUrl()}$fileUrl"
                )

                // The progress sheet is created on the main dispatcher and gets the download id,
                // with the file name in its text.
                withContext(Dispatchers.Main) {
                    universalToastDialog = showDownloadProgressSheet(
                        getString(R.string.txt_newsletter_progress, fileName),
                        false,
                        downloadId
                    )
                }
            }
        }
    }

    /**
     * Looked up again on each read. It is null when the container holds no
     * DynamicComponentCommunityDetailFragment, and then updateView does nothing.
     */
    private val communityDetailsFragment: DynamicComponentCommunityDetailFragment?
        get() = childFragmentManager.findFragmentById(R.id.componentFragment) as? DynamicComponentCommunityDetailFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // sharedPref and args are set first because onResume and navigateTo read both lateinit
        // fields.
        sharedPref = requireContext().getSharedPreferences("marcel", Context.MODE_PRIVATE)
        args = Args.fromBundle(requireArguments())
        // apply writes asynchronously, and the stored title may be the empty value that fromBundle
        // substitutes.
        with(sharedPref.edit()) {
            putString("communityName", args.communityTitle)
            putString("communityId", args.communityId)
            apply()
        }

        (activity as? AppCompatActivity)?.supportActionBar?.hide()
        (activity as? AppCompatActivity)?.supportActionBar?.title = args.communityTitle
        configuration.clearPageCache()

        // A blocked community shows an alert and leaves the screen. The return comes before any
        // event or observer is set up, so the view model never loads this id.
        if (CommunityBlockFilter.isBlockedCommunityId(args.communityId)) {
            showAlertDialog(
                title = R.string.alert_text,
                description = R.string.charlie_community_error
            )

            findNavController().popBackStack()
            return
        }

        args.communityId?.let { mobileConfig.save("communityId", it) }
        // ArgsLoaded starts loading the page. Both observers are tied to viewLifecycleOwner, so
        // they stop when the view is destroyed and are added again on the next view.
        viewModel.acceptEvent(CommunityDetailsEvent.ArgsLoaded(args.communityId))
        viewModel.modelLiveData.observe(viewLifecycleOwner) { model ->
            updateView(model)
        }

        viewModel.navigation.observe(viewLifecycleOwner) { dest ->
            navigateTo(dest)
        }

        // When another screen sets a "newPost" result, the page reloads with its "newPostCreated"
        // value, which may be null.
        setFragmentResultListener("newPost") { _, bundle ->
            viewModel.acceptEvent(CommunityDetailsEvent.ReloadCommunityPage(bundle.getString("newPostCreated")))
        }

        // With no title in the arguments, MainActivity is asked to check access for the
        // CommunityDetails template and this id.
        if (args.communityTitle.isNullOrBlank()) {
            (activity as MainActivity).requestCommunityAccessibility(
                TemplateKey.CommunityDetails,
                args.communityId
            )
        }
    }

    /**
     * eventSink is set again on every model, so child events always reach the current view model
     * before the layout is submitted with the requested tab id.
     */
    private fun updateView(model: CommunityDetailsModel) {
        communityDetailsFragment?.let { fragment ->
            fragment.eventSink = { viewModel.acceptEvent(it) }
            fragment.submitLayout(model.layout, args.tabId)
        }
    }

    /**
     * Maps each view model destination to a screen change or action. A detached fragment ignores
     * all of them, and null falls through to the else branch.
     */
    @Suppress("DEPRECATION")
    private fun navigateTo(dest: NavigationDestination?) {
        if (activity == null) {
            return
        }
        when (dest) {
            is NavigationDestination.PostsCard -> {
                // The arguments are read again from the bundle so the post screen receives the
                // community title.
                val args = Args.fromBundle(this.requireArguments())
                navigateTo(
                    R.id.action_navigationCommunityDetails_to_postsDetails,
                    PostDetailsFragment.Args(
                        dest.item.id,
                        dest.item.link,
                        dest.item.entityId,
                        args.communityTitle,
                        dest.item.coverImageUrl,
                        false
                    ).bundle
                )
                (context as? MainActivity)?.let {
                    // Analytics are logged only when the context is MainActivity; navigation
                    // happens either way.
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.PostDetail.value,
                        dest.item.id,
                        dest.item.title
                    )
                }
            }

            is NavigationDestination.CopyPostLinkClicked -> {
                val message = getString(R.string.link_copied)
                showDownloadProgressSheet(message, false, null, true)
            }

            is NavigationDestination.PeopleClicked -> {
                // Keeps only the digits of the profile link, for example "/people/4821" gives
                // "4821". An empty result or more than 8 digits falls back to the post author's
                // id. The limit keeps toInt within Int range, since 99,999,999 is less than
                // 2,147,483,647.
                val id = dest.people.link?.filter { it.isDigit() }
                val extractedId = if (id.isNullOrEmpty() || id.length > 8) {
                    dest.people.postAuthor?.id
                } else {
                    id
                }
                if (!extractedId.isNullOrEmpty()) {
                    navigateTo(
                        R.id.action_navigationCommunityDetails_to_otherProfile,
                        OtherProfileFragment.Args(
                            extractedId.toInt()
                        ).bundle
                    )
                }
            }

            is NavigationDestination.NewsLetter -> {
                // fileUrl is set before the download check, and the receiver is registered before
                // any download starts so the completion broadcast is not missed. The flags come
                // from getConcurrency(true).
                fileUrl = dest.url
                val flags: Int = requireContext().getConcurrency(true)
                context?.let {
                    registerReceiverCompat(it, downloadCompleteReceiver, "android.intent.action.DOWNLOAD_COMPLETE", flags)
                }
                setDownloadButtonClickListener()
            }

            is NavigationDestination.Web -> {
                // Only URLs starting with "https" open in the in-app web view, so "http" and other
                // schemes go to an external app.
                if (dest.url.startsWith("https")) {
                    navigateTo(
                        R.id.action_navigationCommunityDetails_to_webViewFragment,
                        WebViewFragment.Args(dest.url).bundle
                    )
                } else {
                    openExternalUrl(dest.url)
                }
            }

            is NavigationDestination.ExternalWeb -> {
                openExternalUrl(dest.url)
            }

            is NavigationDestination.MarcelWeb -> {
                openInCustomTab(dest.url, requireContext())
            }

            is NavigationDestination.DigestArticle -> {
                // NAV_ROOT marks the Communities tab as the root for the article screen.
                navigateTo(
                    R.id.action_navigationCommunityDetails_to_articleDetailFragment,
                    ArticleDetailFragment.Args(dest.url).bundle.apply {
                        putSerializable("NAV_ROOT", NavRoot.Communities)
                    }
                )
                (activity as? MainActivity)?.let {
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.ArticleDetail.value,
                        dest.url
                    )
                }
            }

            is NavigationDestination.CaseStudyDetail -> {
                navigateTo(
                    R.id.action_navigationCommunityDetails_to_caseStudyDetailFragment,
                    CaseStudyDetailFragment.Args(dest.id.toString()).bundle.apply {
                        putSerializable("NAV_ROOT", NavRoot.Communities)
                    }
                )

                (context as? MainActivity)?.let {
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.Study.value,
                        dest.id
                    )
                }
            }

            is NavigationDestination.SendEmail -> {
                // Only the first address in dest.to is used, and only when canSendEmail() returns
                // true.
                if (canSendEmail()) {
                    sendEmail(dest.to.first())
                }
            }

            is NavigationDestination.MoveToTodayTab -> {
                navigateTo(
                    R.id.navigationToday,
                    TodayFragment.Args().bundle.apply {
                        putSerializable("NAV_ROOT", NavRoot.Today)
                    }
                )
            }

            is NavigationDestination.EditProfile -> {
                navigateTo(
                    R.id.action_navigationCommunityDetails_to_editProfileFragment
                )
            }

            is NavigationDestination.CreateNewPost -> {
                // The post URL and web view id both come from the "entityId" preference, with
                // String.emptyString() when it is absent.
                val url = configuration.communityPostsUrl(sharedPref.getString("entityId", String.emptyString()) ?: String.emptyString())
                val id = sharedPref.getString("entityId", String.emptyString()) ?: String.emptyString()
                val title = this.getString(R.string.create_post)
                navigateToWebView(url, NavRoot.Communities, true, true, id, title = title)
            }

            is NavigationDestination.EditPost -> {
                val url = configuration.communityPostUrl(dest.entityId, dest.postId)
                val title = this.getString(R.string.edit_post)
                navigateToWebView(url, NavRoot.Communities, true, true, dest.entityId, title = title)
            }

            is NavigationDestination.CommentButtonClicked -> {
                // Every comment link carries the mobile query parameter. Case studies and articles
                // prefix their configured base URLs to dest.url, while other types resolve
                // dest.url as it is. A null resolved link opens nothing.
                val headers = mutableMapOf<String, String>(Constants.MobileCommentParam.queryParamMobile.value to Constants.MobileCommentParam.queryParamMobileValue.value)
                val url = when (dest.type) {
                    "Case Study" -> {
                        this.context?.let { context ->
                            AnalyticsHelper2.logEvent(
                                context,
                                AnalyticsScreen.CommunityPage.value,
                                AnalyticsAction.Click.value,
                                AnalyticsLabel.CaseStudyComment.value,
                                configuration.getCaseStudyUrl() + dest.url
                            )
                        }
                        AppUtils.resolveLink(
                            configuration.getCaseStudyUrl() + dest.url,
                            true,
                            headers,
                            false
                        )
                    }

                    "Article" -> {
                        this.context?.let { context ->
                            AnalyticsHelper2.logEvent(
                                context,
                                AnalyticsScreen.CommunityPage.value,
                                AnalyticsAction.Click.value,
                                AnalyticsLabel.PostArticleComment.value,
                                configuration.articleUrl + dest.url
                            )
                        }
                        AppUtils.resolveLink(
                            configuration.articleUrl + dest.url,
                            true,
                            headers,
                            false
                        )
                    }

                    else -> {
                        context?.let { context ->
                            AnalyticsHelper2.logEvent(
                                context,
                                AnalyticsScreen.CommunityPage.value,
                                AnalyticsAction.Click.value,
                                AnalyticsLabel.PostComment.value,
                                dest.url
                            )
                        }
                        AppUtils.resolveLink(dest.url)
                    }
                }

                url?.let {
                    findNavController().handleDeepLink(it.toString(), configuration)
                }
            }

            is NavigationDestination.OpenRelatedCommunities -> {
                val url = dest.url
                // The link is resolved first, and the deep link handler runs only for a non-null
                // result.
                AppUtils.resolveLink(url)?.let {
                    findNavController().handleDeepLink(it, configuration)
                }
            }

            is NavigationDestination.multipleAuthorClicked -> {
                // The author list opens in a bottom sheet on the host activity's fragment manager.
                val dialog = CommunityBottomSheetFragment().newInstance(dest.list)
                dialog.show((context as AppCompatActivity).supportFragmentManager, CommunityBottomSheetFragment().tag)
            }

            else -> {
                // Unhandled destinations are logged only when at least one Timber tree is planted.
                if (Timber.treeCount > 0) {
                    Timber.d("tried to navigate to unhandled destination: $dest from ${CommunityDetailsFragment::class.java.name}")
                }
            }
        }
    }

    /**
     * Shown after a success broadcast. Unlike the cached-file sheet, it asks the view model to
     * open the attachment by download id rather than by File.
     */
    private fun createDownloadedBottomsheet(
        downloadId: Long
    ) {
        context?.let { context ->
            bottomSheetDialogProgress?.dismiss()
            bottomSheetCompleteDownload = BottomSheetDialog(context, R.style.BottomSheetDialog)
            val dialogView = DownloadCompleteBottomSheetBinding.inflate(LayoutInflater.from(context))
            AlertDialog.Builder(context).setView(dialogView.root)
            bottomSheetCompleteDownload?.setContentView(dialogView.root)
            bottomSheetCompleteDownload?.show()
            dialogView.desc.text = getString(R.string.newsletter_desc, fileName)
            dialogView.button.setOnClickListener {
                viewModel.openDownloadedAttachment(
                    context,
                    downloadId
                )?.let { intent ->
                    startActivity(intent)
                } ?: run {
                    universalToastDialog = showDownloadProgressSheet(
                        getString(R.string.no_application_found_to_open_file),
                        true
                    )
                }

                bottomSheetCompleteDownload?.dismiss()
            }
            dialogView.dismissText.setOnClickListener {
                bottomSheetCompleteDownload?.dismiss()
            }
        }
    }

    /**
     * Bundle keys shared by Args.bundle and Args.fromBundle.
     */
    companion object {
        const val COMMUNITY_ID_EXTRA = "COMMUNITY_ID"
        const val COMMUNITY_TITLE = "COMMUNITY_TITLE"
        const val COMMUNITY_LINK = "COMMUNITY_LINK"
        const val TAB_ID = "TAB_ID"
    }
}
