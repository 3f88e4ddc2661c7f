/*
 * Side effects that the meeting details logic asks for: load a meeting by id, send a new response
 * status for it, or navigate away.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcelnet.content.models.ResponseStatus

sealed class MeetingDetailsEffect {
  data class LoadMeeting(val meetingId: String) : MeetingDetailsEffect()
  data class UpdateMeetingResponse(
    val meetingId: String,
    val status: ResponseStatus
  ) : MeetingDetailsEffect()
  data class NavigateTo(val destination: NavigationDestination) : MeetingDetailsEffect()
}
