/*
 * Sealed set of meeting card events: opening or joining a meeting, then confirming or cancelling
 * the join dialog, where those last two carry the dialog instead of the meeting.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.orchestration.DynamicDialog
import com.lanvirex.marcelnet.content.models.PartialMeeting

sealed class MeetingCardEvent : ComponentEvent() {
    @Keep
    data class MeetingClicked(val meeting: PartialMeeting) : MeetingCardEvent()
    @Keep
    data class JoinMeetingClicked(val meeting: PartialMeeting) : MeetingCardEvent()
    @Keep
    data class ConfirmJoinMeetingClicked(val dialog: DynamicDialog.JoinMeetingDialog) : MeetingCardEvent()
    @Keep
    data class CancelJoinMeetingClicked(val dialog: DynamicDialog.JoinMeetingDialog) : MeetingCardEvent()
}
