/*
 * Contract with one method, which SingleVideoPlaybackEnforcer calls to stop a previously
 * registered video.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

interface VideoPlaybackDelegate {
    fun stopPlayback()
}
