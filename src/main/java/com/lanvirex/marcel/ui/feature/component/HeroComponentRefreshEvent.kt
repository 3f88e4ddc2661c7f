/*
 * Sealed ComponentEvent cases for refreshing a hero component: one delivers a DigestHeroResult
 * with its ComponentModel, and the other requests a comment-count refresh keyed by a dataURI
 * string.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcelnet.content.models.DigestHeroResult

sealed class HeroComponentRefreshEvent : ComponentEvent() {
    @Keep
    data class DigestHeroDataReceived(
        val digestHeroResult: DigestHeroResult, val model: ComponentModel
    ) : HeroComponentRefreshEvent()

    @Keep
    data class RefreshCommentCount(
        val dataURI: String, val componentModel: ComponentModel
    ) : HeroComponentRefreshEvent()

}
