/*
 * Shows one community post. An animated skeleton stays up until the view model delivers the post
 * details. The fragment then fills in the author, cover image, a WebView body cleaned with Jsoup,
 * an options menu and, when its cache flag is set, a reactions widget. onResume reads the
 * navigation arguments and requests the details, and onViewCreated binds the observers for the
 * details, the delete result and the language flows. Choosing a language in the popup dialog
 * brings the skeleton back and requests a translated copy. A successful delete goes to the
 * community details screen or the today screen, depending on the from-today flag.
 */
package com.lanvirex.marcel.ui.feature.communities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.MenuItem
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
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.publicis.marcel.R
import com.lanvirex.apolloclient.type.ReactionType
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.NavRoot
import com.lanvirex.marcel.databinding.DeletePostBottomsheetBinding
import com.lanvirex.marcel.databinding.PostDetailsBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.languageTranslation.LanguagePopupDialog
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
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

import javax.inject.Inject

import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import unnamed.ScreenName

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.jsoup.Jsoup
import org.jsoup.safety.Safelist

import timber.log.Timber

/**
 * Acts as its language dialog's listener, so a choice made in the dialog comes back through
 * selectedLanguage.
 */
class PostDetailsFragment : Fragment(), AlphaMarkerInterface,
  LanguagePopupDialog.Listener {

  /**
   * The navigation arguments for this screen. The bundle keys must match the keys that onResume
   * and onDeleteResponse read back from the fragment arguments.
   */
  data class Args(
    val postId: String?,
    val link: String?,
    val communityId: String? = null,
    val communityTitle: String? = null,
    val coverImageUrl: String? = null,
    val fromToday: Boolean = false
  ) {
    /**
     * Builds a new Bundle on each access, and null properties are stored as null entries under
     * their keys.
     */
    val bundle get() = bundleOf(
      "post_id" to postId,
      "link" to link,
      "COMMUNITY_ID" to communityId,
      "COMMUNITY_TITLE" to communityTitle,
      "coverImageUrl" to coverImageUrl,
      "from_today" to fromToday
    )

    companion object {
      // Throws IllegalStateException when post_id, link or COMMUNITY_ID is missing. A missing
      // title or cover URL becomes an empty string, and a missing from_today reads as false.
      fun fromBundle(bundle: Bundle) = Args(
        checkNotNull(bundle.getString("post_id")) { "postId is required" },
        checkNotNull(bundle.getString("link")) { "link is required" },
        checkNotNull(bundle.getString("COMMUNITY_ID")) { "community id is required" },
        bundle.getString("COMMUNITY_TITLE") ?: String.emptyString(),
        bundle.getString("coverImageUrl") ?: String.emptyString(),
        bundle.getBoolean("from_today")
      )
    }
  }

  /**
   * Read lazily by the viewModels delegates, so it must be injected before viewModel or
   * reactionViewModel is first accessed.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var configuration: EnvironmentConfig

  /**
   * Set in onCreateView. Callers use safe calls on it, except in places that assert it with !!.
   */
  var binding: PostDetailsBinding? = null

  internal val viewModel: PostDetailsViewModel by viewModels { viewModelFactory }

  /**
   * Assigned in onViewCreated and read only when the options menu is opened, after the view
   * exists.
   */
  private lateinit var sharedPref: SharedPreferences

  /**
   * Filled from the arguments in onResume. Because of toString(), a missing post_id becomes the
   * text "null", not an empty string.
   */
  private var postId: String = String.emptyString()
  private var link: String = String.emptyString()
  /**
   * Uses a string template, so a missing COMMUNITY_ID gives "null". This value goes into the edit
   * URL and the screen name.
   */
  private var communityId: String = String.emptyString()
  private var coverImageUrl: String = String.emptyString()

  /**
   * The label shown on the language dropdown. selectedLanguage replaces it with the chosen label,
   * trimmed.
   */
  var selectedLang: String = "English"
  /**
   * While this list is empty, initSkeleton shows the dropdown skeleton and tapping the dropdown
   * does nothing.
   */
  var languageList: ArrayList<LinkedHashMap<*, *>> = arrayListOf()
  var recentLanguageList: ArrayList<LinkedHashMap<*, *>> = arrayListOf()

  /**
   * Set when the comment button is tapped, so that onResume fetches the post details again when
   * the user returns.
   */
  private var refreshComponent: Boolean = false

  /**
   * Chooses where a successful delete navigates to: the today screen when true, the community
   * details screen when false.
   */
  private var fromToday = false

  /**
   * Scoped to this fragment and handed to the reaction widget, so the widget and the click
   * handlers here share one reaction state.
   */
  private val reactionViewModel: ReactionsViewModel by viewModels { viewModelFactory }

  /**
   * Each cast requires that skeleton view's background to be an AnimationDrawable, or it throws
   * ClassCastException. Called when the view is created and again when a language is chosen.
   */
  private fun initSkeleton(binding: PostDetailsBinding) {
    binding.postDetailsSkeleton.setVisible(true)
    binding.postDetails.setVisible(false)
    (binding.postAuthorImageSkeleton.background as AnimationDrawable).start()
    (binding.postAuthorNameSkeleton.background as AnimationDrawable).start()
    (binding.postTimeAgoSkeleton.background as AnimationDrawable).start()
    (binding.postOptionsSkeleton.background as AnimationDrawable).start()
    (binding.postTitleSkeleton.background as AnimationDrawable).start()
    (binding.postTitle2Skeleton.background as AnimationDrawable).start()
    // The dropdown skeleton is shown only while no languages have loaded yet, so a translation
    // after the list loads leaves it hidden.
    if (languageList.isNullOrEmpty()) {
      binding.dropDownSkeleton.setVisible(true)
      (binding.dropDownSkeleton.background as AnimationDrawable).start()
    }
  }

  private fun observeStateFlow(){
    // The language list and the translated post each reach the view through their state flows.
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection runs only while the view is at least STARTED and starts again after each
      // restart. The two separate launches let both collectors run at once instead of one waiting
      // for the other.
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeLanguageState()
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeTranslatedDataState()
      }
    }
  }

  /**
   * Treats the result as a success when it carries no exception. Without fragment arguments, a
   * success does nothing.
   */
  private fun onDeleteResponse(result: Result<Unit>) {
    if(result.exceptionOrNull() == null){
      arguments?.let {
        val args = CommunityDetailsFragment.Args(
          it.getString("COMMUNITY_ID"),
          it.getString("COMMUNITY_TITLE")
        )
        // The inclusive popUpTo removes any existing copy of the target from the back stack, so
        // the target replaces it instead of stacking on top.
        if (!fromToday) {
          findNavController().navigate(
            resId = R.id.navigationCommunityDetails,
            args = args.bundle,
            navOptions = NavOptions.Builder()
              .setPopUpTo(R.id.navigationCommunityDetails, true)
              .build()
          )
        } else {
          findNavController().navigate(
            resId = R.id.navigationToday,
            args = null,
            navOptions = NavOptions.Builder()
              .setPopUpTo(R.id.navigationToday, true)
              .build()
          )
        }
      }
    } else {
      // Only logs when a Timber tree is planted.
      if (Timber.treeCount > 0) {
        Timber.e(null as Throwable?, "Failed to delete post: ${result.exceptionOrNull()?.localizedMessage}")
      }
    }
  }

  /**
   * Fills the view only when the binding exists and the title is non-empty. A null response or an
   * empty title leaves the skeleton showing.
   */
  private fun onResponse(postDetailsResponse: PostDetailsResponse?) {
    binding?.let {
      if (!postDetailsResponse?.title.isNullOrEmpty()) {
        binding?.postDetailsSkeleton?.setVisible(false)
        binding?.postDetails?.setVisible(true)
        postDetailsResponse?.let { detailsResponse ->

          binding?.commentButton?.setButtonAction {
            // Marks the screen for a reload so the comment count is fetched again in onResume
            // after the comments view closes.
            refreshComponent = true
            // resolveLink may return null, and in that case the tap only logs the analytics event
            // without navigating.
            val postUrl = configuration.withCommentsView(link)
            AppUtils.resolveLink(postUrl)?.let { webViewUrl ->
              this.findNavController().handleDeepLink(webViewUrl, configuration)
            }

            val mainActivity = context as? MainActivity
            mainActivity?.let { activity ->
              AnalyticsHelper2.logEvent(
                activity,
                AnalyticsScreen.CommunityPage.value,
                AnalyticsAction.Click.value,
                AnalyticsLabel.PostComment.value,
                detailsResponse.id,
                detailsResponse.title,
              )
            }
          }
          detailsResponse.commentCount?.let { count ->
            binding?.commentButton?.setCommentCount(count.toInt())
          }
          binding?.postAuthorImage?.setTextSize(10f)
          binding?.postAuthorImage?.setTextColor(Color.BLACK)
          // A preferred name wins only when it is non-empty. An empty preferred first name falls
          // back to the plain first name.
          val firstName = if(detailsResponse.postAuthor.preferredFirstName.isNullOrEmpty()) detailsResponse.postAuthor.firstName else detailsResponse.postAuthor.preferredFirstName
          val lastName = if(detailsResponse.postAuthor.preferredLastName.isNullOrEmpty()) detailsResponse.postAuthor.lastName else detailsResponse.postAuthor.preferredLastName
          // With %s, a null name part appears as the text "null" in both the avatar initials
          // source and the author label.
          val fullName = String.format(
            "%s %s",
            firstName,
            lastName
          )
          binding?.postAuthorImage?.bindAvatar(
            fullName,
            detailsResponse.postAuthor.profilePicture,
            configuration
          )
          // The cover is loaded only for a non-null, non-empty URL, so the image view keeps its
          // current content otherwise.
          detailsResponse.coverImageUrl?.let { bannerUrl ->
            if (bannerUrl.isNotEmpty()) {
              binding?.coverImage?.loadImage(url = detailsResponse.coverImageUrl, configuration)
            }
          }

          binding?.postAuthorName?.text = fullName
          val eyebrowDetails =
            detailsResponse.eyebrow.firstOrNull()
          binding?.postTimeAgo?.text = eyebrowDetails?.title

          // The settings are applied before loadDataWithBaseURL so the loaded body runs with
          // JavaScript, DOM storage and image loading enabled.
          binding?.postBody?.settings?.domStorageEnabled = true
          binding?.postBody?.settings?.javaScriptEnabled = true
          binding?.postBody?.settings?.loadsImagesAutomatically = true
          binding?.postBody?.setBackgroundColor(Color.TRANSPARENT)
          binding?.postBody?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
          // The body is cleaned against the relaxed safelist and the editor's video tag, keeping
          // relative links against baseUrl. It is then parsed again so its paragraphs can be
          // edited before loading.
          val contentDoc = Jsoup.parse(
            Jsoup.clean(
              detailsResponse.htmlBody,
              configuration.baseUrl,
              Safelist.relaxed().addTags("video").addAttributes("video", "src", "controls").preserveRelativeLinks(true)
            )
          )
          // The paragraphs are selected from the cleaned document, so any edit below changes
          // contentDoc before it is turned into a string for the WebView.
          val paragraphs = contentDoc.select("p")
          // The rule runs only when the cache entry is exactly true. A missing or false entry
          // leaves every paragraph as it is.
          if (Constants.cache["MARCEL-80450"] == true) {
            for(paragraph in paragraphs){
              val paragraphContent = paragraph.text()
              // Clear paragraphs that contain ":{}("
              if(paragraphContent.contains(":{}(")) {
                paragraph.text(String.emptyString())
              }
            }
          }
          // Gets both the response and this fragment, so video playback handling in the body can
          // reach the post and its host.
          binding?.postBody?.webChromeClient =
            VideoChromeClient(detailsResponse, this)
          // Intercept link clicks in the body and route them through deep link handling
          run {
            // Loading with baseUrl lets relative links kept by the cleaner resolve. The load is
            // asynchronous, so the client assigned next is in place before any link can be tapped.
            binding?.postBody?.loadDataWithBaseURL(
              configuration.baseUrl,
              contentDoc.toString(),
              "text/html",
              "UTF-8",
              null
            )
            binding?.postBody?.webViewClient = object : WebViewClient() {
              override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
              ): Boolean {
                // A failure while resolving or navigating is only printed, and the click is still
                // consumed.
                try {
                  val url = request?.url?.toString()
                  AppUtils.resolveLink(url)?.let { webViewUrl ->
                    view?.let {
                      view.findNavController().handleDeepLink(
                        webViewUrl,
                        configuration
                      )
                    }
                  }
                } catch (e: Exception) {
                  e.printStackTrace()
                }
                // Returning true stops the WebView from navigating on its own. Each link is either
                // handled as a deep link or ignored.
                return true
              }
            }
            // The title may contain HTML and is rendered as styled text in compact mode.
            binding?.postTitle?.text =
              Html.fromHtml(detailsResponse.title, Html.FROM_HTML_MODE_COMPACT)
          }


          binding?.postOptions?.setOnClickListener { view ->
            val popupMenu = PopupMenu(requireContext(), view)
            popupMenu.menuInflater.inflate(R.menu.popup_option_menu, popupMenu.menu)
            popupMenu.setForceShowIcon(true)
            // The stored profile id defaults to 0 and is compared as a string with the author id.
            // A stored 42 matches an author id of 42, which shows the edit and delete items only
            // to the post's author.
            val id = sharedPref.getInt("profileId", 0)
            val showOptions =
              id.toString() == detailsResponse.postAuthor.id.toString()
            popupMenu.menu.findItem(R.id.deletePost).isVisible = showOptions
            popupMenu.menu.findItem(R.id.editPost).isVisible = showOptions

            popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
              when (menuItem.itemId) {
                // Copies the absolute form of the post link and confirms the copy with the
                // progress sheet in non-error mode.
                R.id.copyPostLink -> {
                  val clipboardManager =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                  val clipData = ClipData.newPlainText(
                    "post_link",
                    configuration.toAbsoluteUrl(link)
                  )
                  clipboardManager?.setPrimaryClip(clipData)
                  showDownloadProgressSheet(
                    message = getString(R.string.link_copied),
                    isError = false
                  )

                  val mainActivity = context as? MainActivity
                  mainActivity?.let { activity ->
                    AnalyticsHelper2.logEvent(
                      activity,
                      AnalyticsScreen.CommunityPage.value,
                      AnalyticsAction.Click.value,
                      AnalyticsLabel.PostCopy.value,
                      postId,
                      binding?.postTitle?.text.toString(),
                    )
                  }
                }
                // Opens the post's edit page in the in-app web view under the communities
                // navigation root.
                R.id.editPost -> {
                  navigateToWebView(configuration.communityPostUrl(communityId,postId),
                    root = NavRoot.Communities,
                    title = getString(R.string.edit_post)
                  )

                  val mainActivity = context as? MainActivity
                  mainActivity?.let { activity ->
                    AnalyticsHelper2.logEvent(
                      activity,
                      AnalyticsScreen.CommunityPage.value,
                      AnalyticsAction.Click.value,
                      AnalyticsLabel.PostEdit.value,
                      postId,
                      binding?.postTitle?.text.toString(),
                    )
                  }
                }
                R.id.deletePost -> {
                  showDeleteConfirmationDialog()
                }
              }
              // Returning true marks each menu click as handled, including items with no branch
              // here.
              true
            }
            popupMenu.show()
          }
          // Reactions are shown only when the feature flag is enabled
          if (Constants.cache["MARCEL-53413"] == true) {
            binding?.reactionWidget?.setVisible(true)
            binding?.reactionWidget?.viewModel = reactionViewModel
            if (detailsResponse.reactions != null) {
              reactionViewModel.apply {
                // Reactions picked inside the widget are sent to the post view model as create
                // requests for this post's id.
                setAction { reactedType ->
                  viewModel.createReactionRequest(reactedType, detailsResponse.id.toString())
                }
                reaction = detailsResponse.reactions
                val reactionGroup = detailsResponse.reactions.reactionGroup
                // Groups are set and the widget is refreshed only when there is at least one
                // group. Otherwise the widget keeps its previous groups.
                if (!reactionGroup.isNullOrEmpty()) {
                  setReactionGroups(reactionGroup)
                  binding?.reactionWidget?.refresh()
                }
              }

              binding?.reactionWidget?.findViewById<ConstraintLayout>(R.id.reactionContainer)?.setOnClickListener {
                // The info sheet opens only when the post has reaction groups.
                if (!detailsResponse.reactions.reactionGroup.isNullOrEmpty()) {
                  val reactionSheet = ReactionInfoBottomSheetFragment()
                  val fragmentManager = requireActivity().supportFragmentManager

                  val data = Bundle().apply {

                    putString("CONTENT_ID", postId)
                    val reactionCountList = ArrayList<ReactionCountData>()
                    var total = 0
                    // Only the five listed reaction names are counted. Zero or null counts are
                    // left out of the list but add nothing to the total. For LIKE 3, LOVE 0 and
                    // CLAP 2, the list is All 5, LIKE 3, CLAP 2.
                    detailsResponse.reactions.reactionGroup?.forEach { group ->
                      val contentName = group.content.name
                      if(contentName in listOf("INSIGHT", "CLAP", "LIKE", "LOVE", "LAUGH")){
                        val contentCount = group.users?.totalCount
                        if (contentCount != null && contentCount != 0) {
                          reactionCountList.add(ReactionCountData(contentName, contentCount))
                        }
                        total += (contentCount ?: 0)
                      }
                    }
                    // The "All" entry is inserted at index 0 so it comes before the per-type
                    // counts.
                    reactionCountList.add(0, ReactionCountData("All", total))
                    putParcelableArrayList("REACTION_DATA", reactionCountList)
                  }

                  reactionSheet.arguments = data
                  reactionSheet.show(fragmentManager, reactionSheet.tag)
                }
              }
              binding?.reactionWidget?.findViewById<TextView>(R.id.reactionButton)?.setOnClickListener {
                val contentId = detailsResponse.id

                // Works as a toggle. With no current reaction, it creates one of the default type
                // for the post's reactions. With a current reaction, it deletes that reaction.
                when (val currentReaction = reactionViewModel.reactionType) {
                  null -> {
                    viewModel.createReactionRequest(
                      ReactionType.safeValueOf(reactionViewModel.defaultReactionType(reactionViewModel.reaction).name),
                      contentId.toString()
                    )
                  }
                  else -> {
                    viewModel.deleteReactionRequest(
                      currentReaction,
                      contentId.toString()
                    )
                  }
                }
              }

              // With no current reaction, the analytics value is the unlike label. The event is
              // logged only when the value differs from lastReactionType, which is then updated,
              // so repeated renders in the same state log it once.
              val currentContentReaction = (reactionViewModel.reactionType?.toString()) ?: AnalyticsLabel.PostUnlike.value

              if(!lastReactionType.equals(currentContentReaction)){
                val mainActivity = context as? MainActivity
                mainActivity?.let { activity ->
                  AnalyticsHelper2.logEvent(
                    activity,
                    AnalyticsScreen.CommunityPage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsLabel.PostLike.value,
                    detailsResponse.id.toString(),
                    currentContentReaction,
                  )
                }

                lastReactionType = currentContentReaction
              }
            }
          } else {
            // Hides the widget whenever the reactions flag is not exactly true.
            binding?.reactionWidget?.setVisible(false)
          }
        }
      }
    }
  }

  /**
   * Asks for confirmation before deleting. The delete button asks the view model to delete the
   * post, and its result comes back through the getPostDelete observer into onDeleteResponse.
   */
  private fun showDeleteConfirmationDialog() {

    val bottomDialogBinding = DeletePostBottomsheetBinding.inflate(LayoutInflater.from(requireContext()))

    val bottomSheetDialog = BottomSheetDialog(requireContext())
    bottomSheetDialog.setContentView(bottomDialogBinding.root)
    bottomSheetDialog.setOnCancelListener {
      bottomSheetDialog.dismiss()
    }
    bottomDialogBinding.deletePost.setOnClickListener {
      viewModel.getDeletePost(postId)
      bottomSheetDialog.dismiss()
      val mainActivity = context as? MainActivity
      mainActivity?.let { activity ->
        AnalyticsHelper2.logEvent(
          activity,
          AnalyticsScreen.CommunityPage.value,
          AnalyticsAction.Click.value,
          AnalyticsLabel.PostDelete.value,
          postId,
        )
      }
    }

    bottomDialogBinding.cancelDelete.setOnClickListener {
      bottomSheetDialog.dismiss()
    }

    bottomSheetDialog.show()
  }

  /**
   * Called with false when the language dialog opens (up arrow, dark tint) and with true when it
   * closes (down arrow, gray). The !! means the binding must still exist.
   */
  private fun updateTextColor(isDialogDismiss: Boolean) {
    var textColor = R.color.blackOT
    binding?.languageDropdown!!.compoundDrawables.forEach { drawable ->
      drawable?.let {
        if (isDialogDismiss) textColor =
          R.color.eyebrowTextGray
        drawable.colorFilter = PorterDuffColorFilter(
          ContextCompat.getColor(
            requireContext(),
            textColor
          ), PorterDuff.Mode.SRC_IN
        )
      }
    }
    val drawableResourceId =
      if (isDialogDismiss) R.drawable.language_down_arrow else R.drawable.language_up_arrow
    // Replaces the end drawable with the arrow that matches the dialog state.
    binding?.languageDropdown?.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResourceId, 0)
    binding?.languageDropdown?.setTextColor(
      requireContext().resources.getColor(
        if (isDialogDismiss) R.color.eyebrowTextGray else textColor,
        null
      )
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    // Inflated without attaching, because the fragment framework adds the returned root to the
    // container.
    binding = PostDetailsBinding.inflate(inflater, container, false)
    // Show the animated skeleton layout until the post details are loaded
    initSkeleton(binding!!)

    return binding!!.root
  }

  /**
   * Reads the arguments again and requests the post details on each resume.
   */
  override fun onResume() {
    super.onResume()
    arguments?.let {
      postId = it.getString("post_id").toString()
      link = it.getString("link").toString()
      communityId = "${it.getString("COMMUNITY_ID")}"
      fromToday = it.getBoolean("from_today")
      coverImageUrl = "${it.getString("coverImageUrl")}"
      viewModel.getPostDetailsData(postId, link)

      // Derive the community name from the part of the link before "/posts/"
      if(it.containsKey("link") && link.contains("/posts/")){
        // Takes the link before "/posts/". For "/communities/design/posts/12", that is
        // "/communities/design", whose last path segment is "design". The cast requires the host
        // activity to be MainActivity.
        val communityName = Uri.parse(link.subSequence(0,link.indexOf("/posts/")).toString()).lastPathSegment
        if(!communityName.isNullOrBlank()){
          (activity as MainActivity).requestCommunityAccessibility(TemplateKey.CommunityDetails, communityName)
        }
      }
    }

    // Logs a screen view on each resume, built from the community and post ids.
    activity?.let { hostActivity ->
      AnalyticsHelper2.logScreenView(
        hostActivity,
        AnalyticsHelper2.buildScreenName(
          ScreenName.Community.value,
          communityId,
          postId
        ),
      )
    }
    // A second request is made only after the comment button has set the refresh flag.
    if (refreshComponent) {
      viewModel.getPostDetailsData(postId, link)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The preferences must be set here, before the options menu can read the profile id.
    sharedPref =
      requireContext().getSharedPreferences("marcel", Context.MODE_PRIVATE)

    // Both observers are tied to the view lifecycle, so they stop when the view is destroyed and
    // do not fire into a stale binding.
    viewModel.getPostDetailsResponse.observe(viewLifecycleOwner, ::onResponse)

    viewModel.getPostDelete.observe(viewLifecycleOwner, ::onDeleteResponse)

    this.observeStateFlow()

    // Asks for the languages on each view creation. The dropdown stays inert until they arrive.
    viewModel.getLanguageList()

    binding?.languageDropdown?.setText(selectedLang)

    // Opens the dialog only once languages exist. It passes the current and recent choices and
    // registers this fragment to receive the selection.
    binding?.languageDropdown?.setOnClickListener {
      if (!languageList.isNullOrEmpty()) {
        val dialog = LanguagePopupDialog()
          .newInstance(languageList, selectedLang, recentLanguageList)
        dialog.listener = this
        dialog.show(childFragmentManager, "LanguageDialog")
        updateTextColor(false)
      }
    }
  }

  /**
   * Acts only when the map has a String label, and the "value" entry must also be a String or the
   * cast throws. It brings back the skeleton, hides the disclaimer, stores the trimmed label and
   * requests the "post" translation.
   */
  override fun selectedLanguage(languageMap: LinkedHashMap<*, *>?) {
    if (languageMap != null && languageMap["label"] is String) {
      binding?.let { initSkeleton(it) }
      binding?.languageDropdown?.setText((languageMap["label"] as String).trim())
      binding?.postDisclaimer?.setVisible(false)
      selectedLang = (languageMap["label"] as String).trim()
      viewModel.getTranslatedPostContent("post", postId, languageMap["value"] as String)
      val mainActivity = context as? MainActivity
      mainActivity?.let { activity ->
        AnalyticsHelper2.logEvent(
          activity,
          AnalyticsScreen.CommunityPage.value,
          AnalyticsAction.Click.value,
          AnalyticsLabel.PostDetailPageTranslate.value,
          postId,
          selectedLang,
        )
      }

    }
    // Runs even for a null or label-less map, so the dropdown's arrow and colors are reset each
    // time the dialog reports back.
    updateTextColor(true)
  }
}
