/*
 * Binds an ExoPlayer to a lifecycle. Pause and stop events both halt playback without releasing
 * the player, and a destroy event releases it.
 */
package com.lanvirex.marcel.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.ExoPlayer

class PlayerLifecycleObserver(private val player: ExoPlayer) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() = releasePlayer(player)

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() = pausePlayer(player)

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() = pausePlayer(player)

    /**
     * Clearing playWhenReady pauses the player but keeps it prepared, so playback can resume
     * later; a null player is ignored.
     */
    fun pausePlayer(exoPlayer: ExoPlayer?) {
        exoPlayer?.playWhenReady = false
    }

    fun releasePlayer(exoPlayer: ExoPlayer?) {
        exoPlayer?.release()
        exoPlayer?.stop()
    }
}
