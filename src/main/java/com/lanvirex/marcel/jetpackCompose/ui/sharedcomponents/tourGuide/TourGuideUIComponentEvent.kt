package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide

/**
 * Events of the tour guide.
 */
enum class TourGuideUIComponentEvent {
    OnTourGuideCardNextCTAClick,
    OnTourGuideSkipped,
    OnTourGuideCompleted,
}
