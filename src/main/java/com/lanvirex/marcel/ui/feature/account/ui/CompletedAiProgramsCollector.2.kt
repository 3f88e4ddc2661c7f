package com.lanvirex.marcel.ui.feature.account.ui

import com.lanvirex.marcel.ui.feature.project.ai.FetchCompletedProgramsUIState
import com.lanvirex.marcel.util.setVisible
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector invoked when the completed AI program certificate
 * list arrives; shows the publicly visible certificates on the profile
 * and reports fetch errors to the fragment.
 */
internal class CompletedAiProgramsCollector(
    private val owner: OtherProfileFragment,
) : FlowCollector<FetchCompletedProgramsUIState.FetchCompletedProgramsUiStateInitial> {

    override suspend fun emit(
        completedProgramsFetchedEvent: FetchCompletedProgramsUIState.FetchCompletedProgramsUiStateInitial,
    ) {
        // Only Success and the fetch error are handled; any other state leaves the profile views
        // as they are.
        when (completedProgramsFetchedEvent.state) {
            is FetchCompletedProgramsUIState.Success -> {
                val list = (completedProgramsFetchedEvent.state as FetchCompletedProgramsUIState.Success)
                    .completedProgramCertificatesList
                    .filter {
                        // Compared with true so a null publicView counts as hidden and is left
                        // out.
                        it.publicView == true
                    }
                val binding = owner.binding

                // With no binding the result is dropped and nothing is shown.
                binding?.apply {
                    if (list.isNotEmpty()) {
                        businessCard.verticalView.setVisible(true)
                        // This label must match the name passed to showTabContent below.
                        owner.skillsPostsAiTabsList.add("AI Certificates")
                        // A null flag counts as off, so the certificates are shown in their own
                        // section instead.
                        if (owner.marcelEvolutionProfileFlag==true) {
                            owner.showTabContent("AI Certificates")
                            hideIfNoAiCertificatesPublicView.setVisible(false)
                        }
                        else
                            hideIfNoAiCertificatesPublicView.setVisible(true)

                        aiCertificatesPublicViewLayout.setCertificates(
                            list,
                            owner.configuration
                        )
                    } else {
                        // With no public certificates, both the vertical view and the certificates
                        // section are hidden.
                        businessCard.verticalView.setVisible(false)
                        hideIfNoAiCertificatesPublicView.setVisible(false)
                    }
                }
            }
            is FetchCompletedProgramsUIState.ErrorFetchCompletedPrograms -> {
                // Errors go to the fragment and the view is not changed here.
                owner.aiCompletedProgramError(
                    completedProgramsFetchedEvent.state as FetchCompletedProgramsUIState.ErrorFetchCompletedPrograms
                )
            }
        }
    }
}
