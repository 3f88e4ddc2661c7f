package com.lanvirex.marcel.util

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.s
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.b1
import com.google.android.exoplayer2.source.k0
import com.google.android.exoplayer2.source.r0
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.publicis.marcel.R
import com.lanvirex.marcelnet.content.models.Caption

fun playVideo(
    videoUrl: String?,
    player: s,
    dataSourceFactory: DataSource.Factory,
    configuration: EnvironmentConfig,
    videoView: PlayerView,
    caption: Caption?
) {

    // No separator is added, so videoUrl must join baseUrl directly as a path.
    val videoUri = Uri.parse("${configuration.baseUrl}${videoUrl}")
    val videoSource = r0.b(dataSourceFactory)
        .a(MediaItem.fromUri(videoUri))

    var finalSource: MediaSource = videoSource

    // Captions are used only when src is non-null and not blank; otherwise finalSource stays the
    // bare video source and the icon is hidden.
    if (caption?.src?.isNotBlank() == true) {
        val captionUri =
            Uri.parse("${configuration.baseUrl}${caption.src}")

        val subtitleSource = b1.b(dataSourceFactory)
            .a(
                MediaItem.Subtitle(
                    captionUri,
                    MimeTypes.TEXT_VTT,
                    "en",
                    C.SELECTION_FLAG_DEFAULT
                ),
                C.TIME_UNSET
            )

        finalSource = k0(videoSource, subtitleSource)
        setupCaptionToggle(videoView, player)
    } else {
        hideCaptionIcon(videoView)
    }

    player.e(finalSource)
    player.h()
}

fun playVideoList(
    videoUrls: List<String>,
    player: s,
    dataSourceFactory: DataSource.Factory,
    configuration: EnvironmentConfig
) {
    // Sources keep the order of videoUrls; an empty list yields an empty list passed to s.
    val sources = mutableListOf<r0>()

    videoUrls.forEach { videoUrl ->
        val videoUri = Uri.parse("${configuration.baseUrl}$videoUrl")

        val source = r0.b(dataSourceFactory)
            .a(MediaItem.fromUri(videoUri))

        sources.add(source)
    }
    player.s(sources, false)
    player.h()
}

fun createPlayer(context: Context): s {
    val trackSelector = DefaultTrackSelector(context)
    return s.b(context)
        .m(trackSelector)
        .f()
}

fun toggleCaptions(
    captionView: ImageView,
    player: s,
    enabled: Boolean
) {
    // The cast fails unless the player was built with a DefaultTrackSelector, as createPlayer
    // does.
    val trackSelector = player.b() as DefaultTrackSelector
    if (enabled) {
        captionView.setImageResource(R.drawable.ic_caption_on)
    } else {
        captionView.setImageResource(R.drawable.ic_caption_off)
    }
    val mappedInfo = trackSelector.o()
    // Without mapped info the count is 0, so only the icon changes.
    val rendererCount = mappedInfo?.d() ?: 0

    for (rendererIndex in 0 until rendererCount) {
        val trackType = player.E(rendererIndex)

        // Only text renderers are touched, and each gets the same enabled value.
        if (trackType == C.TRACK_TYPE_TEXT) {
            trackSelector.m(
                trackSelector.G()
                    .z0(rendererIndex, enabled)
                    .e0(rendererIndex)
                    .A()
            )
        }
    }
}
