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

    /**
     * The adapter is always resubmitted on success or error, but visibility changes only on
     * success. Any other state is only logged.
     */
    override suspend fun emit(value: FetchCompletedProgramsUIState.FetchCompletedProgramsUiStateInitial) {
        when (val state = value.state) {
            is FetchCompletedProgramsUIState.Success -> {
                val programs = state.completedProgramCertificatesList
                // A program with publicView null or false is treated as not public. A null list
                // yields null.
                val publicPrograms =
                    programs?.filter { it.publicView == true }

                // A null list, an empty list and a list with no public entries all take the empty
                // branch.
                if (!publicPrograms.isNullOrEmpty()) {
                    fragment.aiCertificatesSelfViewAdapter.submitList(
                        publicPrograms,
                        fragment.configuration,
                    )

                    // With a null binding the views are skipped, while the adapter already holds
                    // the new list.
                    fragment.binding?.apply {
                        noCertificateTv.setVisible(false)
                        earnCertificateLl.setVisible(false)
                        rvAiCertificates.setVisible(true)
                        timeframe.setVisible(true)
                    }
                } else {
                    // Submitting an empty list clears rows left from an earlier success.
                    fragment.aiCertificatesSelfViewAdapter.submitList(
                        emptyList(),
                        fragment.configuration,
                    )

                    fragment.binding?.apply {
                        // Each emission replaces the listener. The URL is resolved on click, and a
                        // null result makes the click do nothing.
                        earnCertificateLl.setOnClickListener { view ->
                            val deepLink = AppUtils.resolveTargetUrl(
                                fragment.configuration.earnCertificateUrl(),
                            )

                            deepLink?.let {
                                handleDeepLink(
                                    navController = Navigation.findNavController(view),
                                    url = it,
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
                // Rows are cleared, but visibility stays as the last success set it.
                fragment.aiCertificatesSelfViewAdapter.submitList(
                    emptyList(),
                    fragment.configuration,
                )
            }

            else -> Timber.i("State: ${value.state}")
        }
    }
}
