/*
 * Renders the top of an article detail screen from a DigestArticle: eyebrow labels, title, byline,
 * date, comment button, reactions and a hero asset that is an image, a video, or an image that
 * turns into the video on tap. doInflate stores the parent's context and inflates the binding;
 * doBind then reads the typed data from the ComponentModel and fills each view, or hides and
 * collapses the whole layout when there is no first item. Between binds the component keeps a flag
 * set by the comment button, a lifecycle observer that turns that flag into a refresh event on
 * resume, and a closure that releases the last bound player. reactionComponent is lateinit and
 * must be assigned before a bind reaches the reaction setup.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ArticleHeroBinding
import com.lanvirex.marcel.ui.feature.component.ArticleHeroRefreshEvent
import com.lanvirex.marcel.ui.feature.component.ArticleHiveNavigationEvent
import com.lanvirex.marcel.ui.feature.component.GalleryEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.component.UiEvent
import com.lanvirex.marcel.ui.feature.component.common.showControlsForExtendedView
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.reactions.ReactionComponent
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.PlayerLifecycleObserver
import com.lanvirex.marcel.util.StaticDataCache
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.createPlayer
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.joinListWithBullets
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.playVideo
import com.lanvirex.marcel.util.resolveUrl
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.whenLaidOut
import com.lanvirex.marcelnet.content.models.DigestArticle

/**
 * The configuration is used to resolve eyebrow links and to load images and video, and the OkHttp
 * factory is handed to playVideo as the video source.
 */
