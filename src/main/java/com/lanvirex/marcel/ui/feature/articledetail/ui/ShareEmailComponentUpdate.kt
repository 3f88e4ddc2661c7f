package com.lanvirex.marcel.ui.feature.articledetail.ui

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.SharePageSelectionCheckEvent
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates

/**
 * Component Update for [ComponentSharePageSectionBinding] to handle and update (give back a LayoutModel) based on given ComponentEvent.
 */
object ShareEmailComponentUpdate {

    /**
     * To handle share email event [SharePageSelectionCheckEvent.ShareEmailCheckEvent] and to navigate
     * to the next screen [NavigationDestination.SharePostInEmail] based on recipientData, subjectData, bodyData
     *
     * @param model layout model [LayoutModel]
     * @param event share page event [SharePageSelectionCheckEvent.ShareEmailCheckEvent]
     *
     * @return NextState<LayoutModel, ComponentEffect>
     */
    private fun onShareEmailClicked(
        model: LayoutModel,
        event: SharePageSelectionCheckEvent.ShareEmailCheckEvent,
    ): NextState<LayoutModel, ComponentEffect> = NextStates.withEffects(
        nextModel = model,
        effects = listOf(
            ComponentEffect.NavigateTo(
                destination = NavigationDestination.SharePostInEmail(
                    recipientData = event.recipientData,
                    subjectData = event.subjectData,
                    bodyData = event.bodyData,
                    signature = event.signature,
                    imageUrl = event.imageUrl,
                ),
            ),
        ),
    )

    /**
     * To handle copy article link
     *
     * @param model layout model [LayoutModel]
     * @param event share page event [SharePageSelectionCheckEvent.CopyLinkClicked]
     *
     * @return NextState<LayoutModel, ComponentEffect>
     */
    fun onCopyLinkClicked(
        model: LayoutModel,
        event: SharePageSelectionCheckEvent.CopyLinkClicked,
    ): NextState<LayoutModel, ComponentEffect> = NextStates.withEffects(
        nextModel = model,
        effects = listOf(
            ComponentEffect.NavigateTo(
                destination = NavigationDestination.CopyPostLink(
                    message = event.message,
                ),
            ),
        ),
    )

    /**
     * Process given events and return Layout Model
     *
     * @param model layout model [LayoutModel]
     * @param event ComponentEvent [SharePageSelectionCheckEvent] to be performed on given model.
     *
     * @return NextState<LayoutModel, ComponentEffect>
     *
     */
    fun update(
        model: LayoutModel,
        event: SharePageSelectionCheckEvent,
    ): NextState<LayoutModel, ComponentEffect> {
        // The when is an expression with no else branch, so every event type must be covered here
        // before a new one compiles.
        return when (event) {
            is SharePageSelectionCheckEvent.ShareEmailCheckEvent -> {
                // Returns the model unchanged; the single NavigateTo effect carries the email
                // recipient, subject, body, signature and image URL as they arrive.
                onShareEmailClicked(model, event)
            }
            is SharePageSelectionCheckEvent.CopyLinkClicked -> {
                // Also leaves the model unchanged; the event's message is forwarded as is to the
                // copy-link destination.
                onCopyLinkClicked(model, event)
            }
        }
    }
}
