/*
 * A RecyclerView adapter that shows rows of ThriveData either as animated skeleton placeholders or
 * as video cards, and plays a tapped card's HLS stream in a fullscreen dialog. updateList stores a
 * list type before submitting the list, and getItemViewType reads only that stored type, so every
 * row in a list is the same kind. All cards share one lazily created ExoPlayer. A tap attaches
 * that player to the card's PlayerView, loads the manifest through the injected OkHttp data source
 * factory, registers the player's lifecycle observer and starts playback.
 */
package com.lanvirex.marcel.ui.feature.thrivereset

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ItemThriveVideoCardBinding
import com.lanvirex.marcel.databinding.ItemThriveVideoCardSkeletonBinding
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.PlayerLifecycleObserver
import com.lanvirex.marcel.util.VideoPlayerDialog
import com.lanvirex.marcel.util.VideoPlayerHelper
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.hideCaptionIcon
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showCloseButton
import com.lanvirex.marcel.util.toggleFullscreenPlayer
import com.lanvirex.marcelnet.content.models.ThriveData
import unnamed.AnalyticsAction
import unnamed.AnalyticsScreen
import unnamed.AnalyticsViewName

class ThriveVideoListAdapter(
    val context: Context,
    private val configuration: EnvironmentConfig,
    private val lifecycle: Lifecycle,
    private val okHttpDataSourceFactory: OkHttpDataSource.Factory
) : ListAdapter<ThriveData, RecyclerView.ViewHolder>(ThriveVideoDiffCallback()) {
    /**
     * The adapter has one player, created on first access; each tap replaces its media source, so
     * starting a new card's video takes over from whatever was loaded before.
     */
    internal val player: ExoPlayer by lazy {
        VideoPlayerHelper.createPlayer(context)
    }
    /**
     * Built around the same shared player, so the first call to setPlayer also forces the player
     * to be created.
     */
    private val playerLifecycleObserver by lazy { PlayerLifecycleObserver(player) }
    /**
     * Written by updateList and compared with VIDEO_SKELETON_LOADING, so it picks the view type
     * for all rows at once, not per item.
     */
    private var listType = String.emptyString()
    /**
     * Shows the card's view and puts MainActivity into fullscreen mode, but only when the context
     * is a MainActivity. It then binds the shared player, loads the HLS source and plays as soon
     * as it is ready, and finally hands the view to toggleFullscreenPlayer inside a full-screen
     * dialog.
     */
    private fun setPlayer(playerView: PlayerView, videoUrl: String) {
        playerView.setVisible(true)
        val activity = context as? MainActivity
        activity?.let { VideoPlayerDialog.setFullScreenMode(it, true) }
        lifecycle.addObserver(playerLifecycleObserver)
        val exoFullscreen: ImageView = playerView.findViewById(R.id.exo_fullscreen_icon)
        val exoFullscreenOut: ImageView = playerView.findViewById(R.id.exo_fullscreen_out_icon)
        val closeBtn: ImageView = playerView.findViewById(R.id.close_player_btn)
        // The parent and the child index are read before the view is handed off, then passed with
        // the parent's layout params to toggleFullscreenPlayer.
        val parentView: ViewGroup = playerView.parent as ViewGroup
        val index: Int = parentView.indexOfChild(playerView)
        playerView.player = player
        playerView.hideCaptionIcon()
        playerView.showCloseButton()
        val mediaItem = MediaItem.fromUri(videoUrl)
        val mediaSource: HlsMediaSource = HlsMediaSource.Factory(okHttpDataSourceFactory)
            .createMediaSource(mediaItem)
        player.setMediaSource(mediaSource)
        player.prepare()
        player.playWhenReady = true
        // Going back removes the player view from its parent, dismisses the dialog, pauses and
        // rewinds to zero, hides the view and leaves fullscreen mode.
        val fullscreenDialog = object : Dialog(
            context,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        ) {
            override fun onBackPressed() {
                parentView.removeView(playerView)
                dismiss()
                player.playWhenReady = false
                player.seekTo(0)
                playerView.setVisible(false)
                super.onBackPressed()
                activity?.let { VideoPlayerDialog.setFullScreenMode(it, false) }
            }
        }
        val closeParams: ViewGroup.LayoutParams = parentView.getLayoutParams()
        playerView.toggleFullscreenPlayer(
            fullscreenDialog,
            false,
            parentView,
            index,
            closeParams,
            exoFullscreen
        )
        // The close button reuses the dialog's back handling, so fullscreen mode is switched off
        // there and then once more here.
        closeBtn.setOnClickListener {
            fullscreenDialog.onBackPressed()
            activity?.let { VideoPlayerDialog.setFullScreenMode(it, false) }
        }
        // The two icons act as a toggle, and exactly one of them is visible after each click. This
        // one switches to fit scaling.
        exoFullscreen.setOnClickListener {
            exoFullscreenOut.setVisible(true)
            exoFullscreen.setVisible(false)
            playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        exoFullscreenOut.setOnClickListener {
            exoFullscreenOut.setVisible(false)
            exoFullscreen.setVisible(true)
            playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            // Only this click sets the repeat mode, and since the player is shared, the setting
            // carries over to videos opened later.
            player.repeatMode = Player.REPEAT_MODE_ALL
        }
    }

    /**
     * The default empty type gives video cards, while VIDEO_SKELETON_LOADING makes every row a
     * skeleton; the type is stored first so the submitted rows are bound with it.
     */
    fun updateList(list: List<ThriveData>, type: String = String.emptyString()) {
        listType = type
        submitList(list)
    }

    /**
     * The position is ignored, so mixed lists of skeletons and cards are not possible.
     */
    override fun getItemViewType(position: Int): Int = if (listType == VIDEO_SKELETON_LOADING) {
        SKELETON_CARD
    } else {
        VIDEO_CARD
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This also runs for skeleton rows, so a loading list needs one item per placeholder row
        // it should show.
        val videoData = getItem(position)
        if (holder is ThriveVideoViewHolder) {
            holder.bind(videoData!!)
        } else if (holder is ThriveVideoSkeletonViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == SKELETON_CARD) {
            ThriveVideoSkeletonViewHolder(
                ItemThriveVideoCardSkeletonBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                )
            )
        } else {
            ThriveVideoViewHolder(
                ItemThriveVideoCardBinding.inflate(
                    LayoutInflater.from(context),
                    parent, false
                )
            )
        }

    inner class ThriveVideoSkeletonViewHolder(private val binding: ItemThriveVideoCardSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both skeleton backgrounds must be AnimationDrawables, or the casts throw
         * ClassCastException when the row is bound.
         */
        fun bind() = with(binding) {
            val videoImageBackground = videoImageSkeleton.background as AnimationDrawable
            videoImageBackground.start()
            val videoTitle = videoTitleSkeleton.background as AnimationDrawable
            videoTitle.start()
        }

    }

    inner class ThriveVideoViewHolder(private val binding: ItemThriveVideoCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(videoData: ThriveData) {
            binding.apply {
                // The position is read at bind time, so the description can go stale if rows move
                // without being rebound.
                val contentDescription = "Thrive Video Card $layoutPosition"
                ViewDescriptions.setContentDescriptionWithName(thriveVideoCard, contentDescription)
                thriveVideoTitle.text = videoData.description
                thriveVideoImage.loadImage(videoData.thumbnail, configuration) {
                    placeholder(
                        AppCompatResources.getDrawable(
                            context, R.drawable.gradient_animation
                        )
                    )
                }
                // A tap anywhere on the card starts playback first and then logs a click event
                // with the item's id and name. The event is logged only when the context is
                // MainActivity, and null values are sent as the text "null".
                root.setOnClickListener {
                    setPlayer(videoView, videoData.manifestUrl.toString())
                    val activity = context as? MainActivity
                    activity?.let {
                        AnalyticsHelper2.logEvent(
                            it,
                            AnalyticsScreen.TodayPage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsViewName.ResetsView.value,
                            videoData.id.toString(),
                            videoData.name.toString()
                        )
                    }
                }
            }
        }

    }

    companion object {
        private const val SKELETON_CARD = 0
        private const val VIDEO_CARD = 1
        /**
         * Public so that callers can pass it to updateList to request the skeleton layout.
         */
        const val VIDEO_SKELETON_LOADING = "videoSkeleton"
    }
}
