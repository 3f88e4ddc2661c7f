/*
 * Turns completed AI program states into edit-profile UI updates: a success fills the certificates
 * view and badges row with only the public certificates, an error goes to the fragment's handler,
 * and other states are ignored. Every view change goes through the fragment's nullable binding, so
 * nothing is drawn while the binding is null.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.lanvirex.marcel.ui.feature.project.ai.FetchCompletedProgramsUIState
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.setVisible
import kotlinx.coroutines.flow.FlowCollector

class CompletedProgramsCollector(private val fragment: EditProfileFragment) :
    FlowCollector<FetchCompletedProgramsUIState.FetchCompletedProgramsUiStateInitial> {

    override suspend fun emit(
        value: FetchCompletedProgramsUIState.FetchCompletedProgramsUiStateInitial
    ) {
        when (value.state) {
            is FetchCompletedProgramsUIState.Success -> {
                val items =
                    (value.state as FetchCompletedProgramsUIState.Success).completedProgramCertificatesList
                // This visibility follows all certificates, public or not, so the view shows even
                // when none are public.
                fragment.binding?.businessCardLayout?.verticalView?.setVisible(items.isNotEmpty())
                // Only certificates the user made public are shown on the profile
                val publicItems = items.filter { it.publicView == true }
                // Example: with two certificates of which one is public, both views get that one
                // item; with none public, the else branch clears them.
                if (publicItems.isNotEmpty()) {
                    fragment.binding?.apply {
                        // linkedInVisibility falls back to false when cache key MARCEL-81480 is
                        // absent or null.
                        aiCertificatesView.setData(
                            aiCertificateList = publicItems,
                            configuration = fragment.configuration,
                            isSelfView = true,
                            linkedInVisibility = Constants.cache["MARCEL-81480"] as Boolean? ?: false
                        )
                        // Only a cached true under MARCEL-97624 hides the badges row; absent or
                        // other values leave it visible.
                        val isCloseProfilePortfolioForContributor =
                            Constants.cache["MARCEL-97624"] == true
                        aiCertificatesBadgesProfileView.setVisible(!isCloseProfilePortfolioForContributor)
                        aiCertificatesBadgesProfileView.submitCertificates(
                            publicItems,
                            fragment.configuration
                        )
                    }
                } else {
                    // The certificates view is reset with an empty list and the badges row is
                    // hidden, so earlier items do not stay on screen.
                    fragment.binding?.apply {
                        aiCertificatesView.setData(
                            aiCertificateList = emptyList(),
                            configuration = fragment.configuration,
                            isSelfView = true,
                            linkedInVisibility = Constants.cache["MARCEL-81480"] as Boolean? ?: false
                        )
                        aiCertificatesBadgesProfileView.setVisible(false)
                    }
                }

            }

            is FetchCompletedProgramsUIState.ErrorFetchCompletedPrograms -> {
                // Errors go to the fragment, and the binding is left untouched here.
                fragment.aiCompletedProgramError(
                    value.state as FetchCompletedProgramsUIState.ErrorFetchCompletedPrograms
                )
            }

            else -> Unit
        }
    }
}
