/*
 * Lists the dialogs the orchestration layer can ask the UI to show. Each variant carries the data
 * its dialog needs, and a `when` over the sealed class must cover every variant.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import androidx.annotation.Keep
import com.lanvirex.marcel.databinding.ComponentTitleBannerBinding2
import com.lanvirex.marcel.ui.feature.component.DynamicComponentCommunityDetailFragment
import com.lanvirex.marcel.ui.feature.component.DynamicComponentFragment
import com.lanvirex.marcelnet.content.models.PartialMeeting

sealed class DynamicDialog {
    /**
     * The follow state type comes from the component fragment, while the community variant below
     * uses the community detail fragment's state.
     */
    @Keep data class FollowBottomSheetDialog(val title: String, val followState: DynamicComponentFragment.FollowState) : DynamicDialog()
    @Keep data class FollowCommunityBottomSheetDialog(val title: String, val followState: DynamicComponentCommunityDetailFragment.FollowCommunityState) : DynamicDialog()
    @Keep data class JoinMeetingDialog(val meeting: PartialMeeting) : DynamicDialog()
    /**
     * The title may be null. This variant also holds a reference to a view binding, not just plain
     * data.
     */
    @Keep data class FollowingBottomSheetDialog(val title: String?, val binding: ComponentTitleBannerBinding2) : DynamicDialog()
    /**
     * Carries no data, so it is one shared object rather than a data class.
     */
    object AutoFollowedBottomSheetDialog : DynamicDialog()
}
