/*
 * Inputs to the meeting details logic: screen arguments, a loaded meeting, and the user's join,
 * description toggle and attendance choices.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import com.lanvirex.marcelnet.content.models.CalendarEvent
import com.lanvirex.marcelnet.content.models.ResponseType

sealed class MeetingDetailsEvent {
  data class ArgsLoaded(val meetingId: String) : MeetingDetailsEvent()
  data class MeetingLoaded(val meeting: CalendarEvent) : MeetingDetailsEvent()
  object JoinCtaClicked : MeetingDetailsEvent()
  object DescriptionToggleClicked : MeetingDetailsEvent()
  data class AttendingStatusSelected(val status: ResponseType) : MeetingDetailsEvent()
}
