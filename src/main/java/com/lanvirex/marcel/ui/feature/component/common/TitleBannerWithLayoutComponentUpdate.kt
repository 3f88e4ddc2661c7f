/*
 * Turns title-banner events into a new LayoutModel and, for some events, a ComponentEffect. update
 * routes each event to a private LayoutModel extension. Each extension returns a copy of the model
 * with its dialogs collection changed, and never mutates the original. A dismiss event removes the
 * given dialog, and every other event adds one. The follow and unfollow branches also emit
 * UpdateCommunityList, so the community list is told the new follow state alongside the dialog.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.databinding.ComponentTitleBannerBinding2
import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.DynamicComponentCommunityDetailFragment
import com.lanvirex.marcel.ui.feature.component.TitleBannerWithLayoutComponentEvent
import com.lanvirex.marcel.ui.feature.orchestration.DynamicDialog
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates

object TitleBannerWithLayoutComponentUpdate {

    /**
     * The when is used as an expression and has no else branch, so it must cover every event
     * subtype. Adding a new subtype stops compilation until a branch is added here.
     */
    fun update(
        model: LayoutModel,
        event: TitleBannerWithLayoutComponentEvent,
    ): NextState<LayoutModel, ComponentEffect> =
        when (event) {
            is TitleBannerWithLayoutComponentEvent.DismissBottomSheetDialog -> model.onDismissBottomSheetDialog(event.dialog)
            is TitleBannerWithLayoutComponentEvent.ShowFollowingBottomSheetDialog -> model.onShowFollowingBottomSheetDialog(
                event.title,
                event.binding,
            )
            is TitleBannerWithLayoutComponentEvent.UnfollowPopup -> model.onShowUnfollowPopup(event.title)
            is TitleBannerWithLayoutComponentEvent.FollowAnimation -> model.onShowFollowAnimation(event.title)
            is TitleBannerWithLayoutComponentEvent.AutoFollowedBottomSheetDialog -> model.onShowAutoFollowedBottomSheetDialog()
        }

    /**
     * The minus operator returns a new collection without this dialog. If the dialog is absent,
     * the contents stay the same.
     */
    private fun LayoutModel.onDismissBottomSheetDialog(dialog: DynamicDialog) =
        NextStates.stateOnly<LayoutModel, ComponentEffect>(copy(dialogs = dialogs - dialog))

    private fun LayoutModel.onShowAutoFollowedBottomSheetDialog() =
        NextStates.stateOnly<LayoutModel, ComponentEffect>(copy(dialogs = dialogs + DynamicDialog.AutoFollowedBottomSheetDialog))

    /**
     * Follow and unfollow share one dialog type and differ only in the FollowCommunityState and
     * the boolean in UpdateCommunityList: here they are FollowCommunity and true. A null title
     * becomes an empty string in both places.
     */
    private fun LayoutModel.onShowFollowAnimation(title: String?) =
        NextStates.withEffect<LayoutModel, ComponentEffect>(
            copy(
                dialogs =
                    dialogs +
                        DynamicDialog.FollowCommunityBottomSheetDialog(
                            title.orEmpty(),
                            DynamicComponentCommunityDetailFragment.FollowCommunityState.FollowCommunity,
                        ),
            ),
            ComponentEffect.UpdateCommunityList(title.orEmpty(), true),
        )

    /**
     * Unlike the follow branches, this one keeps the title nullable, hands the view binding to the
     * dialog and emits no effect.
     */
    private fun LayoutModel.onShowFollowingBottomSheetDialog(
        title: String?,
        binding: ComponentTitleBannerBinding2,
    ) = NextStates.stateOnly<LayoutModel, ComponentEffect>(copy(dialogs = dialogs + DynamicDialog.FollowingBottomSheetDialog(title, binding)))

    /**
     * This mirrors onShowFollowAnimation with UnfollowCommunity and false.
     */
    private fun LayoutModel.onShowUnfollowPopup(title: String?) =
        NextStates.withEffect<LayoutModel, ComponentEffect>(
            copy(
                dialogs =
                    dialogs +
                        DynamicDialog.FollowCommunityBottomSheetDialog(
                            title.orEmpty(),
                            DynamicComponentCommunityDetailFragment.FollowCommunityState.UnfollowCommunity,
                        ),
            ),
            ComponentEffect.UpdateCommunityList(title.orEmpty(), false),
        )
}
