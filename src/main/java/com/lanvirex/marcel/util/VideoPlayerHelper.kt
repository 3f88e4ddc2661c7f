/*
 * Builds and loads ExoPlayer playback for content paths that are relative to the environment's
 * base URL. playVideo loads one progressive video and, when a caption source is present, merges in
 * a WebVTT subtitle track; playVideoList queues several videos. createPlayer attaches a
 * DefaultTrackSelector, which toggleCaptions later casts the player's selector to, so players
 * passed to toggleCaptions should come from createPlayer. The VideoPlayerHelper object forwards to
 * these top-level functions.
 */
package com.lanvirex.marcel.util

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.publicis.marcel.R
import com.lanvirex.marcelnet.content.models.Caption

fun playVideo(
    videoUrl: String?,
    player: ExoPlayer,
    dataSourceFactory: DataSource.Factory,
    configuration: EnvironmentConfig,
    videoView: PlayerView,
    caption: Caption?
) {

    // videoUrl is appended to baseUrl as it stands, with no separator added between them.
    val videoUri = Uri.parse("${configuration.baseUrl}${videoUrl}")
    val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
        .createMediaSource(MediaItem.fromUri(videoUri))

    var finalSource: MediaSource = videoSource

    // A null caption, a null src and an empty or whitespace-only src all take the else branch.
    if (caption?.src?.isNotBlank() == true) {
        val captionUri =
            Uri.parse("${configuration.baseUrl}${caption.src}")

        // The subtitle is one WebVTT sample, labelled English and flagged as the default
        // selection, and C.TIME_UNSET leaves its duration unknown.
        val subtitleSource = SingleSampleMediaSource.Factory(dataSourceFactory)
            .createMediaSource(
                MediaItem.Subtitle(
                    captionUri,
                    MimeTypes.TEXT_VTT,
                    "en",
                    C.SELECTION_FLAG_DEFAULT
                ),
                C.TIME_UNSET
            )

        // The merged source plays the video and the subtitle together, so the player's text
        // renderer gets a track.
        finalSource = MergingMediaSource(videoSource, subtitleSource)
        // The caption control is set up only when a subtitle track was merged; otherwise the icon
        // is hidden.
        videoView.setupCaptionToggle(player)
    } else {
        videoView.hideCaptionIcon()
    }

    // This replaces whatever the player held before; prepare starts loading, and playback begins
    // only if playWhenReady is set on the player.
    player.setMediaSource(finalSource)
    player.prepare()
}

fun playVideoList(
    videoUrls: List<String>,
    player: ExoPlayer,
    dataSourceFactory: DataSource.Factory,
    configuration: EnvironmentConfig
) {
    val sources = mutableListOf<MediaSource>()

    // Each URL becomes its own progressive source, kept in list order; an empty list gives an
    // empty playlist.
    videoUrls.forEach { videoUrl ->
        val videoUri = Uri.parse("${configuration.baseUrl}$videoUrl")

        val source = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoUri))

        sources.add(source)
    }
    // resetPosition is false, so the player keeps its current item index and position instead of
    // starting from the first item's default position.
    player.setMediaSources(sources, false)
    player.prepare()
}

fun createPlayer(context: Context): ExoPlayer {
    // The selector is set explicitly so that toggleCaptions can cast the player's selector back to
    // DefaultTrackSelector.
    val trackSelector = DefaultTrackSelector(context)
    return ExoPlayer.Builder(context)
        .setTrackSelector(trackSelector)
        .build()
}

fun toggleCaptions(
    captionView: ImageView,
    player: ExoPlayer,
    enabled: Boolean
) {
    // The cast throws ClassCastException for a player whose selector is not a
    // DefaultTrackSelector.
    val trackSelector = player.trackSelector as DefaultTrackSelector
    if (enabled) {
        captionView.setImageResource(R.drawable.ic_caption_on)
    } else {
        captionView.setImageResource(R.drawable.ic_caption_off)
    }
    val mappedInfo = trackSelector.currentMappedTrackInfo
    // Before tracks are mapped the info is null and the count is 0, so the loop does nothing and
    // only the icon changes.
    val rendererCount = mappedInfo?.rendererCount ?: 0

    for (rendererIndex in 0 until rendererCount) {
        val trackType = player.getRendererType(rendererIndex)

        // Only text renderers are touched: each is turned on when enabled is true and off otherwise.
        if (trackType == C.TRACK_TYPE_TEXT) {
            // Each call builds on the current parameters, so settings for other renderers are
            // kept, and clearing the overrides drops any manual track choice on this renderer.
            trackSelector.setParameters(
                trackSelector.buildUponParameters()
                    .setRendererDisabled(rendererIndex, !enabled)
                    .clearSelectionOverrides(rendererIndex)
                    .build()
            )
        }
    }
}

/** The functions above under the name that callers use as an object. */
object VideoPlayerHelper {
    /**
     * Each member forwards its arguments unchanged to the top-level function of the same name.
     */
    fun playVideo(videoUrl: String?, player: ExoPlayer, okHttpDataSourceFactory: DataSource.Factory, configuration: EnvironmentConfig, playerView: PlayerView, captionUrl: Caption?) =
        com.lanvirex.marcel.util.playVideo(videoUrl, player, okHttpDataSourceFactory, configuration, playerView, captionUrl)
    fun playVideoList(videoUrls: List<String>, player: ExoPlayer, dataSourceFactory: DataSource.Factory, configuration: EnvironmentConfig) =
        com.lanvirex.marcel.util.playVideoList(videoUrls, player, dataSourceFactory, configuration)
    fun createPlayer(context: Context) = com.lanvirex.marcel.util.createPlayer(context)
    fun toggleCaptions(captionView: ImageView, player: ExoPlayer, enabled: Boolean) = com.lanvirex.marcel.util.toggleCaptions(captionView, player, enabled)
}
