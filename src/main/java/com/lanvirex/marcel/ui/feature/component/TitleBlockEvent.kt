/*
 * Events for a title block component: received TitleBlock data with its model, or a request to
 * refresh a comment count by data URI.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcelnet.content.models.TitleBlock

sealed class TitleBlockEvent: ComponentEvent() {
    @Keep
    data class TitleBlockDataReceived(
        val titleBlockResult: TitleBlock,
        val model: ComponentModel
    ) : TitleBlockEvent()
    /**
     * Carries only the URI and model; the new count is fetched elsewhere.
     */
    @Keep
    data class TitleBlockRefreshCommentCount(
        val dataURI : String,
        val componentModel: ComponentModel
    ) : TitleBlockEvent()
}
