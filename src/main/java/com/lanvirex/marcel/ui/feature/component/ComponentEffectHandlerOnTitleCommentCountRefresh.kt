/*
 * Forwards a refreshed title block to the event sink as a `TitleBlockDataReceived` event, paired
 * with the component model that the refresh effect carries.
 */
package com.lanvirex.marcel.ui.feature.component

import com.lanvirex.marcelnet.content.models.TitleBlock

suspend fun onTitleCommentCountRefreshBlock(
    block: TitleBlock,
    eventSink: (ComponentEvent) -> Unit,
    effect: DynamicComponentViewModel.DynamicComponentEffect.RefreshTitleBlockCommentCount,
) {
    eventSink(TitleBlockEvent.TitleBlockDataReceived(block, effect.componentModel))
}
