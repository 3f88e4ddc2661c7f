/*
 * Shows one community post: a skeleton placeholder is shown first, then the post is rendered into
 * native views and a WebView once PostDetailsViewModel publishes a response with a non-empty
 * title. onResume reads the post id and link from the arguments and requests the data, and
 * onViewCreated wires the LiveData observers, the two state-flow collectors and the language
 * picker. Picking a language brings the skeleton back and asks for translated content. The options
 * menu, the comment button and the reaction widget send their actions to the two view models. A
 * successful delete navigates away through onDeleteResponse.
 */
package com.lanvirex.marcel.ui.feature.createpost

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.publicis.marcel.R
import com.lanvirex.apolloclient.type.ReactionType
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.NavRoot
import com.lanvirex.marcel.databinding.DeletePostBottomsheetBinding
import com.lanvirex.marcel.databinding.GlobalPostDetailsBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.communities.CommunityDetailsFragment
import com.lanvirex.marcel.ui.feature.communities.PostDetailsResponse
import com.lanvirex.marcel.ui.feature.communities.PostDetailsViewModel
import com.lanvirex.marcel.ui.feature.languageTranslation.LanguagePopupDialog
import com.lanvirex.marcel.ui.feature.reactions.ReactionCountData
import com.lanvirex.marcel.ui.feature.reactions.ReactionInfoBottomSheetFragment
import com.lanvirex.marcel.ui.feature.reactions.ReactionsViewModel
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.navigateToWebView
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showDownloadProgressSheet
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import org.jsoup.safety.Cleaner
import org.jsoup.safety.Safelist
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import unnamed.ScreenName

/**
 * Argument keys shared by Args.bundle, Args.fromBundle and onResume, so the writing side and the
 * reading side must use the same strings.
 */
private const val POST_ID: String = "post_id"

private const val LINK: String = "link"

/**
 * Top-level, so it outlives any one fragment instance; it holds the last reaction value reported
 * to analytics, and an event is logged only when the current value differs from it.
 */
internal var lastReactionType: String? = null

private const val FROM_TODAY: String = "from_today"

private const val POST_LINK: String = "post_link"

class GlobalPostDetailsFragment : Fragment(), AlphaMarkerInterface, LanguagePopupDialog.Listener {
    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that can arrive after the view
     * is gone reach it only through binding?.let.
     */
    var binding: GlobalPostDetailsBinding? = null

    private lateinit var sharedPref: SharedPreferences

    lateinit var configuration: EnvironmentConfig

    /**
     * Must be assigned before viewModel or reactionViewModel is first read, because both delegates
     * get their factory from it; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var selectedLang = "English"
    /**
     * Stays empty until the language list arrives; while it is empty the dropdown skeleton is
     * shown and clicks on the dropdown do nothing.
     */
    var languageList = ArrayList<LinkedHashMap<*, *>>()
    var recentLanguageList = ArrayList<LinkedHashMap<*, *>>()


    /**
     * Swaps the content for the animated placeholder. Each skeleton background must be an
     * AnimationDrawable, or the cast throws. It runs on first inflation and again each time a new
     * language is picked.
     */
    private fun initSkeleton(binding: GlobalPostDetailsBinding) {
        binding.postDetailsSkeleton.setVisible(true)
        binding.postDetails.setVisible(false)
        (binding.postAuthorImageSkeleton.background as AnimationDrawable).start()
        (binding.postAuthorNameSkeleton.background as AnimationDrawable).start()
        (binding.postTimeAgoSkeleton.background as AnimationDrawable).start()
        (binding.postOptionsSkeleton.background as AnimationDrawable).start()
        (binding.postTitleSkeleton.background as AnimationDrawable).start()
        (binding.postTitle2Skeleton.background as AnimationDrawable).start()
        // The dropdown placeholder is animated only before any languages have loaded, so a re-run
        // caused by a translation leaves the real dropdown visible.
        if (languageList.isEmpty()) {
            binding.dropDownSkeleton.setVisible(true)
            (binding.dropDownSkeleton.background as AnimationDrawable).start()
        }
    }

    internal val viewModel by viewModels<PostDetailsViewModel> {
        viewModelFactory
    }
    /**
     * Filled from the arguments on every onResume, and used later by the delete, edit, copy,
     * translate and analytics calls.
     */
    private var postId = String.emptyString()
    private var link = String.emptyString()
    private var communityId = String.emptyString()

