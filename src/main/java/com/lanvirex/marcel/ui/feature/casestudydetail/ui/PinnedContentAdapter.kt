/*
 * Shows pinned community content in a RecyclerView, rendering each entry as either a post or an
 * article inside one shared row layout. submitList and updateList hand lists to an
 * AsyncListDiffer, and onBindViewHolder and getItemCount both read its current list. The holder's
 * bind picks views by the item's type string, fills text and media, sets up reactions through
 * handleReactions, and attaches click handlers that navigate, copy links or send GalleryEvents to
 * the optional eventSink. Each holder owns at most one ExoPlayer, created on the first play tap
 * and released when the row is recycled or the adapter leaves its RecyclerView.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupMenu
import androidx.navigation.findNavController
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.transform.RoundedCornersTransformation
import com.google.android.exoplayer2.ExoPlayer
import com.publicis.marcel.R
import com.lanvirex.apolloclient.GetStaticDataQuery
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.NavRoot
import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcel.databinding.PinnedArticleViewBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.enums.LayoutType
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleDetailFragment
import com.lanvirex.marcel.ui.feature.communities.PostDetailsFragment
import com.lanvirex.marcel.ui.feature.component.GalleryEvent
import com.lanvirex.marcel.ui.feature.component.common.hideCurrentlyPlayingViews
import com.lanvirex.marcel.ui.feature.component.common.retrieveVimeoHtmlData
import com.lanvirex.marcel.ui.feature.component.common.retrieveYoutubeHtmlData
import com.lanvirex.marcel.ui.feature.component.common.showDefaultImageNoVideo
import com.lanvirex.marcel.ui.feature.component.common.showDefaultImageWithVideo
import com.lanvirex.marcel.ui.feature.component.common.showVideoPlayer
import com.lanvirex.marcel.ui.feature.orchestration.ComponentKey
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.ui.feature.reactions.ReactionComponent
import com.lanvirex.marcel.ui.feature.reactions.ReactionsViewModel
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.VideoPlayerDialog
import com.lanvirex.marcel.util.VideoPlayerHelper
import com.lanvirex.marcel.util.WebViewConfigurator
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.copyLinkToClipboard
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.stripWhitespace
import com.lanvirex.marcel.util.whenLaidOut
import com.lanvirex.marcel.widget.reactions.ReactionsWidget
import com.lanvirex.marcelnet.content.models.PinnedContent
import com.lanvirex.marcelnet.content.models.VideoType
import com.lanvirex.marcelnet.orchestration.models.UxProperties
import org.jsoup.Jsoup
import org.jsoup.safety.Safelist
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import java.lang.ref.WeakReference

/**
 * The constructor's context is copied into the mutable context property declared further down,
 * which every holder and helper reads. The reaction data is handed unchanged to each reaction
 * component this adapter sets up.
 */
