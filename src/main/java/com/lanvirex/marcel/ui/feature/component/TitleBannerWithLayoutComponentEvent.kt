/*
 * Declares the closed set of events a title banner component can emit about following: follow and
 * unfollow carrying an optional title, and showing or dismissing bottom sheet dialogs.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcel.databinding.ComponentTitleBannerBinding2
import com.lanvirex.marcel.ui.feature.orchestration.DynamicDialog

/**
 * Being sealed, every subtype is declared here, so a when over these events can be exhaustive
 * without an else branch.
 */
sealed class TitleBannerWithLayoutComponentEvent : ComponentEvent() {
    /**
     * Follow animation.
     */
    @Keep
    data class FollowAnimation(
        val title: String?
    ) : TitleBannerWithLayoutComponentEvent()

    @Keep
    data class UnfollowPopup(
        val title: String?
    ) : TitleBannerWithLayoutComponentEvent()

    /**
     * Auto followed bottom sheet dialog.
     */
    object AutoFollowedBottomSheetDialog : TitleBannerWithLayoutComponentEvent()

    /**
     * Show following bottom sheet dialog.
     */
    @Keep
    data class ShowFollowingBottomSheetDialog(
        val title: String?,
        val binding: ComponentTitleBannerBinding2
    ) : TitleBannerWithLayoutComponentEvent()

    /**
     * Dismiss bottom sheet dialog.
     */
    @Keep
    data class DismissBottomSheetDialog(
        val dialog: DynamicDialog
    ) : TitleBannerWithLayoutComponentEvent()
}
