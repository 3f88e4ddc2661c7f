/*
 * Names the widget's three reported clicks: title, video and end card.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.quickTakesHive

/**
 * Events of the quick-takes-from-the-Hive widget.
 */
enum class QuickTakeHiveUIComponentEvent {
    OnQuickTakeHiveTitleClick,
    OnQuickTakeHiveVideoClick,
    OnQuickTakeHiveEndCardClick,
}
