/*
 * Reacts to LinkedIn URL fetch states. Both success and error first reset the fragment's LinkedIn
 * state. After that, a success opens the resolved link through deep-link handling, while an error
 * shows a sheet with the invalid-URL message. Any other state is only logged at debug level.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.publicis.marcel.R
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramViewModel
import com.lanvirex.marcel.ui.feature.project.ai.FetchLinkedInUIState
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.showDownloadProgressSheet
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LinkedInStateCollector(private val fragment: EditProfileFragment) :
    FlowCollector<AiProgramViewModel.LinkedInState> {

    override suspend fun emit(value: AiProgramViewModel.LinkedInState) {
        when (value.state) {
            is FetchLinkedInUIState.Success -> {
                // The reset runs before navigation, so it still happens when the link does not
                // resolve.
                fragment.updateDefaultLinkedInState()
                // When resolveLink returns null, there is no navigation and no error is shown.
                AppUtils.resolveLink(
                    (value.state as FetchLinkedInUIState.Success).linkedInUrl
                )?.let { url ->
                    fragment.navController.handleDeepLink(url, fragment.configuration)
                }
            }

            is FetchLinkedInUIState.ErrorFetchLinkedInUrl -> {
                fragment.updateDefaultLinkedInState()
                fragment.showDownloadProgressSheet(
                    fragment.getString(R.string.invalid_url_error_message),
                    true
                )
            }

            else -> {
                Timber.d("Linkedin url state" + value.state)
            }
        }
    }
}