    private val reactionViewModel by viewModels<ReactionsViewModel> {
        viewModelFactory
    }

    private var fromToday: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = GlobalPostDetailsBinding.inflate(inflater, container, false)

        initSkeleton(binding!!)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    /**
     * Set to true only when the comment button is tapped, so the post is fetched again when the
     * fragment resumes after the comments screen.
     */
    private var refreshComponent: Boolean = false

    override fun onResume() {
        super.onResume()

        arguments?.let {
            // getString returns null for a missing key, and toString turns that into the text
            // "null" instead of failing; communityId is handled the same way through the string
            // template.
            postId = it.getString(POST_ID).toString()
            link = it.getString(LINK).toString()
            communityId = "${it.getString("COMMUNITY_ID")}"
            fromToday = it.getBoolean(FROM_TODAY)

            // A fetch is requested on every resume while arguments exist, not only the first time.
            viewModel.getPostDetailsData(postId = postId, link = link)
        }
        activity?.let { activity ->
            AnalyticsHelper2.instance.logScreenView(
                activity = activity,
                screenName = AnalyticsHelper2.instance.buildScreenName(
                    ScreenName.Community.value,
                    communityId,
                    postId
                )
            )
        }
        if (refreshComponent) {
            viewModel.getPostDetailsData(postId, link)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before the options menu can be opened, because the author check inside the
        // menu click reads from it.
        sharedPref = requireContext().getSharedPreferences("marcel", Context.MODE_PRIVATE)
        // Both observers are tied to viewLifecycleOwner, so no responses are delivered after
        // onDestroyView.
        viewModel.getPostDetailsResponse.observe(viewLifecycleOwner, ::onResponse)
        viewModel.getPostDelete.observe(viewLifecycleOwner, ::onDeleteResponse)
        observeStateFlow()
        viewModel.getLanguageList()

        binding?.languageDropdown?.text = selectedLang
        binding?.languageDropdown?.setOnClickListener {
            // The dialog gets this fragment as its listener, so a choice comes back through
            // selectedLanguage. updateTextColor(false) switches the dropdown to its open look:
            // dark colour and up arrow.
            if (languageList.isNotEmpty()) {
                val languagePopUp =
                    LanguagePopupDialog().newInstance(
                        languageList,
                        selectedLang, recentLanguageList
                    )
                languagePopUp.listener = this
                languagePopUp.show(childFragmentManager, "LanguageDialog")
                updateTextColor(false)
            }
        }
    }

    override fun selectedLanguage(languageMap: LinkedHashMap<*, *>?) {
        // Both the "label" and the "value" entries are read as Strings. A null map or a non-String
        // label skips the translation, but the colour reset at the end still runs.
        if (languageMap != null && languageMap.get("label") is String) {
            if (binding != null) {
                // Brings the placeholder back while translated content is loading, and hides the
                // disclaimer.
                initSkeleton(binding!!)
            }
            binding?.languageDropdown?.setText((languageMap?.get("label") as String).trim())
            binding?.postDisclaimer?.setVisible(false)
            selectedLang = (languageMap?.get("label") as String).trim()
            // "value" is cast to String without a check, so a map whose value is not a String
            // throws ClassCastException here.
            viewModel.getTranslatedPostContent("post", postId, languageMap.get("value") as String)

            (context as? MainActivity)?.let { activity ->
                AnalyticsHelper2.instance.logEvent(
                    activity = activity,
                    screenName =
                        AnalyticsScreen.CommunityPage.value,
                    action = AnalyticsAction.Click.value,
                    label = AnalyticsLabel.PostDetailPageTranslate.value,
                    postId,
                    aux = selectedLang
                )
            }
        }
        // Restores the closed look (grey text, down arrow) whether or not a language was chosen.
        updateTextColor(true)
    }

    /**
     * isDialogDismiss true gives grey text and a down arrow, and false gives dark text and an up
     * arrow. The SRC_IN filter paints every non-null compound drawable in the chosen colour.
     */
    private fun updateTextColor(isDialogDismiss: Boolean) {
        binding!!.languageDropdown.compoundDrawables.forEach { drawable ->
            drawable?.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    if (isDialogDismiss) R.color.eyebrowTextGray else R.color.blackOT
                ),
                PorterDuff.Mode.SRC_IN
            )
        }

