package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.trendingPrograms

/**
 * Events of the trending programs widget.
 */
enum class TrendingProgramUIComponentEvent {
    OnTrendingProgramCardClick,
}
