package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcel.enums.LayoutType
import com.lanvirex.marcel.ui.feature.component.common.initializeWebViews
import com.lanvirex.marcel.ui.feature.component.common.showControlsForExtendedView
import com.lanvirex.marcel.ui.feature.component.common.showVideoPlayer
import com.lanvirex.marcel.ui.feature.createpost.PollOptionsAdapter
import com.lanvirex.marcel.ui.feature.reactions.ReactionComponentUpdate
import com.lanvirex.marcel.ui.feature.today.ui.TodayFragment
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.MarcelLinksCache
import com.lanvirex.marcel.util.PlayerLifecycleObserver
import com.lanvirex.marcel.util.WebViewConfigurator
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.getGalleryImage
import com.lanvirex.marcel.util.getTopChildFragment
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.stripWhitespace
import com.lanvirex.marcel.util.whenLaidOut
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.PollResult
import com.lanvirex.marcelnet.content.models.VideoType
import org.jsoup.Jsoup
import org.jsoup.safety.Safelist

// Lays out gallery feed items: case studies, polls, posts, articles and external links.
class GalleryItemsAdapter(
    private val context: Context,
    private val onPollSubmissionError: () -> Unit,
    private val onDigestItemClicked: (Any) -> Unit,
    private val configuration: EnvironmentConfig,
    private val lifecycle: Lifecycle,
    private val eventSink: (Any) -> Unit,
) : RecyclerView.Adapter<GalleryItemsAdapter.BaseViewHolder<*>>(),
    PinnedContentAdapter.OnPinnedContentCommentClickListener {

    private var pinnedArticleSet = false

    /**
     * This records the holder binding whose embed was last set up, so a later bind can clear that
     * web view.
     */
    private var videoRef: VideoRef? = null

    /**
     * Each holder binds one item type T. Holders in this adapter bind GalleryResult.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    /**
     * One holder layout serves every card type. bind toggles containers according to the item's
     * type.
     */
    inner class ItemActivityFeedCardViewHolder(
        itemView: View,
        private val binding: ActivityFeedCardItemViewBinding,
        private val onDigestItemClicked: (Any) -> Unit,
        private val onPollSubmissionError: () -> Unit,
        private val configuration: EnvironmentConfig,
        private val player: ExoPlayer,
    ) : BaseViewHolder<GalleryResult>(itemView) {
        @Suppress("LongMethod", "CyclomaticComplexMethod")
        override fun bind(item: GalleryResult) {
            binding.apply {
                val embedVideoType: VideoType? = item.embedVideoOptions?.videoType
                val embedVideoId: String? = item.embedVideoId
                val galleryImage: String? = item.getGalleryImage()

                // Holders are recycled, so every media view is hidden first. Otherwise a view left
                // visible by the previous item would show through on this one.
                videoView.setVisible(false)
                webView.setVisible(false)
                caseStudyWebView.setVisible(false)
                caseStudyVideoView.setVisible(false)

                val pinnedContent = item.pinnedContent
                val topFragment = context.getTopChildFragment()
                // The pinned list is set up at most once per adapter, because pinnedArticleSet is
                // only ever set to true. It is also skipped whenever the top child fragment is a
                // TodayFragment, so later binds of any holder leave the pinned list untouched.
                if (!pinnedContent.isNullOrEmpty() && !pinnedArticleSet && topFragment !is TodayFragment) {
                    pinnedArticleList.setVisible(true)
                    pinnedArticleSet = true

                    setPinnedContentAdapter(
                        context,
                        pinnedContent,
                        pinnedArticleList,
                        configuration,
                        eventSink,
                        item.reactionsStaticData,
                    )

                    // The context is cast to LifecycleOwner, so this adapter must be built with a
                    // context that implements it, or binding throws ClassCastException. The
                    // pinnedArticleSet guard means the observer is registered once, not on every
                    // bind.
                    ReactionComponentUpdate.updatedReactionGroup.observe(
                        context as LifecycleOwner,
                        PinnedReactionObserver(pinnedContent, this@ItemActivityFeedCardViewHolder, this@GalleryItemsAdapter, binding, item),
                    )
                }

                // The shared reaction widget and comment button are bound for every type, before
                // the type branch. Case studies and posts then bind their own widgets as well.
                handleReactions(item, reactionWidget = reactionWidget)

                commentButton.setButtonAction { eventSink(CaseStudyCommentClicked(item)) }
                // The comment count is converted with toInt. A null count leaves the button's
                // current count unchanged.
                item.commentCount?.let { commentButton.setCommentCount(it.toInt()) }

                // The label is used as the card type when type is null or empty. Any value not
                // matched below binds only reactions and the comment button.
                val type = if (item.type.isNullOrEmpty()) item.label else item.type
                with(MarcelLinksCache.instance) {
                    val youtubeEmbedLink = getBlock(Constants.MarcelLinksKeys.YOUTUBE_KEY)?.link
                    val vimeoEmbedLink = getBlock(Constants.MarcelLinksKeys.VIMEO_KEY)?.link
                    val embedLink = when (embedVideoType) {
                        VideoType.YouTube -> youtubeEmbedLink
                        VideoType.Vimeo -> vimeoEmbedLink
                        else -> null
                    }

                    // The cached link acts as a prefix and the video id is appended directly, so
                    // any separator must already be part of the cached link. An empty or null id
                    // gives an empty string, as does any type other than YouTube or Vimeo.
                    val embeddedLink = when (embedVideoType) {
                        VideoType.YouTube, VideoType.Vimeo -> if (embedVideoId.isNullOrEmpty()) {
                            ""
                        } else {
                            embedLink + embedVideoId
                        }

                        else -> ""
                    }

                    when (type) {
                        "Case Study" -> {
                            showHideContainers(isCaseStudyContainerVisible = true)
                            // Case studies have their own reaction widget and comment button,
                            // bound here in addition to the shared ones.
                            caseStudyReactionWidget.let { handleReactions(item, reactionWidget = it) }
                            caseStudyCommentButton.setButtonAction { eventSink(CaseStudyCommentClicked(item)) }
                            item.commentCount?.let { caseStudyCommentButton.setCommentCount(it.toInt()) }

                            when (embedVideoType) {
                                // If it is a YouTube or Vimeo video
                                VideoType.YouTube, VideoType.Vimeo -> {
                                    caseStudyVideoView.setVisible(false)
                                    // This clears the embed web view of the holder recorded in
                                    // videoRef by loading an empty URL, so an earlier embed stops
                                    // before this card sets up its own. If that binding reference
                                    // no longer resolves, the chain yields null and nothing
                                    // happens.
                                    videoRef
                                        ?.binding
                                        ?.get()
                                        ?.caseStudyWebView
                                        ?.loadUrl(String.emptyString())

                                    caseStudyWebView.initializeWebViews()

                                    if (!item.image.isNullOrEmpty()) {
                                        // Thumbnail binding is deferred until the image view has
                                        // been laid out.
                                        caseStudyImageView.whenLaidOut(BindLayoutListener(binding, item, this@ItemActivityFeedCardViewHolder, this@GalleryItemsAdapter))
                                        caseStudyPlayButton.setOnClickListener(
                                            GalleryVideoClickListener(this@GalleryItemsAdapter, this@ItemActivityFeedCardViewHolder, type, embedVideoType, binding, embedVideoId, embedLink, embeddedLink),
                                        )
                                        caseStudyImageView.setOnClickListener {
                                            // A tap on the thumbnail behaves exactly like a tap on
                                            // the play button.
                                            caseStudyPlayButton.performClick()
                                        }
                                    } else {
                                        // With no thumbnail, the player view is shown immediately
                                        // instead of waiting for a tap.
                                        caseStudyPlayButton.showVideoPlayer(caseStudyImageView, caseStudyWebView)
                                    }
                                }

                                VideoType.URL -> {
                                    caseStudyWebView.setVisible(false)
                                    // The player is tied to the adapter's lifecycle through
                                    // PlayerLifecycleObserver.
                                    this@GalleryItemsAdapter.lifecycle.addObserver(
                                        PlayerLifecycleObserver(
                                            player,
                                        ),
                                    )

                                    // This resets the shared player to paused at position 0, so a
                                    // rebound holder does not resume or autoplay the previous
                                    // item's video.
                                    player.playWhenReady = false
                                    player.seekTo(0L)

                                    val caseStudyFullScreenButton = caseStudyVideoView.findViewById<ImageView>(R.id.exo_fullscreen_icon)
                                    // The non-null assertion requires the video view's layout to
                                    // contain exo_fullscreen_icon. Without it, binding throws
                                    // NullPointerException.
                                    caseStudyVideoView.showControlsForExtendedView(caseStudyFullScreenButton!!)

                                    if (!item.image.isNullOrEmpty()) {
                                        caseStudyImageView.whenLaidOut(BindLayoutListener(binding, item, this@ItemActivityFeedCardViewHolder, this@GalleryItemsAdapter))

                                        caseStudyPlayButton.setOnClickListener {
                                            this@GalleryItemsAdapter.lifecycle.addObserver(
                                                PlayerLifecycleObserver(
                                                    player,
                                                ),
                                            )
                                            caseStudyImageView.setVisible(false)
                                            caseStudyPlayButton.setVisible(false)
                                            caseStudyVideoView.setVisible(true)
                                            caseStudyVideoView.player = player
                                            // A non-null embedVideoId selects the DRM setup and is
                                            // passed to it. Otherwise the plain player is used. A
                                            // null videoUrl becomes an empty string in both cases.
                                            embedVideoId?.let { caseStudyVideoView.setDrmPlayer(item.videoUrl ?: String.emptyString(), it, TYPE) } ?: caseStudyVideoView.setPlayer(item.videoUrl ?: String.emptyString(), TYPE)
                                            eventSink(VideoDigestElementClicked(item.contentType, item.videoUrl ?: String.emptyString(), item.title, item.shareURL, item.eventCategory?.value))
                                            // Playback is only requested after the source has been
                                            // set and the click event sent.
                                            player.playWhenReady = true
                                        }
                                    } else {
                                        caseStudyPlayButton.showVideoPlayer(caseStudyImageView, caseStudyVideoView)
                                    }
                                }

                                // If no video is present
                                else -> {
                                    if (!item.image.isNullOrEmpty()) {
                                        caseStudyImageView.whenLaidOut(listener = BindLayoutListener(binding, item, this@ItemActivityFeedCardViewHolder, this@GalleryItemsAdapter))
                                        caseStudyImageView.setOnClickListener {
                                            // Without a video, a tap on the image opens the item
                                            // like any other digest click.
                                            onDigestItemClicked(item)
                                        }
                                    }
                                }
                            }
                            setClickListenersForCaseStudies(binding, onDigestItemClicked, item)
                            setAccessibilityIDsForCaseStudies(binding, item)
                        }

                        "Poll" -> {
                            showHideContainers(isPollContainerVisible = true)
                            val pollCard = pollContainer

                            item.polls?.let {
                                if (it.pollSubmissionError) {
                                    // The error callback fires on every bind while
                                    // pollSubmissionError stays set on the item.
                                    onPollSubmissionError.invoke()
                                }
                            }

                            // The listener recomputes the submit button state on each selection
                            // and forwards vote updates to getInfo.
                            val pollOptionsAdapter = PollOptionsAdapter(
                                context,
                                object : PollOptionsListener {
                                    override fun onPollOptionsSelected(
                                        pollResult: PollResult?,
                                        selectedValue: PollsOption?,
                                    ) {
                                        setSubmitButtonState(pollCard.submitPollButton, selectedValue, item)
                                    }

                                    override fun onVoteUpdate(itemView: GalleryResult) {
                                        getInfo(itemView)
                                    }
                                },
                            )

                            pollCard.sharePollsIcon.setOnClickListener {
                                try {
                                    item.polls?.let {
                                        if (!it.isUserVoted) {
                                            // This reports the poll id with the current number of
                                            // option rows, or null if the recycler has no adapter
                                            // yet. It is sent before the pre-share event.
                                            eventSink(
                                                PollsOptionSelected(
                                                    it.id,
                                                    pollCard.pollOptionsRecycler.adapter
                                                        ?.itemCount,
                                                ),
                                            )
                                            eventSink(SharePollClicked(item, preShare = true))
                                        }
                                        // A null bindingAdapter means the holder is no longer
                                        // attached, so absoluteAdapterPosition would not be usable
                                        // and the positioned share event is skipped. When the user
                                        // has not voted, the two events above have already been
                                        // sent by this point.
                                        if (bindingAdapter == null) return@let
                                        eventSink(
                                            SharePollClicked(item, absoluteAdapterPosition),
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            pollCard.pollOptionsRecycler.apply {
                                // The adapter is replaced and a new LinearLayoutManager is set on
                                // every bind of a poll.
                                adapter = pollOptionsAdapter
                                layoutManager = LinearLayoutManager(pollCard.pollOptionsRecycler.context)
                            }

                            item.polls?.let { pollValue ->
                                if (pollValue.options.isNotEmpty()) {
                                    // hasNotVoted is true only when no option is flagged isVoted.
                                    // An empty option list skips this whole block, so nothing is
                                    // bound for the poll body.
                                    val hasNotVoted = !pollValue.options.any { pollsOption -> pollsOption.isVoted }
                                    // After a successful submission, the results are shown at once
                                    // and the initial card is rebuilt 1000 ms later on the main
                                    // thread. If daysLeft is null, that rebuild never happens and
                                    // the results view stays.
                                    if (item.pollSubmissionSuccess == true) {
                                        showSuccessResultUI(
                                            pollCard.pollOptionsRecycler,
                                            pollCard.pollResultNotVisible,
                                            pollCard.selectedText,
                                            pollCard.votes,
                                            pollValue.options,
                                            pollValue.totalVote,
                                        )
                                        Handler(
                                            Looper.getMainLooper(),
                                        ).postDelayed(
                                            {
                                                // daysLeft is converted with toInt, which truncates
                                                // any fractional part.
                                                pollValue.daysLeft?.let {
                                                    setInitialPollCard(
                                                        pollCard,
                                                        pollCard.pollOptionsRecycler,
                                                        pollCard.pollResultNotVisible,
                                                        pollCard.selectedText,
                                                        pollCard.votes,
                                                        hasNotVoted,
                                                        pollValue.options,
                                                        pollOptionsAdapter,
                                                        it.toInt(),
                                                        pollValue.totalVote,
                                                        pollCard.pollOnGalleryFeed,
                                                        pollCard.pollCommunityTitleValue,
                                                        item,
                                                    )
                                                }
                                            },
                                            1000L,
                                        )
                                    } else {
                                        pollValue.daysLeft?.let {
                                            setInitialPollCard(
                                                pollCard,
                                                pollCard.pollOptionsRecycler,
                                                pollCard.pollResultNotVisible,
                                                pollCard.selectedText,
                                                pollCard.votes,
                                                hasNotVoted,
                                                pollValue.options,
                                                pollOptionsAdapter,
                                                it.toInt(),
                                                pollValue.totalVote,
                                                pollCard.pollOnGalleryFeed,
                                                pollCard.pollCommunityTitleValue,
                                                item,
                                            )
                                        }
                                    }
                                }
                            }
                            pollCard.pollQuestion.setTextOrHide(item.title)
                        }

                        "Post" -> {
                            showHideContainers(isPostContainerVisible = true)

                            val preferredFirstName = item.postAuthor?.preferredFirstName
                            // A non-empty preferred name wins over the first or last name. A
                            // missing author or missing names become "". Both parts empty give "
                            // ", which counts as blank and shows the previous_contributor text.
                            val firstName = if (preferredFirstName.isNullOrEmpty()) item.postAuthor?.firstName ?: "" else item.postAuthor?.preferredFirstName ?: ""
                            val preferredLastName = item.postAuthor?.preferredLastName
                            val lastName = if (preferredLastName.isNullOrEmpty()) item.postAuthor?.lastName ?: "" else item.postAuthor?.preferredLastName ?: ""
                            // For example, first "A" and last "" give "A ": not blank, so it is
                            // shown as is.
                            val fullName = String.format("%s %s", firstName, lastName)

                            if (!item.coverImageUrl.isNullOrEmpty()) {
                                postDetails.setVisible(false)
                                subtitle.setVisible(false)
                                coverImage.setVisible(true)
                                coverImageCard.setVisible(true)
                                loadImage(coverImage, item.coverImageUrl, configuration)
                            } else {
                                coverImageCard.setVisible(false)
                                coverImage.setVisible(false)
                                postDetails.setVisible(true)
                                subtitle.setVisible(true)
                                // The body is reduced to Jsoup's relaxed safelist before parsing.
                                // Relative links are kept, and configuration.baseUrl, or "" when
                                // null, is the base URI.
                                item.htmlBody?.let { htmlBody ->
                                    val jsoupDoc = Jsoup.parse(
                                        Jsoup.clean(
                                            htmlBody,
                                            configuration.baseUrl ?: String.emptyString(),
                                            Safelist.relaxed().preserveRelativeLinks(true),
                                        ),
                                    )
                                    var postHtml = jsoupDoc.toString()
                                    // Social content handling is controlled by a remote flag. A
                                    // missing key counts as disabled, since only an explicit true
                                    // enables it.
                                    val isSocialContentChangeEnabled = Constants.featureFlags["MARCEL-80450"] == true

                                    if (isSocialContentChangeEnabled) {
                                        val postWebElements = jsoupDoc.select("p")

                                        for (postElement in postWebElements) {
                                            val postElementText = postElement.text()
                                            // Paragraphs whose text contains the literal ":{}("
                                            // are emptied but not removed, so they still count in
                                            // the paragraph selection below.
                                            if (postElementText.contains(":{}(")) {
                                                postElement.text(String.emptyString())
                                            }
                                        }
                                        postHtml = jsoupDoc.toString()
                                    }

                                    // Line breaks are removed from the shared document. This
                                    // changes both the subtitle text and the HTML later loaded
                                    // into postDetails.
                                    jsoupDoc.select("br").remove()

                                    val postWebElements = jsoupDoc.select("p")

                                    if (postWebElements != null && !postWebElements.isEmpty()) {
                                        val elementsStr = StringBuilder()
                                        var postElements = postWebElements

                                        for (postElement in postElements) {
                                            val postElementStr = postElement.text()
                                            // Paragraph texts are joined with no separator after
                                            // whitespace stripping, so the subtitle is one run of
                                            // text.
                                            elementsStr.append(postElementStr.stripWhitespace().toString())
                                        }

                                        subtitle.text = elementsStr.toString()
                                    }

                                    val previewText = jsoupDoc.selectFirst("p")
                                    val previewHref = previewText?.selectFirst("a")?.attr("href")

                                    if (previewHref.isNullOrEmpty()) {
                                        org.jsoup.safety.a.d().e("href")
                                    }

                                    val str1 = jsoupDoc.body()
                                    val str2 = str1?.childNodes().toString()

                                    postDetails.setVisible(true)
                                    WebViewConfigurator.applySettings(postDetails)
                                    // Content is loaded with configuration.baseUrl as the base, so
                                    // relative links and images resolve against it.
                                    postDetails.loadDataWithBaseURL(configuration.baseUrl, str2, "text/html", "UTF-8", null)
                                    postDetails.webChromeClient = PostWebChromeClient(item, postDetails)
                                    postDetails.webViewClient = PostWebViewClient(this@ItemActivityFeedCardViewHolder)
                                }
                            }

                            authorImagePost.bindAvatar(fullName, item.postAuthor?.profilePicture, configuration)
                            authorImagePost.setOnClickListener { eventSink(PostAuthorClicked(item.postAuthor)) }
                            postAuthorName.setOnClickListener { eventSink(PostAuthorClicked(item.postAuthor)) }
                            postTimeAgo.setOnClickListener {
                                eventSink(PostClicked(item))
                            }
                            if (fullName.isBlank()) {
                                postAuthorName.setTextOrHide(context.getString(R.string.previous_contributor))
                            } else {
                                postAuthorName.setTextOrHide(fullName)
                            }
                            // first() throws NoSuchElementException when eyebrow is empty, so a
                            // Post item must carry at least one eyebrow entry.
                            postTimeAgo.setTextOrHide(item.eyebrow.first().title)

                            // Post actions read from the private "marcel" preferences file.
                            val sharedPrefs = context.getSharedPreferences("marcel", Context.MODE_PRIVATE)

                            postMoreIcon.setOnClickListener {
                                PostClickAction.clickAction(
                                    item,
                                    context,
                                    sharedPrefs,
                                ) {
                                    // The more-options event needs a valid adapter position, so it
                                    // is dropped if the holder has been detached by the time the
                                    // action runs.
                                    if (bindingAdapter == null) return@clickAction
                                    eventSink(
                                        PostMoreOptionsClicked(item, absoluteAdapterPosition),
                                    )
                                }
                            }

                            postContainer.setOnClickListener { eventSink(PostClicked(item)) }
                            postDetails.setOnClickListener { eventSink(PostClicked(item)) }
                            readMoreText.setOnClickListener { eventSink(PostClicked(item)) }

                            postHeading.setTextOrHide(item.title)
                            item.commentCount?.let { commentButtonPost.setCommentCount(it.toInt()) }

                            reactionWidgetPost.let { handleReactions(item, item.title, reactionWidget = it) }

                            commentButtonPost.setButtonAction {
                                // This is the same detach guard as for the other position-based
                                // events.
                                if (bindingAdapter == null) return@setButtonAction
                                eventSink(
                                    PostCommentClicked(item, absoluteAdapterPosition),
                                )
                            }
                        }

                        "External Link", "Article" -> {
                            // Only articles show the like and comment row. External links hide it.
                            likeCommentLayout.setVisible(type != "External Link")
                            showHideContainers(isArticleContainerVisible = true)
                            eyebrow.setTextOrHide(type)
                            setClickListenersForArticlesExternalLinks(binding, onDigestItemClicked, item, type)
                            setAccessibilityIDsForArticlesExternalLinks(binding, item)

                            // The no-image layout hides all media and returns from bind itself,
                            // not just from this branch, so no video or image setup runs for it.
                            if (LayoutType.NoImage.source.equals(item.layout, ignoreCase = true)) {
                                eyebrow.setVisible(false)
                                imageView.setVisible(false)
                                videoView.setVisible(false)
                                return
                            }

                            when (embedVideoType) {
                                // If it is a YouTube or Vimeo video
                                VideoType.YouTube, VideoType.Vimeo -> {
                                    videoView.setVisible(false)
                                    videoRef
                                        ?.binding
                                        ?.get()
                                        ?.webView
                                        ?.loadUrl(String.emptyString())
                                    // This prepares the embed web view before a thumbnail or the
                                    // player is shown.
                                    webView.initializeWebViews()

                                    if (!item.image.isNullOrEmpty()) {
                                        imageView.whenLaidOut(BindLayoutListener(binding, item, this@ItemActivityFeedCardViewHolder, this@GalleryItemsAdapter))
                                        playButton.setOnClickListener(
                                            GalleryResultClickListener(this@GalleryItemsAdapter, this@ItemActivityFeedCardViewHolder, item, type, embedVideoType, binding, embedVideoId, embedLink, embeddedLink),
                                        )
                                        imageView.setOnClickListener {
                                            // A thumbnail tap is routed to the play button so both
                                            // start the same embed.
                                            playButton.performClick()
                                        }
                                    } else {
                                        playButton.showVideoPlayer(imageView, webView)
                                    }
                                }

                                VideoType.URL -> {
                                    webView.setVisible(false)
                                    this@GalleryItemsAdapter.lifecycle.addObserver(
                                        PlayerLifecycleObserver(
                                            player,
                                        ),
                                    )

                                    player.playWhenReady = false
                                    player.seekTo(0L)

                                    val fullScreenButton = videoView.findViewById<ImageView>(R.id.exo_fullscreen_icon)
                                    videoView.showControlsForExtendedView(fullScreenButton!!)

                                    if (!item.image.isNullOrEmpty()) {
                                        imageView.whenLaidOut(BindLayoutListener(binding, item, this@ItemActivityFeedCardViewHolder, this@GalleryItemsAdapter))

                                        // This mirrors the case-study URL flow: observe the
                                        // lifecycle, swap the thumbnail for the player, set the
                                        // source, report the click, then play.
                                        binding.playButton.setOnClickListener {
                                            this@GalleryItemsAdapter.lifecycle.addObserver(PlayerLifecycleObserver(player))
                                            binding.imageView.setVisible(false)
                                            binding.playButton.setVisible(false)
                                            binding.videoView.setVisible(true)
                                            binding.videoView.player = player
                                            embedVideoId?.let { binding.videoView.setDrmPlayer(item.videoUrl ?: String.emptyString(), it, TYPE) } ?: binding.videoView.setPlayer(item.videoUrl ?: String.emptyString(), TYPE)
                                            eventSink(VideoDigestElementClicked(item.contentType, item.videoUrl ?: String.emptyString(), item.title, item.shareURL, item.eventCategory?.value))
                                            player.playWhenReady = true
                                        }
                                    } else {
                                        playButton.showVideoPlayer(imageView, videoView)
                                    }
                                }
                                // If no video is present
                                else -> {
                                    if (!LayoutType.NoImage.source.equals(item.layout, ignoreCase = true) && !item.image.isNullOrEmpty()) {
                                        imageView.whenLaidOut(BindLayoutListener(binding, item, this@ItemActivityFeedCardViewHolder, this@GalleryItemsAdapter))
                                        imageView.setOnClickListener {
                                            onDigestItemClicked(item)
                                        }
                                    } else {
                                        eyebrow.setVisible(false)
                                        imageView.setVisible(false)
                                        videoView.setVisible(false)
                                    }
                                }
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }
    }
}
