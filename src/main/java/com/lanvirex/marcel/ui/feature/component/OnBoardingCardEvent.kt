/*
 * Only onboarding card event: a click carrying the card's URL string.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep

sealed class OnBoardingCardEvent : ComponentEvent() {
    @Keep
    data class OnBoardingCardClick(val url: String) : OnBoardingCardEvent()
}
