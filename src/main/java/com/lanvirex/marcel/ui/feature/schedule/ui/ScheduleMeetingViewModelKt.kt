/*
 * Maps each meeting category to its pager tab index and back; fromNavigationIndex returns null for
 * an index that no category has, such as 2.
 */
@file:JvmName("ScheduleMeetingViewModelKt")

package com.lanvirex.marcel.ui.feature.schedule.ui

val CreateMeetingCategory.navigationIndex: Int
    get() = when (this) {
        CreateMeetingCategory.Suggested -> 0
        CreateMeetingCategory.Custom -> 1
    }

fun CreateMeetingCategory.Companion.fromNavigationIndex(navigationIndex: Int): CreateMeetingCategory? =
    CreateMeetingCategory.values().firstOrNull { it.navigationIndex == navigationIndex }
