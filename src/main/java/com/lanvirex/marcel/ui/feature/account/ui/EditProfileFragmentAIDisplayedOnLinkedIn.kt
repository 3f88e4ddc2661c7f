/*
 * Suspends while collecting the LinkedIn-display state flow, handing each emitted value to the
 * fragment's collector.
 */
package com.lanvirex.marcel.ui.feature.account.ui

suspend fun EditProfileFragment.collectAIDisplayedOnLinkedIn() {
    aiProgramViewModel.aiCertificateDisplayOnLinkedInState.collect(collector = EditProfileFragmentAIDisplayedOnLinkedInCollector(this))
}
