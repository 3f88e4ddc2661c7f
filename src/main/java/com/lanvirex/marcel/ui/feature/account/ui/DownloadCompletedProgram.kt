/*
 * Starts a certificate download for a completed program only when it has a non-blank image.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.lanvirex.marcelnet.content.models.CompletedPrograms

suspend fun EditProfileFragment.downloadCompletedProgram(completedProgram: CompletedPrograms) {
    // A null, empty or all-space image skips the download without any message.
    if (completedProgram.image?.isNotEmpty() == true && !completedProgram.image.isNullOrBlank()) {
        aiProgramViewModel.downloadCertificate(
            completedProgram,
            requireContext(),
            configuration
        )
    }
}
