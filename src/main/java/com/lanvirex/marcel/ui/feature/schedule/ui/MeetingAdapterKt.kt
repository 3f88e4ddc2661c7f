/*
 * Holds the view-type constants, the diff rules and the card-to-view-type mapping that
 * MeetingAdapter uses.
 */
@file:JvmName("MeetingAdapterKt")

package com.lanvirex.marcel.ui.feature.schedule.ui

import androidx.recyclerview.widget.DiffUtil

private const val VIEW_TYPE_NO_MEETING = 0
internal const val VIEW_TYPE_MEETING = 1
internal const val VIEW_SKELETON_MEETING = 2

internal val MEETING_DIFF_CALLBACK = object : DiffUtil.ItemCallback<MeetingCard>() {

    override fun areItemsTheSame(
        oldItem: MeetingCard,
        newItem: MeetingCard,
    ): Boolean {
        // A scheduled card whose meeting keeps its id is the same item even when its other fields
        // change, so the change is animated in place. Any other card matches only a card equal to
        // it.
        return oldItem == newItem ||
                (oldItem is MeetingCard.ScheduledMeetingCard && newItem is MeetingCard.ScheduledMeetingCard && oldItem.meeting.id == newItem.meeting.id)
    }

    override fun areContentsTheSame(
        oldItem: MeetingCard,
        newItem: MeetingCard,
    ): Boolean {
        return oldItem == newItem
    }
}

/**
 * The when has no else, so a new MeetingCard subtype will not compile here until it is given a
 * view type.
 */
internal fun getViewItemType(
    viewItemType: MeetingCard,
): Int {
    return when (viewItemType) {
        is MeetingCard.ScheduledMeetingCard -> VIEW_TYPE_MEETING
        is MeetingCard.NoMoreMeetingsCard -> VIEW_TYPE_NO_MEETING
        is MeetingCard.SkeletonCard -> VIEW_SKELETON_MEETING
    }
}
