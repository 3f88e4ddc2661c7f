/*
 * Feeds each LinkedIn URL state from the view model to a LinkedInStateCollector.
 */
package com.lanvirex.marcel.ui.feature.account.ui

suspend fun EditProfileFragment.collectLinkedInState() {
    aiProgramViewModel.fetchLinkedInUrlState.collect(
        LinkedInStateCollector(this)
    )
}
