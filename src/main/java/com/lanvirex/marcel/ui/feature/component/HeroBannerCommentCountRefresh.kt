/*
 * Sends a fetched hero result to the hero component's event sink, paired with the component model
 * carried by the refresh effect.
 */
package com.lanvirex.marcel.ui.feature.component

import com.lanvirex.marcelnet.content.models.DigestHeroResult

fun heroBannerCommentCountRefresh(
    result: DigestHeroResult,
    eventSink: (HeroComponentRefreshEvent) -> Unit,
    effect: DynamicComponentViewModel.DynamicComponentEffect.RefreshCommentCount,
) {
    eventSink(HeroComponentRefreshEvent.DigestHeroDataReceived(result, effect.componentModel))
}
