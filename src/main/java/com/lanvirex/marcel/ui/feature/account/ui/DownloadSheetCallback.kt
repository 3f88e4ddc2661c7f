package com.lanvirex.marcel.ui.feature.account.ui

import com.lanvirex.marcel.util.UiHelpers

/**
 * String callback used while rendering the profile detail; forwards the
 * value to [UiHelpers.showDownloadProgressSheet] on [OtherProfileFragment].
 */
internal class DownloadSheetCallback(
    private val owner: OtherProfileFragment,
) : (String) -> Unit {
    override fun invoke(certificationName: String) {
        // Always flagged as an AI certification with no id, so only the name identifies it.
        UiHelpers.showDownloadProgressSheet(
            owner,
            certificationName,
            false,
            null,
            true,
        )
    }
}
