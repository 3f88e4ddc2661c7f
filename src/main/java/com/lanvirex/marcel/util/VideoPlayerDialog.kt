package com.lanvirex.marcel.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView

/**
 * A full-screen dialog that plays one video URL (the src of a video embedded in a post) with
 * ExoPlayer. While it shows, the activity may rotate; dismissing it releases the player and locks
 * portrait again.
 */
class VideoPlayerDialog(
    context: Context,
    private val activity: Activity,
    private val url: String,
) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    private val player: ExoPlayer = createPlayer(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(PlayerView(context).also { it.player = player })
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = true
        setOnDismissListener {
            player.release()
            setFullScreenMode(activity, false)
        }
        setFullScreenMode(activity, true)
    }

    companion object {
        /** Full-screen video may rotate with the device; leaving it locks the screen to portrait. */
        fun setFullScreenMode(activity: Activity, isFullScreen: Boolean) {
            activity.requestedOrientation =
                if (isFullScreen) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
