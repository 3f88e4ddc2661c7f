/*
 * Reacts to each emitted LinkedIn-display state for the edit-profile fragment. Every branch hides
 * the progress bar. A success either shows an "already synced" alert or asks the view model to
 * fetch the LinkedIn URL for the completed programs. Most handled branches then set state to null
 * on the emitted wrapper object, so a later emit of that same object lands in the fallback branch.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.appcompat.app.AppCompatActivity
import com.publicis.marcel.R
import com.lanvirex.marcel.ui.feature.project.ai.DisplayAILinkedInUIState
import com.lanvirex.marcel.util.AlertDialogFragment
import com.lanvirex.marcel.util.setVisible
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class EditProfileFragmentAIDisplayedOnLinkedInCollector(private val fragment: EditProfileFragment) : FlowCollector<DisplayAILinkedInUIState.ValidateAICertLinkedInUIStateInitial> {

    override suspend fun emit(value: DisplayAILinkedInUIState.ValidateAICertLinkedInUIStateInitial) {
        when (value.state) {
            is DisplayAILinkedInUIState.Success -> {
                fragment.binding?.progressBar?.setVisible(false)
                // value.state is reassigned below, so it is a mutable property and cannot be
                // smart-cast; it is cast explicitly to read the response and the programs.
                val data = (value.state as DisplayAILinkedInUIState.Success).aiCertificateLinkedInDisplayResponse
                val completedPrograms = (value.state as DisplayAILinkedInUIState.Success).completedPrograms

                // Only status 200 with data exactly true shows the alert. Any other status, and
                // 200 with data false or null, goes on to fetch the URL instead.
                when (data.status) {
                    200 -> {
                        if (data.data == true) {
                            // The certificate is already on LinkedIn: tell the user instead of fetching the URL
                            fragment.context?.let {
                                AlertDialogFragment(
                                    fragment.requireContext(),
                                    fragment.requireContext().getString(R.string.synced_with_linkedIn),
                                    fragment.requireContext().getString(R.string.certificate_already_added_linkedin),
                                    fragment::onOkayAlertButtonClicked
                                ).show(
                                    (fragment.context as AppCompatActivity).supportFragmentManager,
                                    fragment.requireContext().getString(R.string.alert_frag_tag)
                                )
                            }
                            // The state is cleared even when context is null and no dialog was
                            // shown.
                            value.state = null
                        } else {
                            // Fetch the LinkedIn URL for the completed programs
                            completedPrograms?.let { programs ->
                                fragment.aiProgramViewModel.onFetchLinkedUrl(programs)
                                // The state is cleared only when completedPrograms is non-null.
                                // With null programs nothing is fetched and the Success state
                                // stays on the wrapper.
                                value.state = null
                            }
                        }
                    }
                    else -> {
                        // Fetch the LinkedIn URL for the completed programs
                        completedPrograms?.let { programs ->
                            fragment.aiProgramViewModel.onFetchLinkedUrl(programs)
                            value.state = null
                        }
                    }
                }
            }
            is DisplayAILinkedInUIState.ErrorAICertDisplayLinkedIn -> {
                // Stop the progress bar to indicate failure
                fragment.binding?.progressBar?.setVisible(false)
                // On error the user sees nothing beyond the hidden progress bar. The state is
                // cleared, as on the success paths.
                value.state = null
            }
            else -> {
                // Any other state, including the null left after clearing, only hides the progress
                // bar and logs the state.
                fragment.binding?.progressBar?.setVisible(false)
                Timber.i("State: ${value.state}")
            }
        }
    }
}
