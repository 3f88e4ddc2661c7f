package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep

/**
 * Wishes card event.
 */
sealed class WishesCardEvent : ComponentEvent() {
    /**
     * Watch wishes card.
     */
    @Keep
    data class WatchWishesCard(
        val url: String
    ) : WishesCardEvent()
}
