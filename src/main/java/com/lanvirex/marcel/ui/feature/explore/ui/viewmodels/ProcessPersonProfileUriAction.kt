package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import com.lanvirex.marcel.ui.feature.account.model.ClaimPerson

/**
 * Publishes this profile URI through the view model each time it is invoked with a person.
 */
internal class ProcessPersonProfileUriAction(
    private val viewModel: SearchResultsViewModel,
    private val profileUri: String
) {

    // Publishes the profile URI together with a fresh copy of the claimed person.
    suspend operator fun invoke(person: ClaimPerson) {
        // postValue lets this suspend call publish from any thread. Rapid posts may collapse to
        // the latest value.
        viewModel._searchProfileURIModel.postValue(
            viewModel.createProfileURIWithAction(profileUri, ClaimPerson(person.data, person.status))
        )
    }
}
