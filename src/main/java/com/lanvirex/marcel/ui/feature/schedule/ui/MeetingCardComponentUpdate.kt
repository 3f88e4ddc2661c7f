/*
 * Turns meeting-card events into the next layout model and any effect to run. Clicking a card
 * navigates to that meeting's details. Clicking join adds a join dialog to the model's dialogs,
 * and cancelling or confirming removes that same dialog again. Confirming also opens the meeting's
 * join link as an external web destination when one exists; otherwise it only logs and closes the
 * dialog.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.MeetingCardEvent
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.DynamicDialog
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.stateOnly
import com.lanvirex.marcel.util.withEffect
import com.lanvirex.marcelnet.content.models.PartialMeeting

import timber.log.Timber

object MeetingCardComponentUpdate {

    /**
     * The when has no else branch, so any new MeetingCardEvent subtype needs its own handler here
     * before this compiles.
     */
    fun update(model: LayoutModel, event: MeetingCardEvent): NextState<LayoutModel, ComponentEffect> {
        return when (event) {
            is MeetingCardEvent.MeetingClicked -> onMeetingClicked(model, event.meeting)
            is MeetingCardEvent.JoinMeetingClicked -> onJoinMeetingClicked(model, event.meeting)
            is MeetingCardEvent.CancelJoinMeetingClicked -> onCancelJoinMeetingClicked(model, event.dialog)
            is MeetingCardEvent.ConfirmJoinMeetingClicked -> onConfirmJoinMeetingClicked(model, event.dialog)
        }
    }

    private fun onMeetingClicked(
        model: LayoutModel,
        meeting: PartialMeeting,
    ): NextState<LayoutModel, ComponentEffect> {
        return model.withNavTo(NavigationDestination.MeetingDetails(meeting.id))
    }

    private fun onJoinMeetingClicked(
        model: LayoutModel,
        meeting: PartialMeeting,
    ): NextState<LayoutModel, ComponentEffect> {
        // A dialog is added on every click, with no check for one that is already open.
        return model.copy(dialogs = model.dialogs + DynamicDialog.JoinMeetingDialog(meeting)).let { stateOnly(it) }
    }

    private fun onCancelJoinMeetingClicked(
        model: LayoutModel,
        dialog: DynamicDialog.JoinMeetingDialog,
    ): NextState<LayoutModel, ComponentEffect> {
        // Minus removes the given dialog by equality, so the event must carry the dialog that was
        // added; one that is not present leaves dialogs unchanged.
        return model.copy(dialogs = model.dialogs - dialog).let { stateOnly(it) }
    }

    private fun onConfirmJoinMeetingClicked(
        model: LayoutModel,
        dialog: DynamicDialog.JoinMeetingDialog,
    ): NextState<LayoutModel, ComponentEffect> {
        // The dialog is dismissed on both outcomes below, whether or not a link exists.
        val newModel = model.copy(dialogs = model.dialogs - dialog)
        val onlineMeetingUrl = dialog.meeting.onlineMeetingUrl
        // A null url object, a null joinUrl and an empty string all take the else branch.
        return if (!onlineMeetingUrl?.joinUrl.isNullOrEmpty()) {
            // After the check above joinUrl is non-empty, so the ?: "" fallback only satisfies the
            // non-null parameter type.
            withEffect(
                newModel,
                ComponentEffect.NavigateTo(NavigationDestination.ExternalWeb(onlineMeetingUrl?.joinUrl ?: "")),
            )
        } else {
            // Nothing is logged when no Timber tree is planted.
            if (Timber.treeCount > 0) {
                Timber.i(null as Throwable?, "tried to join meeting without a valid link: ${dialog.meeting}")
            }
            newModel.let { stateOnly(it) }
        }
    }
}
