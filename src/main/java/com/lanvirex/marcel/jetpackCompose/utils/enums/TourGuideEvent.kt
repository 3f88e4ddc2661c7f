/*
 * Wraps a TourGuideUIComponentEvent as a ScreenEvent, in a sealed hierarchy with one subtype.
 */
package com.lanvirex.marcel.jetpackCompose.utils.enums

import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide.TourGuideUIComponentEvent

sealed class TourGuideUiEvent : ScreenEvent {
    data class TourGuideEvent(val event: TourGuideUIComponentEvent) : TourGuideUiEvent()
}
