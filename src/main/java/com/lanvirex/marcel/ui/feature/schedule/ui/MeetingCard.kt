/*
 * Rows of the schedule list: a real meeting, a loading placeholder, or an end-of-list message,
 * each holding what its row shows.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import com.lanvirex.marcelnet.content.models.PartialMeeting

sealed class MeetingCard {

    data class ScheduledMeetingCard(
        val meeting: PartialMeeting,
    ) : MeetingCard()

    data class SkeletonCard(
        val skeletonMeeting: String,
    ) : MeetingCard()

    data class NoMoreMeetingsCard(
        val noMeeting: String,
    ) : MeetingCard()
}
