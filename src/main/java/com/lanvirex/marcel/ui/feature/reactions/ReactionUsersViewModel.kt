/*
 * Passes a GetUsersInput straight to the repository's reaction users query and holds no state, so
 * callers need a coroutine to invoke it.
 */
package com.lanvirex.marcel.ui.feature.reactions

import androidx.lifecycle.ViewModel
import com.lanvirex.apolloclient.type.GetUsersInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReactionUsersViewModel @Inject constructor(private val reactionsRepository: ReactionsRepository) : ViewModel() {

    suspend fun getReactionUserListData(getUsersInput: GetUsersInput) = reactionsRepository.getReactionUsersList(getUsersInput)
}