class PinnedContentAdapter(
    context: Context,
    val configuration: EnvironmentConfig,
    private val eventSink: EventSink? = null,
    private val reaction: GetStaticDataQuery.GetStaticData
) : RecyclerView.Adapter<PinnedContentAdapter.PinnedContentViewHolder>() {
    /**
     * Read by the article play-button handler: when it still holds a live row binding, that row's
     * playback is stopped before the new video starts.
     */
    private var videoRef: VideoRef? = null
    /**
     * Set through setOnPinnedItemClickListener and notified before each comment button sends its
     * event; while it is null, only the event and analytics run.
     */
    private var commentClickListener: OnPinnedContentCommentClickListener? = null
    /**
     * The position indexes the same differ list that getItemCount measures, so binding stays
     * consistent with the count the RecyclerView was given.
     */
    override fun onBindViewHolder(holder: PinnedContentViewHolder, position: Int) {
        val mode = mDiffer.currentList[position]
        holder.bind(mode)
    }

    /**
     * Every row inflates the same layout whatever the view type, and bind later chooses between
     * the post and article containers; attachToParent is false because the RecyclerView adds the
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PinnedContentViewHolder {
        val binding = PinnedArticleViewBinding.inflate(
            LayoutInflater.from(
                context,
            ),
            parent,
            false,
        )
        return PinnedContentViewHolder(binding)
    }

    /**
     * Releasing here means a holder reused for another row starts with no player, and its next
     * play tap builds a fresh one through the lazy delegate in bind.
     */
    override fun onViewRecycled(holder: PinnedContentViewHolder) {
        super.onViewRecycled(holder)
        releaseHeldPlayer(holder)
    }

    /**
     * Rows still attached when the adapter is removed never reach onViewRecycled, so their players
     * are released here by walking the current children; children with other holder types are
     * skipped.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        for (i in 0 until recyclerView.childCount) {
            (recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as? PinnedContentViewHolder)?.let { releaseHeldPlayer(it) }
        }
    }

    /**
     * Clearing the field after release stops a later release or lazy creation from acting on a
     * player that has already been released.
     */
    private fun releaseHeldPlayer(holder: PinnedContentViewHolder) {
        holder.heldPlayer?.release()
        holder.heldPlayer = null
    }

    /**
     * Declared inner so each holder can read the adapter's context, configuration, eventSink,
     * videoRef and helper methods.
     */
    inner class PinnedContentViewHolder(private val binding: PinnedArticleViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The player this holder owns. It is assigned only by the lazy delegate in bind and
         * cleared only by releaseHeldPlayer.
         */
        var heldPlayer: ExoPlayer? = null
        /**
         * Branches on the item's type: "Post" with a body fills the post container, "Post" without
         * a body only hides the web view, and "Article" fills the article container. The author
         * text, time text and click listeners after the branches are set for every type, so some
         * views keep whatever an earlier bind left in them when a branch skips them.
         */
        fun bind(item: PinnedContent) {
            // The player is created lazily, on first access inside the play-button handler, so
            // binding a row never builds one. Each bind gets its own lazy delegate, and creating
            // a player releases the one this holder held before.
            val player by lazy { heldPlayer?.release(); VideoPlayerHelper.createPlayer(context).also { heldPlayer = it } }
            // The type is compared with exact, case-sensitive strings. A null or unknown type
            // skips both branches and only reaches the shared code at the end.
            val type = item.data.type
            if (type == "Post") {
                // A post without a body gets no container switch and no text, only a hidden web
                // view in the else branch.
                if (item.data.body != null) {
                    showContainer(item.data.type, binding)
                    // The name is built as "first last", and preferred names win whenever they are
                    // non-empty. For example, preferredFirstName "Sam", preferredLastName "" and
                    // lastName "Lee" give "Sam Lee". With no author at all, both parts are empty
                    // and the result is a single space.
                    val name = String.format(
                        "%s %s",
                        if (!item.data.postAuthor?.preferredFirstName.isNullOrEmpty()) {
                            item.data.postAuthor?.preferredFirstName ?: ""
                        } else {
                            item.data.postAuthor?.firstName ?: ""
                        },
                        if (!item.data.postAuthor?.preferredLastName.isNullOrEmpty()) {
                            item.data.postAuthor?.preferredLastName ?: ""
                        } else {
                            item.data.postAuthor?.lastName ?: ""
                        },
                    )
                    // A cover image replaces the text preview: the web view and subtitle are
                    // hidden and the image is shown. Without a cover image, the image is hidden
                    // and the subtitle is shown.
                    if (!item.data.coverImageUrl.isNullOrEmpty()){
                        binding.postDetails.setVisible(false)
                        binding.subtitle.setVisible(false)
                        binding.coverImage.setVisible(true)
                        // The corner radius is the spacing_8 dimension, which getDimension returns
                        // in pixels.
                        binding.coverImage.loadImage(item.data.coverImageUrl, configuration) { transformations(
                            RoundedCornersTransformation(
                                context.resources.getDimension(R.dimen.spacing_8)))
                        }
                    } else {
                        binding.coverImage.setVisible(false)
                        binding.postDetails.setVisible(true)
                        binding.subtitle.setVisible(true)
                    }
                    // The avatar is given the composed name as well as the profile picture, so a
                    // post with no author still passes the single-space name.
                    binding.authorImagePost.bindAvatar(
                        name,
                        item.data.postAuthor?.profilePicture,
                        configuration,
                    )

                    // Tapping the avatar turns the author id into a link through
                    // AppUtils.resolveLink. When that returns null, the tap does nothing.
                    binding.authorImagePost.setOnClickListener {
                        AppUtils.resolveLink(item.data.postAuthor?.id)?.let {
                            binding.root.findNavController().handleDeepLink(it)
                        }
                    }

                    // Posts pass postId as the reaction content id and use the post row's reaction
                    // widget.
                    handleReactions(item = item, title = item.data.title, contentId = item.data.postId, reactionButton = binding.reactionWidgetPost)

                    binding.postAuthorName.setTextOrHide(name)
                    // The eyebrow title is set only when the list is non-empty. The shared code
                    // after the branches sets postTimeAgo again for every type.
                    if ((item.data.eyebrow?.size?:0) > 0) {
                        binding.postTimeAgo.setTextOrHide(item.data.eyebrow?.first()?.eyebrowTitle)
                    }
                    // The preferences object is only read when the menu opens, so ownership is
                    // judged by the user id stored at tap time, not at bind time.
                    val sharedPreferenceValue = context.getSharedPreferences("marcel", Context.MODE_PRIVATE)
                    // The count is narrowed to Int. When it is absent, the button keeps whatever
                    // count an earlier bind gave it.
                    item.data.commentCount?.let {binding.commentButtonPost.setCommentCount(it.toInt())}

                    // A new popup is built on each tap, so the owner check below always uses the
                    // current stored id.
                    binding.postMoreIcon.setOnClickListener {
                        val popupMenu = PopupMenu(context, it)
                        //inflating menu from xml resource
                        popupMenu.menuInflater.inflate(R.menu.popup_option_menu, popupMenu.menu)
                        popupMenu.setForceShowIcon(true)
                        // Both sides are compared as strings: the author id's toString against the
                        // stored "UserID" int, which is -1 when the key is missing. A null author
                        // id becomes "null", which never matches, so edit and delete stay hidden.
                        val isOwner = (item.data.postAuthor?.id.toString() == sharedPreferenceValue.getInt("UserID", -1).toString() )
                        popupMenu.menu.findItem(R.id.editPost).isVisible = isOwner
                        popupMenu.menu.findItem(R.id.deletePost).isVisible = isOwner

                        // The listener returns true for every item, so each click counts as
                        // handled. Only copyPostLink has an action in this listener.
                        popupMenu.setOnMenuItemClickListener { menuItem ->
                            if (menuItem.itemId == R.id.copyPostLink){
                                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // The clip holds the post link made absolute by the configuration.
                                // A null link gives a null clip text. copyLinkToClipboard is then
                                // called with the same converted link.
                                val clip = ClipData.newPlainText("postLink", item.data.link?.let { configuration.toAbsoluteUrl(it) })
                                clipboard.setPrimaryClip(clip)
                                copyLinkToClipboard(
                                    context,
                                    configuration
                                        .toAbsoluteUrl(item.data.link))
                            }
                            true
                        }
                        //displaying the popup
                        popupMenu.show()
                    }

                    // The body is parsed once. This document supplies the subtitle text, the HTML
                    // loaded into the web view, and the video source used in onShowCustomView.
                    val doc = Jsoup.parse(item.data.body)
                    val paragraphElements = doc.select("p")
                    if (!paragraphElements.isNullOrEmpty()) {
                        val text = StringBuilder()

                        // Each paragraph's text is passed through stripWhitespace and appended
                        // back to back, with no separator added between paragraphs.
                        for (paragraph in paragraphElements) {
                            val paragraphText = paragraph.text()
                            val paragraphTextWithoutSpaces = paragraphText.stripWhitespace()
                            text.append(paragraphTextWithoutSpaces)
                        }

                        // Set from the body's <p> elements; with none, the subtitle is cleared.
                        binding.subtitle.setTextOrHide(text.toString())
                    } else {
                        binding.subtitle.setTextOrHide(String.emptyString())
                    }

                    // The post title fills both the shared title view and the post heading.
                    binding.title.setTextOrHide(item.data.title)
                    binding.postHeading.setTextOrHide(item.data.title)
                    val firstParagraph = doc.selectFirst("p")
                    val previewHref = firstParagraph?.selectFirst("a")?.attr("href")
                    if (previewHref.isNullOrEmpty()) {
                        Safelist.relaxed().removeTags("href")
                    }
                    // Only the parsed body's inner HTML is loaded, so anything in the document
                    // head is dropped.
                    val content = doc.body()?.html()
                    val bodyHtml = content.toString()
                    val postDetails = binding.postDetails

                    // The web view is hidden before loading and is configured before
                    // loadDataWithBaseURL, so the settings apply to this page. The base URL lets
                    // relative links and resources resolve against configuration.baseUrl.
                    postDetails.setVisible(false)
                    postDetails.run { WebViewConfigurator.applySettings(this) }
                    //for jsoup html pass baseUrl as well
                    postDetails.loadDataWithBaseURL(configuration.baseUrl, bodyHtml, "text/html", "UTF-8", null)
                    // When the page asks for fullscreen, the view it offers is not shown. Instead,
                    // the first video element's src from the parsed body plays in a
                    // VideoPlayerDialog, and only when the web view's context is a MainActivity
                    // and the src attribute is present.
                    postDetails.webChromeClient = object : WebChromeClient() {
                        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                            super.onShowCustomView(view, callback)
                            view?.let {
                                val videoUrl = doc
                                val videoSrc = videoUrl?.select("video")
                                if (videoSrc != null){
                                    if (videoSrc.size > 0) {
                                        val activity : MainActivity? = postDetails.context as? MainActivity
                                        val src = videoSrc.firstOrNull()?.attr("src")
                                        if (src !=null && activity != null){
                                            val playerDialog : VideoPlayerDialog  = VideoPlayerDialog(postDetails.context,activity,src
                                            )
                                            playerDialog.show()
                                        }
                                    }
                                }
                            }
                        }

                        // Hiding the fullscreen view adds nothing to the default behaviour.
                        override fun onHideCustomView() {
                            super.onHideCustomView()
                        }
                    }

                    // Returning true for every request stops the web view from loading any link
                    // itself. Links that resolve to in-app deep links navigate, and others are
                    // dropped. Any exception from resolving or navigating is printed and
                    // swallowed, so a bad link cannot crash the row.
                    postDetails.webViewClient = object : WebViewClient() {
                        @Suppress("TooGenericExceptionCaught")
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?,
                        ): Boolean {
                            try {
                                val url = request?.url?.toString()
                                val deeplinkURI = AppUtils.resolveLink(url)
                                if (deeplinkURI!=null) {
                                    view?.findNavController()?.handleDeepLink(
                                        deeplinkURI, configuration
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            return true
                        }
                    }

                } else {
                    // A bodiless post leaves the containers and text as they were. Only the web
                    // view is hidden.
                    binding.postDetails.setVisible(false)
                }
            } else if (type == "Article") {
                // The article branch shows the article container and the feature tag, and hides
                // the post container.
                showContainer(item.data.type, binding)

                if (item.data.type.equals("Article")) {
                    binding.likeCommentLayout.setVisible(true)
                    // The eyebrow shows the type text itself, the author line shows
                    // item.data.name, and the title view shows desc rather than title.
                    binding.eyebrow.setTextOrHide(item.data.type)
                    binding.authorName.setTextOrHide(item.data.name)
                    binding.title.setTextOrHide(item.data.desc)

                    // Articles pass contentId as the reaction content id and use the article row's
                    // reaction widget.
                    handleReactions(item = item, title = item.data.title, contentId = item.data.contentId, reactionButton = binding.reactionWidget)

                    binding.timeCreated.setTextOrHide(item.data.eyebrow?.firstOrNull()?.eyebrowTitle)
                    // The layout is compared to NoImage ignoring case. A null layout does not
                    // match, so it goes down the media path.
                    if (LayoutType.NoImage.source.equals(item.data.layout, ignoreCase = true)) {
                        binding.eyebrow.setVisible(false)
                        binding.imageView.setVisible(false)
                        binding.videoView.setVisible(false)
                        // No-image articles skip the image and video setup below.
                    } else {

                    val imageUrl = item.data.image
                    val videoId = item.data.embedVideoId
                    // The video path needs all three values: an image URL, embed options and a
                    // video id. If any is missing, only the image is shown, through the else
                    // branch below.
                    if (!imageUrl.isNullOrEmpty() &&item.data.embedVideoOptions != null && !videoId.isNullOrEmpty()){
                        // whenLaidOut waits until the image view has a size, so
                        // buildImageUrlForAspect can request an image matching its width and
                        // height.
                        binding.imageView.whenLaidOut { viewWidth, viewHeight ->
                            val url = item.data.image?.let { buildImageUrlForAspect(context,viewWidth, viewHeight, it) }
                            showDefaultImageWithVideo(binding.imageView, url, configuration, binding.playButton,
                                binding.videoView
                            )
                        }
                        // The play button appears only when embed options and a video id exist,
                        // which the enclosing condition has already ensured.
                        binding.playButton.setVisible(item.data.embedVideoOptions != null && item.data.embedVideoId != null)
                        val videoContent = item.data.embedVideoId
                        // An empty video id or an empty base URL skips loading the embed HTML, but
                        // the play handler below is still set.
                        if (videoContent.isNullOrEmpty()) {
                        } else if (configuration.baseUrl.isNullOrEmpty()) {
                        } else {
                            // The embed HTML is chosen in order. A YouTube type uses the YouTube
                            // HTML, a Vimeo type uses the Vimeo HTML, and any other non-YouTube
                            // type, including a null type, falls to the third branch, which also
                            // builds YouTube HTML. For example, a Vimeo type string fails the
                            // first takeIf and is caught by the second.
                            val embedVideoOptions = videoContent.takeIf { item.data.embedVideoOptions?.videoType == VideoType.YouTube.toString() }?.let {
                                retrieveYoutubeHtmlData(
                                    item.data.embedVideoId
                                )
                            } ?:  videoContent.takeIf { item.data.embedVideoOptions?.videoType == VideoType.Vimeo.toString() }?.let {
                                retrieveVimeoHtmlData(
                                    item.data.embedVideoId ?: String.emptyString()
                                )
                            } ?:  videoContent.takeIf { item.data.embedVideoOptions?.videoType != VideoType.YouTube.toString() }?.let {
                                retrieveYoutubeHtmlData(
                                    item.data.embedVideoId
                                )
                            }
                            // The chosen HTML is loaded into the row's web view with the base URL.
                            // toString turns a null choice into the text "null".
                            binding.webView.loadDataWithBaseURL(configuration.baseUrl, embedVideoOptions.toString(), "text/html; charset=utf-8", "UTF-8", null)
                        }
                        // on play button click show the video view attached
                        // to the exoplayer
                        binding.playButton.setOnClickListener {
                            // When an earlier row binding is still reachable, its playback is
                            // stopped with this holder's player and then stopPlayback clears the
                            // reference. Inside this let, binding names the earlier row's binding.
                            // After it, binding means this holder's binding again.
                            videoRef?.binding?.get()?.let { binding ->
                                stopVideoRef(videoRef?.videoType, binding, player)
                                videoRef?.stopPlayback()
                            }
                            // This line, or the stopVideoRef call above, is the first access to
                            // player, so this is where the lazy delegate builds the holder's
                            // ExoPlayer and releases any earlier one.
                            binding.videoView.setPlayer(player)
                            showVideoPlayer(binding.playButton, binding.imageView, binding.videoView)
                            // Seeking to zero and setting playWhenReady starts playback from the
                            // beginning on every tap.
                            player.seekTo(0)
                            player.playWhenReady = true
                        }
                    } else {
                        // The image-only path also waits for layout so the image URL can match the
                        // view's size.
                        binding.imageView.whenLaidOut { viewWidth, viewHeight ->
                            showDefaultImageNoVideo(
                                binding.imageView,
                                binding.playButton,
                                binding.videoView,
                                item.data.image?.let { buildImageUrlForAspect(context,viewWidth, viewHeight, it) }, configuration
                            )
                        }
                    }
                    }
                    // The article comment count is narrowed to Int. When it is absent, the button
                    // keeps its earlier value.
                    item.data.commentCount?.let {binding.commentButton.setCommentCount(it.toInt())}

                }
                // Every article shows the round author image and hides the square one, whichever
                // media branch ran.
                binding.singleAuthorImageSquare.setVisible(false)
                binding.singleAuthorImage.setVisible(true)

                // The avatar and author name come from the first imageData entry. An empty or null
                // list leaves both views as an earlier bind set them.
                if ((item.data.imageData?.size?:0) > 0) {
                    item.data.imageData?.let { imageData ->
                        binding.singleAuthorImage.bindAvatar(
                            imageData.first().name.orEmpty(),
                            imageData.first().image,
                            configuration,
                        )
                    }
                    val name = item.data.imageData?.firstOrNull()?.name
                    if (!name.isNullOrEmpty()) {
                        binding.postAuthorName.setTextOrHide(name)
                    }
                }
            }
            // This runs for every type, so a non-empty postAuthor.name replaces the "first last"
            // name composed for posts.
            if (!item.data.postAuthor?.name.isNullOrEmpty()) {
                binding.postAuthorName.setTextOrHide(item.data?.postAuthor?.name)
            }
            // Overwrites the time text for every type. With no eyebrow, setTextOrHide receives
            // null.
            binding.postTimeAgo.setTextOrHide(item.data.eyebrow?.firstOrNull()?.eyebrowTitle)

            // The round author image opens the first imageData entry's link when it resolves. This
            // listener is attached for every type.
            binding.singleAuthorImage.setOnClickListener {
                item.data.imageData?.let { imageData ->
                    AppUtils.resolveLink(imageData.firstOrNull()?.link)?.let { uri ->
                        binding.root.findNavController().handleDeepLink(uri)
                    }
                }
            }

            // Shared by the read-more text and the post container, and it picks the destination by
            // type. Types other than "Article" and "Post" do nothing. Each branch's inner item
            // shadows the outer one with its data.
            val openItem = {
                //show post details
                if (item.data.type.equals("Article")){
                    val item = item.data
                    val bundle = ArticleDetailFragment.Args(
                        articleId = item.contentId,
                    ).bundle
                    // Each detail bundle records Communities as the navigation root.
                    bundle.putSerializable("NAV_ROOT", NavRoot.Communities)
                    val navController = binding.root.findNavController()
                    navController.navigate(R.id.action_navigationCommunityDetails_to_articleDetailFragment, bundle)
                    // Analytics are logged only when the adapter's context is a MainActivity. Any
                    // other context navigates without logging.
                    val activity = context as? MainActivity
                    activity?.let {
                        AnalyticsHelper2.instance.logEvent(
                            it,
                            AnalyticsScreen.CommunityPage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.ArticleDetail.value,
                            item.contentId,
                            item.title,
                        )
                    }
                }
                if (item.data.type.equals("Post")){
                    val item = item.data
                    // Post details are opened with the data's id and link, not with the postId
                    // used for reactions.
                    val bundle = PostDetailsFragment.Args(
                        postId = item.id,
                        link = item.link,
                    ).bundle
                    bundle.putSerializable("NAV_ROOT", NavRoot.Communities)
                    val navController = binding.root.findNavController()
                    navController.navigate(
                        R.id.action_navigationCommunityDetails_to_postsDetails,
                        bundle,
                    )

                    val activity = context as? MainActivity
                    activity?.let {
                        AnalyticsHelper2.instance.logEvent(
                            it,
                            AnalyticsScreen.CommunityPage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.PostDetail.value,
                            item.id,
                            item.title,
                        )
                    }
                }
            }

            binding.readMoreText.setOnClickListener { openItem() }
            binding.postContainer.setOnClickListener { openItem() }
            // The article container always opens article details with contentId, whatever the
            // item's type.
            binding.articleContainer.setOnClickListener {//show post details
                val detailClicked = item.data

                val bundle = ArticleDetailFragment.Args(
                    articleId = detailClicked.contentId,
                ).bundle
                bundle.putSerializable("NAV_ROOT", NavRoot.Communities)
                val navController = binding.root.findNavController()
                navController.navigate(R.id.action_navigationCommunityDetails_to_articleDetailFragment, bundle)

                val activity = context as? MainActivity
                activity?.let {
                    AnalyticsHelper2.instance.logEvent(
                        it,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.ArticleDetail.value,
                        detailClicked.contentId,
                        detailClicked.title,
                    )
                }
            }

            // The post comment button notifies the listener first, then sends the link converted
            // by withCommentsView together with the type, then logs PostComment against contentId.
            binding.commentButtonPost.setButtonAction {
                commentClickListener?.onPinnedContentCommentClick()
                val gotoComments = configuration.withCommentsView(item.data.link)
                eventSink?.invoke(GalleryEvent.GalleryItemCommentClicked(gotoComments, item.data.type))

                val activity = context as? MainActivity
                activity?.let {
                    AnalyticsHelper2.instance.logEvent(
                        it,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.PostComment.value,
                        item.data.contentId,
                        item.data.title,
                    )
                }
            }

            // The case-study comment button sends the raw contentId instead of a link and logs
            // nothing.
            binding.caseStudyCommentButton.setButtonAction {
                commentClickListener?.onPinnedContentCommentClick()
                eventSink?.invoke(GalleryEvent.GalleryItemCommentClicked(item.data.contentId, item.data.type))
            }
            // The article comment button sends contentId and logs PostArticleComment.
            binding.commentButton.setButtonAction {
                commentClickListener?.onPinnedContentCommentClick()
                eventSink?.invoke(GalleryEvent.GalleryItemCommentClicked(item.data.contentId, item.data.type))

                val activity = context as? MainActivity
                activity?.let {
                    AnalyticsHelper2.instance.logEvent(
                        it,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.PostArticleComment.value,
                        item.data.contentId,
                        item.data.title,
                    )
                }
            }
        }

    }

    /**
     * Tracks a row that may be playing a video. The weak reference means a discarded row's views
     * can still be freed, and stopPlayback acts according to videoType.
     */
    inner class VideoRef(
        var type: String?,
        var videoType: VideoType?,
        val binding: WeakReference<ActivityFeedCardItemViewBinding>,
    ) : VideoPlaybackDelegate {
        /**
         * URL videos are paused and their players detached from both player views. Embedded
         * YouTube or Vimeo videos have String.emptyString() loaded into both web views, and type
         * and videoType are reset. Either case clears the reference, so later calls find nothing
         * to stop. Other types, or a binding that has already been freed, change nothing.
         */
        override fun stopPlayback() {
            binding.get()?.let {
                when (videoType) {
                    VideoType.URL -> {
                        hideCurrentlyPlayingViews(type, videoType, it)
                        it.videoView.player?.playWhenReady = false
                        it.caseStudyVideoView.player?.playWhenReady = false
                        binding.get()?.videoView?.player =null
                        binding.get()?.caseStudyVideoView?.player =null
                        binding.clear()
                    }

                    VideoType.YouTube, VideoType.Vimeo -> {
                        hideCurrentlyPlayingViews(type, videoType, it)
                        it.webView.loadUrl(String.emptyString())
                        it.caseStudyWebView.loadUrl(String.emptyString())
                        binding.get()?.webView?.loadUrl(String.emptyString())
                        binding.get()?.caseStudyWebView?.loadUrl(String.emptyString())
                        type   = null
                        videoType = null
                        binding.clear()
                    }
                    else -> {
                        /* do nothing */
                    }
                }
            }
        }
    }

    /**
     * Stops what another row is showing. For URL videos, the given player, which is the calling
     * holder's own, is paused and rewound, and both of that row's player views are paused. For
     * YouTube or Vimeo, String.emptyString() is loaded into both of its web views. Other types
     * change nothing.
     */
    private fun stopVideoRef(
        videoType: VideoType?,
        currentlyPlayingViewObj: ActivityFeedCardItemViewBinding,
        player: ExoPlayer,
    ) {
        when (videoType) {
            VideoType.URL -> {
                player.playWhenReady = false
                player.seekTo(0)
                currentlyPlayingViewObj.caseStudyVideoView.player?.playWhenReady = false
                currentlyPlayingViewObj.videoView.player?.playWhenReady = false
            }

            VideoType.YouTube, VideoType.Vimeo -> {
                currentlyPlayingViewObj.caseStudyWebView.loadUrl(String.emptyString())
                currentlyPlayingViewObj.webView.loadUrl(String.emptyString())
            }
            else -> {
                /* do nothing */
            }
        }
    }

    /**
     * Because && binds tighter than ||, the widget is shown only when eventSink is non-null and at
     * least one of these holds: isReactionOnFeedCards is true, or the type contains "Post" or
     * "Article". For example, a "Post" with the flag false and a sink set still shows reactions,
     * and any item hides them when eventSink is null.
     */
    private fun handleReactions(item: PinnedContent, title : String? = item.data.title, contentId : String? = String.emptyString(), reactionButton: ReactionsWidget){
        if (item.data.isReactionOnFeedCards == true && eventSink != null || item.data.type?.contains("Post") == true
            && eventSink != null || item.data.type?.contains("Article") == true
            && eventSink != null
        ) {
            // A new component and view model are built on every bind, so a rebound row never
            // shares reaction state with its earlier item.
            val reactionComponent = ReactionComponent(ReactionsViewModel())
            reactionButton.setVisible(true)
            // Initialization runs only when title, type, eventSink and a MainActivity context are
            // all non-null. Otherwise the widget stays visible but is not set up. A null contentId
            // becomes an empty id, and the item is wrapped in a LoadMoreGallery model at page 0
            // with load-more hidden.
            title?.let { it1 -> item.data.type?.let { it -> eventSink?.let { it2 -> (context as? MainActivity)?.let { it3 ->
                reactionComponent.initializeReactionComponentUpdated(
                    reaction,
                    contentId?:"",
                    ComponentModel(
                        id = contentId ?: "",
                        key = ComponentKey.LoadMoreGallery,
                        dataUri = DataUri(String.emptyString()),
                        uxProperties = UxProperties(),
                        data = item,
                        pageIndex = 0,
                        loadMoreVisibility = false),
                    it2, reactionButton, true,
                    it, it1, (context as? MainActivity)?.currentPeople, item.reactionGroup, it3)
            } } } }
        } else {
            reactionButton.setVisible(false)
        }
    }

    /**
     * The count comes from the differ's current list, which is swapped only when a submitted diff
     * completes.
     */
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }
    /**
     * Holds one listener, and each call replaces the previous one.
     */
    fun setOnPinnedItemClickListener(listener: OnPinnedContentCommentClickListener) {
        commentClickListener = listener
    }
    interface OnPinnedContentCommentClickListener {
        fun onPinnedContentCommentClick()
    }

    /**
     * Identity needs the type and all three ids to be equal, where null equals null. Content
     * equality uses PinnedContent's own equals.
     */
    private val diffCallBack = object : DiffUtil.ItemCallback<PinnedContent>() {
        override fun areItemsTheSame(oldItem: PinnedContent, newItem: PinnedContent): Boolean {
            // Two items count as the same entry when their type and identifiers are equal.
            return oldItem.data.type == newItem.data.type && oldItem.data.id == newItem.data.id &&
                oldItem.data.contentId == newItem.data.contentId && oldItem.data.postId == newItem.data.postId
        }
        override fun areContentsTheSame(oldItem: PinnedContent, newItem: PinnedContent): Boolean {
            return oldItem == newItem
        }
    }
    /**
     * Property initializers run from top to bottom, so mDiffer must stay below diffCallBack to
     * receive an initialized callback.
     */
    var context : Context = context
    private val mDiffer = AsyncListDiffer(this, diffCallBack)
    /**
     * AsyncListDiffer diffs in the background and dispatches updates to this adapter when done.
     * The list passed in should not be changed afterwards, and updateList routes through this same
     * call.
     */
    fun submitList(list: List<PinnedContent>) {
        mDiffer.submitList(list)
    }

    fun updateList(pinnedContentList: List<PinnedContent>) {
        this.submitList(pinnedContentList)
    }

    /**
     * Only the exact types "Post" and "Article" switch containers. Any other type leaves both
     * containers and the feature tag as they were.
     */
    private fun showContainer(type : String?, binding: PinnedArticleViewBinding) {
        if (type == "Post") {
            binding.articleContainer.setVisible(false)
            binding.postContainer.setVisible(true)
            binding.featureArticleTag.setVisible(false)
        }
        if (type == "Article") {
            binding.articleContainer.setVisible(true)
            binding.postContainer.setVisible(false)
            binding.featureArticleTag.setVisible(true)
        }
    }
}
