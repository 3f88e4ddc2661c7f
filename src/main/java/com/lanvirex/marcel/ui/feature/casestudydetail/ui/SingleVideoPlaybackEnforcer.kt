package com.lanvirex.marcel.ui.feature.casestudydetail.ui

class SingleVideoPlaybackEnforcer {
    private var videoPlaybackDelegate: VideoPlaybackDelegate? = null

    /**
     * Stops the playback of the previously registered media and remembers the given one,
     * so only one video plays at a time
     */
    fun onVideoPlayback(delegate: VideoPlaybackDelegate) {
        // Stop the previous delegate before replacing it. Passing the same delegate again stops
        // that delegate too.
        this.videoPlaybackDelegate?.stopPlayback()

        this.videoPlaybackDelegate = delegate
    }
}
