/*
 * Two flow collectors turn the same completed-programs UI state into views on two screens. One
 * fills a list adapter on the introduction screen; the other fills a certificates layout and a tab
 * list on another user's profile. Both keep only entries whose publicView is exactly true, and on
 * success they show the list or its empty placeholder. Views are reached through a nullable
 * binding, so a state that arrives after the views are gone skips the visibility changes. Only the
 * first collector still updates its adapter in that case.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.navigation.Navigation
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.project.ai.FetchCompletedProgramsUIState
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.setVisible
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Renders the completed AI programs state in [IntroduceYourselfFragment]. Only programs
 * marked as public are listed; when there are none, a link to earn a certificate is shown.
 */
internal class CompletedAiProgramsCollector(
    private val fragment: IntroduceYourselfFragment,
) : FlowCollector<FetchCompletedProgramsUIState.FetchCompletedProgramsUiStateInitial> {

    override suspend fun emit(value: FetchCompletedProgramsUIState.FetchCompletedProgramsUiStateInitial) {
        // Only Success and ErrorFetchCompletedPrograms change the screen; any other state is only
        // logged, and the current list and visibility stay as they are.
        when (val state = value.state) {
            is FetchCompletedProgramsUIState.Success -> {
                val programs = state.completedProgramCertificatesList
                // publicView is compared to true, so null counts as not public. A null certificate
                // list gives a null result, which the next check treats like an empty one.
                val publicPrograms =
                    programs?.filter { it.publicView == true }

                // Example: certificates with publicView true, false and null leave one entry, so
                // this branch runs; zero entries take the placeholder branch.
                if (!publicPrograms.isNullOrEmpty()) {
                    fragment.aiCertificatesSelfViewAdapter.submitList(
                        publicPrograms,
                        fragment.configuration,
                    )

                    fragment.binding?.apply {
                        noCertificateTv.setVisible(false)
                        earnCertificateLl.setVisible(false)
                        rvAiCertificates.setVisible(true)
                        timeframe.setVisible(true)
                    }
                } else {
                    // Submitting an empty list clears rows left over from an earlier success
                    // before the placeholder appears.
                    fragment.aiCertificatesSelfViewAdapter.submitList(
                        emptyList(),
                        fragment.configuration,
                    )

                    fragment.binding?.apply {
                        // The click listener is set again on every empty result and replaces the
                        // one set before on the same view.
                        earnCertificateLl.setOnClickListener { view ->
                            val deepLink = AppUtils.resolveLink(
                                fragment.configuration.earnCertificateUrl(),
                            )

                            // If the configured URL does not resolve to a deep link, the tap does
                            // nothing.
                            deepLink?.let {
                                Navigation.findNavController(view).handleDeepLink(
                                    it,
                                )
                            }
                        }

                        noCertificateTv.setVisible(true)
                        earnCertificateLl.setVisible(true)
                        rvAiCertificates.setVisible(false)
                        timeframe.setVisible(false)
                    }
                }
            }

            is FetchCompletedProgramsUIState.ErrorFetchCompletedPrograms -> {
                // On error only the list is emptied; the visibility left by an earlier result is
                // not changed.
                fragment.aiCertificatesSelfViewAdapter.submitList(
                    emptyList(),
                    fragment.configuration,
                )
            }

            else -> Timber.i("State: ${value.state}")
        }
    }
}

/**
 * Flow collector invoked when the completed AI program certificate
 * list arrives; shows the publicly visible certificates on the profile
 * and reports fetch errors to the fragment.
 */
internal class OtherProfileCompletedAiProgramsCollector(
    private val owner: OtherProfileFragment,
) : FlowCollector<FetchCompletedProgramsUIState.FetchCompletedProgramsUiStateInitial> {

    override suspend fun emit(
        completedProgramsFetchedEvent: FetchCompletedProgramsUIState.FetchCompletedProgramsUiStateInitial,
    ) {
        when (completedProgramsFetchedEvent.state) {
            is FetchCompletedProgramsUIState.Success -> {
                // The cast repeats the type that the when branch matched, because the state is
                // read again from the event rather than bound to a local.
                val list = (completedProgramsFetchedEvent.state as FetchCompletedProgramsUIState.Success)
                    .completedProgramCertificatesList
                    .filter {
                        it.publicView == true
                    }
                val binding = owner.binding

                binding?.apply {
                    if (list.isNotEmpty()) {
                        businessCardLayout.verticalView.setVisible(true)
                        // The tab title is appended on each non-empty success, so every such
                        // emission adds another entry to skillsPostsAiTabsList.
                        owner.skillsPostsAiTabsList.add("AI Certificates")
                        // Only an explicit true flag opens the AI Certificates tab and hides
                        // hideIfNoAiCertificatesPublicView; false or null shows that view instead.
                        if (owner.marcelEvolutionProfileFlag==true) {
                            owner.showTabContent("AI Certificates")
                            hideIfNoAiCertificatesPublicView.setVisible(false)
                        }
                        else
                            hideIfNoAiCertificatesPublicView.setVisible(true)

                        aiCertificatesPublicViewLayout.submitCertificates(
                            list,
                            owner.configuration
                        )
                    } else {
                        // With no public certificates, verticalView and
                        // hideIfNoAiCertificatesPublicView are hidden and no tab is added.
                        businessCardLayout.verticalView.setVisible(false)
                        hideIfNoAiCertificatesPublicView.setVisible(false)
                    }
                }
            }
            is FetchCompletedProgramsUIState.ErrorFetchCompletedPrograms -> {
                // Errors are handed to the fragment, and unlike the success branch this path runs
                // even when binding is null.
                owner.aiCompletedProgramError(
                    completedProgramsFetchedEvent.state as FetchCompletedProgramsUIState.ErrorFetchCompletedPrograms
                )
            }

            else -> Unit
        }
    }
}