class ArticleHeroComponent(
    private val configuration: EnvironmentConfig,
    private val okHttpDataSourceFactory: OkHttpDataSource.Factory,
) : TypedComponent<ArticleHeroBinding, DigestArticle>() {

    /**
     * Set in doInflate from the parent view. Until then it is null, and every step that uses it
     * (string lookup, image URL building, the error drawable, the MainActivity cast) is skipped.
     */
    var context: Context? = null

    companion object {
        /**
         * Compared with the className of the first top eyebrow entry to choose the hive eyebrow
         * layout over the plain bulleted eyebrow.
         */
        private const val CURATED_TOPIC_CHECK = "curated-topic"
    }
    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException, so the
     * host must set it before a bind that reaches the reaction setup.
     */
    lateinit var reactionComponent: ReactionComponent
    /**
     * Set to true by a comment click and reset by the resume observer. Only a resume that follows
     * a comment click sends a refresh.
     */
    private var refreshComponent = false
    /**
     * Kept so the next bind can remove it. Without that, each rebind would add one more observer,
     * and a single resume would send several refresh events.
     */
    private var commentRefreshObserver: LifecycleEventObserver? = null
    /**
     * Removes the player's lifecycle observer and releases the player from the last bind that had
     * a video. It is called before a new player is created.
     */
    private var releaseBoundPlayer: (() -> Unit)? = null
    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): ArticleHeroBinding {
        context = parent.context
        // attachToParent is false, so the host container attaches the returned root itself.
        return ArticleHeroBinding.inflate(inflater, parent, false)
    }

    override fun ArticleHeroBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        // A null result makes item null and leads to the collapsed else branch.
        val heroContent = getTypedData(model)

        val item = heroContent?.items
            ?.firstOrNull()

        // Only the first item is used; a null or empty items list collapses the component.
        if (item != null) {
            layout.setVisible(true)
            // Resets the params because the else branch shrinks the layout to 0x0. A view
            // collapsed by an earlier bind would otherwise stay zero-sized.
            layout.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            val topEyebrow = getTypedData(model)?.topEyebrow
            // Only the first entry decides the mode, even when later entries have another
            // className.
            val topEyebrowTypeCheck = topEyebrow?.firstOrNull()?.className
            // Curated Topic check
            if (topEyebrowTypeCheck == CURATED_TOPIC_CHECK) {
                hiveEyebrowGroup.visibility = View.VISIBLE
                // INVISIBLE keeps the plain eyebrow's space reserved, unlike GONE.
                detailTopEyebrow.visibility = View.INVISIBLE
                val link = topEyebrow!!.firstOrNull()?.link
                link?.let {
                    val resolvedLink = resolveUrl(configuration, it)
                    // The first title and the click listener are set only when the link resolves
                    // to a non-empty URL. Otherwise this view keeps whatever text and listener it
                    // already had.
                    if (!resolvedLink.isNullOrEmpty()){
                    hiveDetailTopEyebrowOne.text =
                        topEyebrow.firstOrNull()?.title

                        hiveDetailTopEyebrowOne.setOnClickListener {
                            eventSink(
                                ArticleHiveNavigationEvent.ArticleHeroHiveEyeBrowClicked(resolvedLink)
                            )
                        }
                    }
                }
                // With a single eyebrow entry the second hive eyebrow view is cleared.
                if (topEyebrow!!.size > 1) {
                    // Only the entry at index 1 is formatted into the second view; entries from
                    // index 2 on are not shown.
                    hiveDetailTopEyebrowTwo.setTextOrHide(context?.getString(R.string.hive_eyebrow_dot, topEyebrow[1].title)
                    )
                } else {
                    hiveDetailTopEyebrowTwo.setTextOrHide(null)
                }
            } else {
                hiveEyebrowGroup.visibility = View.GONE
                detailTopEyebrow.visibility = View.VISIBLE
                // Null titles are dropped before joining, so ["Health", null, "Science"] joins
                // only "Health" and "Science", and any newlines in the joined text are removed. A
                // null eyebrow list passes null on to setTextOrHide.
                val eyebrowText = topEyebrow?.mapNotNull { it.title }?.let { eyebrowTexts ->
                    joinListWithBullets(eyebrowTexts)
                        .replace("\n", String.emptyString())
                }
                detailTopEyebrow.setTextOrHide(eyebrowText
                )
            }

            articleTitle.setTextOrHide(getTypedData(model)?.title)
            detailPrimaryByLine.setTextOrHide(getTypedData(model)?.author)

            detailSecondaryByLine.setTextOrHide(getTypedData(model)?.publishedDate)

            // A blank string counts as missing, so a video of " " is handled the same as no video.
            val videoUrl = item.video?.takeIf { it.isNotBlank() }
            val imagePath = item.image?.takeIf { it.isNotBlank() }
            // A missing contentId becomes an empty string rather than null for the comment event
            // and the reaction setup.
            val contentId = getTypedData(model)?.contentId.orEmpty()
            val articleTitle = getTypedData(model)?.title

            // The flag is raised before the event is sent, so the comment count is refreshed the
            // next time the lifecycle resumes.
            commentButton.setButtonAction {
                refreshComponent = true

                eventSink(
                    GalleryEvent.DigestItemCommentClicked(contentId)
                )
            }

            // Captured at bind time; the observer sends this uri together with this bind's model.
            val componentDataUri = model.dataUri?.value
            // This observer replaces the one registered by the previous bind.
            commentRefreshObserver?.let { lifecycle.removeObserver(it) }
            // Reacts only to ON_RESUME. When the uri is null, the flag is still cleared and no
            // event is sent.
            commentRefreshObserver = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        if (refreshComponent) {
                            componentDataUri?.let {
                                eventSink(
                                    ArticleHeroRefreshEvent.RefreshCommentCount(it, model)
                                )
                            }
                            refreshComponent = false
                        }
                    }
                    else -> {}
                }
            }.also { lifecycle.addObserver(it) }

            // When commentCount is null, the button keeps the count it already shows.
            getTypedData(model)?.commentCount?.let {
                commentButton.setCommentCount(it.toInt())
            }

            // The reaction widget is shown only when static data is cached; otherwise it is
            // hidden.
            val staticData = StaticDataCache.getStaticData()
            if (staticData == null) {
                reactionWidget.setVisible(false)
            } else {
                reactionWidget.setVisible(true)

                // Setup needs a title and a MainActivity context. Without either, the widget stays
                // visible but this bind does not set it up.
                if (articleTitle != null) {
                    val activity = context as? MainActivity
                    if (activity != null) {
                        reactionComponent.initializeReactionComponentUpdated(
                            staticData,
                            contentId,
                            model,
                            eventSink,
                            reactionWidget,
                            type = "Article",
                            title = articleTitle,
                            userInfo = (context as? MainActivity)?.currentPeople,
                            reactionGroup = getTypedData(model)?.reactionGroup,
                            context = activity
                        )
                    }
                }
            }

            // player binding
            if (videoUrl != null) {
                val videoContext = root.context
                // Releasing the earlier player first keeps a rebind from leaving an old player
                // alive and still observing the lifecycle.
                releaseBoundPlayer?.invoke()
                val player = createPlayer(videoContext)

                // first load/uri update
                playVideo(
                    videoUrl,
                    player,
                    okHttpDataSourceFactory,
                    configuration,
                    assetVideo,
                    item.captions?.firstOrNull()
                )

                // ties the player to the lifecycle
                val playerObserver = PlayerLifecycleObserver(player)
                // The observer ties this player to the same lifecycle that doBind receives.
                lifecycle.addObserver(
                    playerObserver
                )
                // The closure captures this player and its observer, so the next bind that has a
                // video releases exactly these.
                releaseBoundPlayer = {
                    lifecycle.removeObserver(playerObserver)
                    player.release()
                }
                assetVideo.player = player

                // handle full screen (default) and setup
                val buttonFullScreen: ImageView = assetVideo.findViewById(
                    R.id.exo_fullscreen_icon
                )
                // The fullscreen icon is looked up inside the player view and passed in with it.
                showControlsForExtendedView(assetVideo, buttonFullScreen)

                // handle visibility, if both image and video exists, need to consider circle image
                val imageExists = imagePath != null

                // With an image, the image and play overlay are shown and the player is hidden
                // until the overlay is tapped. Without an image, the player is shown at once.
                playVideoCircle.setVisible(imageExists)
                playVideoIcon.setVisible(imageExists)
                articleMainAssetImage.setVisible(imageExists)
                assetVideo.setVisible(!imageExists)

                // if imageExists than its a case of two assets, run code for that
                if (imagePath != null) {
                    // load image
                    articleMainAssetImage.whenLaidOut { width, height ->
                        articleMainAssetImage.loadImage(
                            context?.let { ctx -> buildImageUrlForAspect(
                                ctx,
                                width,
                                height,
                                imagePath,
                                "16:0"
                            ) },
                            configuration
                        ) {
                            // No placeholder or built-in error image here; a failed load instead
                            // sets the error drawable and switches the scale type to FIT_XY in
                            // onError.
                            placeholder(null)
                            error(null)
                            target(
                                onError = {
                                    articleMainAssetImage.setImageDrawable(
                                        context?.resources?.let { resource ->
                                            ResourcesCompat.getDrawable(
                                                resource,
                                                R.drawable.activity_card_error_image,
                                                null
                                            )
                                        }
                                    )
                                    articleMainAssetImage.scaleType = ImageView.ScaleType.FIT_XY
                                },
                                onSuccess = { result ->
                                    articleMainAssetImage.setImageDrawable(result)
                                }
                            )
                        }
                    }

                    // Handle click of play video icon
                    playVideoCircle.setOnClickListener {
                        // Visibility
                        playVideoCircle.setVisible(false)
                        // Hides the overlay and the image, shows the player, then starts the
                        // player created in this bind.
                        playVideoIcon.setVisible(false)
                        articleMainAssetImage.setVisible(false)
                        assetVideo.setVisible(true)

                        // Player
                        player.play()
                    }
                }
            }
            // if video does not exists than load only image
            if (videoUrl == null) {
                // Image-only case: the player and the overlay are hidden, and the image view is
                // shown only when a path exists.
                assetVideo.setVisible(false)
                playVideoCircle.setVisible(false)
                playVideoIcon.setVisible(false)
                articleMainAssetImage.setVisible(imagePath != null)

                imagePath?.let {
                    articleMainAssetImage.whenLaidOut { width, height ->
                        articleMainAssetImage.loadImage(
                            context?.let { ctx -> buildImageUrlForAspect(
                                ctx,
                                width,
                                height,
                                it,
                                "16:0"
                            ) },
                            configuration
                        ) {
                            placeholder(null)
                            // Unlike the image-plus-video case, the error drawable is also passed
                            // to error() here, in addition to the onError handler.
                            error(R.drawable.activity_card_error_image)
                            target(
                                onError = {
                                    articleMainAssetImage.setImageDrawable(
                                        context?.resources?.let { resource ->
                                            ResourcesCompat.getDrawable(
                                                resource,
                                                R.drawable.activity_card_error_image,
                                                null
                                            )
                                        }
                                    )

                                    articleMainAssetImage.scaleType = ImageView.ScaleType.FIT_XY
                                },
                                onSuccess = { result ->
                                    articleMainAssetImage.setImageDrawable(result)
                                }
                            )
                        }
                    }
                }
            }
        } else {
            // Hidden and set to 0x0 so the component takes no space in its LinearLayout parent;
            // the item branch restores the params on a later bind.
            layout.setVisible(false)
            layout.layoutParams = LinearLayout.LayoutParams(0, 0)
        }
    }
}
