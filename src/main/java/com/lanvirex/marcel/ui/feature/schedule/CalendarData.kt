package com.lanvirex.marcel.ui.feature.schedule

import com.lanvirex.marcelnet.content.models.NoMoreMeeting
import com.lanvirex.marcelnet.content.models.PartialMeeting

/**
 * A class that represents the data that can be shown on the UI.
 * */
sealed class CalendarData {

    /** There is no Calendar Access Right. */
    object NoCalendarAccess : CalendarData()

    /** There are no more meeting today. */
    data class NoMeetingAvailable(val noMeeting: NoMoreMeeting?) : CalendarData()

    /** Meeting data to present.
     * @param[meetings] list of [PartialMeeting]s
     * @param[noMoreMeetingToday] text for the no-more-meeting-today state
     */
    data class CalendarMeetingData(
        val meetings: List<PartialMeeting>,
        val noMoreMeetingToday: String,
    ) : CalendarData()

    /** Skeleton data. Said if data is not yet existing. */
    object SkeletonData : CalendarData()
}