        binding?.let {
            binding?.languageDropdown?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isDialogDismiss) R.drawable.language_down_arrow else R.drawable.language_up_arrow,
                0
            )
        }

        binding?.let {

            binding?.languageDropdown?.setTextColor(
                requireContext().resources.getColor(
                    if (isDialogDismiss) R.color.eyebrowTextGray else R.color.blackOT,
                    null
                )
            )
        }
    }

    private fun onResponse(postDetailsResponse: PostDetailsResponse?) {
        try {
            // An empty or null title ends the method before anything is shown, so the skeleton
            // stays up for that response.
            binding?.let { binding ->
                if (postDetailsResponse?.title.isNullOrEmpty()) return
                binding.postDetailsSkeleton.setVisible(false)
                binding.postDetails.setVisible(true)
                postDetailsResponse?.let { post ->
                    binding.commentButton.setButtonAction {
                        // Marks that a refetch is needed in onResume after returning from
                        // comments. The navigation happens only when resolveLink returns a link,
                        // but the analytics event is logged either way.
                        refreshComponent = true
                        val url = configuration.withCommentsView(link)
                        AppUtils.instance.resolveLink(url)?.let { link ->
                            findNavController().handleDeepLink(
                                link,
                                configuration,
                            )
                        }
                        (context as? MainActivity)?.let { activity ->
                            AnalyticsHelper2.instance.logEvent(
                                activity = activity,
                                screenName =
                                    AnalyticsScreen.CommunityPage.value,
                                action = AnalyticsAction.Click.value,
                                label = AnalyticsLabel.PostComment.value,
                                post.id,
                                aux = post.title
                            )
                        }


                    }
                    // A null count leaves the comment button's existing count in place.
                    val commentCount = post.commentCount
                    if (commentCount != null) {
                        binding.commentButton.setCommentCount(commentCount)
                    }

                    binding.postAuthorImage.setTextSize(10F)
                    binding.postAuthorImage.setTextColor(0xFF_00_00_00.toInt())
                    // A preferred name is used only when it is non-null and non-empty. For
                    // example, a preferred first name of "" falls back to firstName.
                    val firstName =
                        post.postAuthor.preferredFirstName?.ifEmpty { post.postAuthor.firstName }
                            ?: post.postAuthor.firstName
                    val lastName =
                        post.postAuthor.preferredLastName?.ifEmpty { post.postAuthor.lastName }
                            ?: post.postAuthor.lastName

                    val name = String.format("%s %s", firstName, lastName)
                    binding.postAuthorImage.bindAvatar(
                        name,
                        post.postAuthor.profilePicture,
                        configuration
                    )
                    binding.postAuthorName.text = name
                    // The time-ago text is the title of the first eyebrow entry; a null or empty
                    // eyebrow list clears the text.
                    val timeAgo = post.eyebrow?.firstOrNull()
                    binding.postTimeAgo.text = timeAgo?.title
                    val coverImageUrl = post.coverImageUrl
                    // With a null or empty URL no image load is started, so the cover view keeps
                    // whatever it showed before.
                    if (!coverImageUrl.isNullOrEmpty()) {
                        binding.coverImage.loadImage(
                            post.coverImageUrl,
                            configuration
                        )
                    }
                    binding.postBody.settings.run {
                        domStorageEnabled = true
                        setJavaScriptEnabled(true)
                        loadsImagesAutomatically = true
                    }

                    binding.postBody.setBackgroundColor(Color.TRANSPARENT)

                    binding.postBody.settings.mixedContentMode =
                        WebSettings.MIXED_CONTENT_ALWAYS_ALLOW


                    // jsoup's Cleaner rebuilds the body with only the tags and attributes allowed
                    // by Safelist.relaxed, with class and style added for every tag.
                    // preserveRelativeLinks keeps relative URLs as they are, so
                    // loadDataWithBaseURL can resolve them against configuration.baseUrl.
                    val doc: org.jsoup.nodes.Document = Cleaner(
                        Safelist.relaxed()
                            .addAttributes(":all", "class", "style")
                            .preserveRelativeLinks(true)
                    ).clean(Jsoup.parse(post.htmlBody))
                    val elements = doc.select("p")
                    // When the flag is on, paragraphs whose text contains ":{}(" are emptied
                    if (Constants.instance.cache["MARCEL-80450"] == true) {
                        for (element in elements) {
                            val content = element.text()
                            if (content.contains(":{}(")) {
                                element.text(String.emptyString())
                            }
                        }
                    }

                    binding.postBody.webChromeClient = FullscreenVideoChromeClient(post, this)

                    // The body, the link handler and the title are set only while the title view
                    // is empty. A later response that arrives after the title is filled does not
                    // reload the WebView or replace the title.
                    if (binding.postTitle.text.isNullOrEmpty()) {
                        binding.postBody.loadDataWithBaseURL(
                            configuration.baseUrl,
                            doc.toString(),
                            "text/html",
                            "UTF-8",
                            null
                        )
                        // Every link tapped inside the body is handled here and never loaded by
                        // the WebView itself, because this always returns true. Resolvable links
                        // go to the deep-link handler, and failures are only printed.
                        binding.postBody.webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                request: WebResourceRequest?,
                            ): Boolean {
                                try {
                                    AppUtils.instance.resolveLink(request?.url?.toString())
                                        ?.let { link ->
                                            view?.findNavController()?.let { navController ->
                                                navController.handleDeepLink(
                                                    link,
                                                    configuration
                                                )
                                            }
                                        }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                return true
                            }
                        }
                        // Each of these flags makes the matching block element end with a single
                        // line break instead of the default blank line.
                        binding.postTitle.text = Html.fromHtml(
                            post.title, Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE
                                    or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                                    or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                                    or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                                    or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
                                    or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                        )
                    }

                    binding.postOptions.setOnClickListener {
                        val popup = PopupMenu(requireContext(), it)
                        popup.menuInflater.inflate(R.menu.popup_option_menu, popup.menu)
                        popup.setForceShowIcon(true)
                        // The stored profile id, with 0 when it is missing, is compared with the
                        // author id as text. Delete and edit are visible only when the two strings
                        // are equal.
                        val isAuthor =
                            sharedPref.getInt(
                                "profileId",
                                0
                            )
                                .toString() == post.postAuthor.id.toString()
                        popup.menu.findItem(R.id.deletePost).isVisible = isAuthor
                        popup.menu.findItem(R.id.editPost).isVisible = isAuthor
                        popup.setOnMenuItemClickListener { x ->
                            when (x.itemId) {
                                R.id.deletePost -> {
                                    // Only opens the confirmation sheet; the delete request is
                                    // sent from the sheet's delete button.
                                    showDeleteConfirmationDialog()
                                }

                                R.id.editPost -> {
                                    val url = configuration.communityPostUrl(communityId, postId)
                                    navigateToWebView(
                                        url,
                                        NavRoot.Communities,
                                        title = getString(R.string.edit_post)
                                    )
                                    (context as? MainActivity)?.let { activity ->
                                        AnalyticsHelper2.instance.logEvent(
                                            activity = activity,
                                            screenName =
                                                AnalyticsScreen.CommunityPage.value,
                                            action = AnalyticsAction.Click.value,
                                            label = AnalyticsLabel.PostEdit.value,
                                            postId,
                                            aux = binding.postTitle.text.toString()
                                        )
                                    }
                                }

                                R.id.copyPostLink -> {
                                    // The clip is labelled with POST_LINK and holds the absolute
                                    // form of the post link. If the clipboard service is null,
                                    // nothing is copied but the confirmation sheet still shows.
                                    val clipboard =
                                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                                    val clipboardClip =
                                        ClipData.newPlainText(POST_LINK, configuration.toAbsoluteUrl(link))
                                    clipboard?.setPrimaryClip(clipboardClip)
                                    showDownloadProgressSheet(
                                        getString(R.string.link_copied),
                                        false
                                    )
                                    (context as? MainActivity)?.let { activity ->
                                        AnalyticsHelper2.instance.logEvent(
                                            activity = activity,
                                            screenName =
                                                AnalyticsScreen.CommunityPage.value,
                                            action = AnalyticsAction.Click.value,
                                            label = AnalyticsLabel.PostCopy.value,
                                            postId,
                                            aux = binding.postTitle.text.toString()
                                        )
                                    }
                                }
                            }
                            // Returning true marks every menu click as handled, including ids not
                            // matched above.
                            true
                        }
                        popup.show()
                    }

                    // The reaction widget is shown only when this cache entry is exactly true;
                    // otherwise it is hidden in the else branch.
                    if (Constants.instance.cache["MARCEL-53413"] == true) {
                        binding.reactionWidget.setVisible(true)

                        binding.reactionWidget.viewModel = reactionViewModel

                        // Because the enclosing lets are inline, this return leaves onResponse
                        // entirely. With no reactions, none of the reaction handlers and no
                        // analytics event below are set up.
                        val reactions = post.reactions ?: return
                        // The widget's own reaction picks are sent to PostDetailsViewModel as
                        // create requests for this post.
                        reactionViewModel.setAction { reaction: ReactionType ->
                            viewModel.createReactionRequest(
                                reaction,
                                post.id.toString()
                            )
                        }
                        reactionViewModel.reaction = reactions

                        val reactionGroup = post.reactions.reactionGroup
                        // The widget is refreshed only when groups exist; with null or empty
                        // groups it keeps its previous display.
                        if (!reactionGroup.isNullOrEmpty()) {
                            reactionViewModel.setReactionGroups(reactionGroup)
                            binding.reactionWidget.refresh()
                        }

                        binding.reactionWidget.findViewById<ConstraintLayout>(R.id.reactionContainer)
                            .setOnClickListener {
                                // With no groups there is nothing to list, so the bottom sheet
                                // does not open.
                                if (post.reactions.reactionGroup.isNullOrEmpty())
                                    return@setOnClickListener

                                val fragment = ReactionInfoBottomSheetFragment()
                                val fragmentManager = requireActivity().supportFragmentManager
                                val bundle = Bundle().apply {
                                    putString(
                                        "CONTENT_ID",
                                        postId
                                    )
                                }
                                // The total counts only the five named reaction kinds; other names
                                // are skipped. A group with zero users adds nothing to the total
                                // and gets no entry. Example: LIKE 3, LOVE 0, CLAP 2 gives the
                                // list [All 5, LIKE 3, CLAP 2].
                                var reactionCount = 0
                                val reactionList = ArrayList<ReactionCountData>()
                                post.reactions.reactionGroup?.forEach { reaction ->
                                    when (reaction.content.name) {
                                        "LIKE", "LOVE", "LAUGH", "CLAP", "INSIGHT" -> {
                                            val count = reaction.users?.totalCount ?: 0
                                            if (count != 0) {
                                                reactionList.add(
                                                    ReactionCountData(
                                                        reaction.content.name,
                                                        count
                                                    )
                                                )
                                            }
                                            reactionCount += count
                                        }
                                    }
                                }
                                // The "All" entry is put first, after the loop, so it carries the
                                // final total.
                                reactionList.add(0, ReactionCountData("All", reactionCount))
                                bundle.putParcelableArrayList("REACTION_DATA", reactionList)
                                fragment.arguments = bundle
                                fragment.show(fragmentManager, fragment.tag)
                            }

                        binding.reactionWidget.findViewById<TextView>(R.id.reactionButton)
                            .setOnClickListener {
                                val contentId = post.id

                                val reactionKind =
                                    reactionViewModel.reactionType

                                // Works as a toggle: with no current reaction it creates the view
                                // model's default reaction, and otherwise it deletes the current
                                // one.
                                if (reactionKind == null) {
                                    val reactionType =
                                        reactionViewModel.defaultReactionType(reactionViewModel.reaction)
                                    val reaction = ReactionType.safeValueOf(reactionType.name)
                                    viewModel.createReactionRequest(
                                        reaction,
                                        contentId.toString()
                                    )
                                } else {
                                    viewModel.deleteReactionRequest(
                                        reactionKind,
                                        contentId.toString()
                                    )
                                }
                            }

                        // With no reaction set, the PostUnlike label stands in, so removing a
                        // reaction is also reported as a change.
                        val currentReaction = reactionViewModel.reactionType?.toString() ?: AnalyticsLabel.PostUnlike.value
                        // lastReactionType starts as null, so the first response always logs.
                        // After that, only a change of value logs, even across fragment instances.
                        if (lastReactionType.equals(currentReaction).not()) {
                            (context as? MainActivity)?.let { activity ->
                                AnalyticsHelper2.instance.logEvent(
                                    activity = activity,
                                    screenName = AnalyticsScreen.CommunityPage.value,
                                    action = AnalyticsAction.Click.value,
                                    label = AnalyticsLabel.PostLike.value,
                                    post.id.toString(),
                                    aux = currentReaction
                                )
                            }
                            lastReactionType = currentReaction
                        }
                    } else {
                        // The listeners are not cleared here; only the widget's visibility
                        // changes.
                        binding.reactionWidget.setVisible(false)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception while binding is logged, and the views stay in whatever partial state
            // they reached.
            Timber.e(e, "Failed to load content: GlobalPostDetails")
        }
    }


    private fun observeStateFlow() {
        // Each collector restarts whenever the view lifecycle reaches STARTED, is cancelled when
        // it drops below STARTED, and ends with the view lifecycle. The two run in separate
        // coroutines so neither waits for the other.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeLanguageState(this@GlobalPostDetailsFragment)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeTranslatedState(this@GlobalPostDetailsFragment)
            }
        }
    }

    private fun onDeleteResponse(post: Result<Unit>) {
        val ex = post.exceptionOrNull()
        // On success the navigation depends on where the post was opened from. It happens only
        // when arguments exist; a failure is only logged.
        if (ex == null) {
            val feedsBundle = arguments
            feedsBundle?.let {
                val args = CommunityDetailsFragment.Args(
                    it.getString("COMMUNITY_ID"),
                    it.getString("COMMUNITY_TITLE")
                )

                // Opens community details with the community id and title, after popping any
                // existing community-details entry, inclusive and without saving its state, so a
                // fresh copy is shown.
                if (fromToday.not()) {
                    findNavController().navigate(
                        R.id.navigationCommunityDetails, args.bundle, navOptions {
                            popUpTo(R.id.navigationCommunityDetails) {
                                inclusive = true
                                saveState = false
                            }
                        }
                    )
                } else {
                    // Posts opened from Today go back to a fresh Today destination, with the old
                    // one popped inclusive.
                    findNavController().navigate(
                        R.id.navigationToday, null, navOptions {
                            popUpTo(R.id.navigationToday) {
                                inclusive = true
                                saveState = false
                            }
                        }
                    )
                }

            }
        } else {
            Timber.e(message = "Failed to delete post: ${ex.localizedMessage}")
        }
    }

    /**
     * Typed form of the navigation arguments; bundle and fromBundle use the same keys that
     * onResume reads.
     */
    data class Args(
        val postId: String?,
        val link: String?,
        val communityId: String? = null,
        val communityTitle: String? = null,
        val fromToday: Boolean = false
    ) {
        companion object {
            fun fromBundle(bundle: Bundle): Args {
                // postId, link and COMMUNITY_ID are required, and a missing one throws
                // IllegalStateException through error. A missing title becomes an empty string,
                // and a missing fromToday reads as false.
                return Args(
                    postId = bundle.getString(POST_ID) ?: error("postId is required"),
                    link = bundle.getString(LINK) ?: error("link is required"),
                    communityId = bundle.getString("COMMUNITY_ID") ?: error("community id is required"),
                    communityTitle = bundle.getString("COMMUNITY_TITLE") ?: String.emptyString(),
                    fromToday = bundle.getBoolean(FROM_TODAY)
                )
            }
        }

        /**
         * Builds a new Bundle on every read; null fields are written as null values under their
         * keys.
         */
        val bundle: Bundle
            get() = Bundle().apply {
                putString(POST_ID, postId)
                putString(LINK, link)
                putString("COMMUNITY_ID", communityId)
                putString("COMMUNITY_TITLE", communityTitle)
                putBoolean(FROM_TODAY, fromToday)
            }
    }

    private fun showDeleteConfirmationDialog() {
        val dialogBinding = DeletePostBottomsheetBinding.inflate(LayoutInflater.from(requireContext()))
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(dialogBinding.root)

        // Cancelling the sheet, by back press or an outside tap, closes it without deleting.
        bottomSheetDialog.setOnCancelListener {
            it.dismiss() // Dismiss the dialog on cancel
        }

        dialogBinding.deletePost.setOnClickListener {
            // Only starts the deletion; the outcome arrives through the getPostDelete observer in
            // onDeleteResponse.
            viewModel.getDeletePost(postId)
            bottomSheetDialog.dismiss()
            (context as? MainActivity)?.let { activity ->
                AnalyticsHelper2.instance.logEvent(
                    activity = activity,
                    screenName = AnalyticsScreen.CommunityPage.value,
                    action = AnalyticsAction.Click.value,
                    label = AnalyticsLabel.PostDelete.value,
                    postId
                )
            }
        }
        dialogBinding.cancelDelete.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.show()
    }
}
