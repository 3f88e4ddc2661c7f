/*
 * Asks the repository whether the "mygateway" module is open and publishes the answer as a
 * navigation state for the UI to collect. Each call to checkPermission launches a new collection
 * in viewModelScope.
 */
package com.lanvirex.marcel.accountAccess

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AccountAccessPermissionViewModel(private val accountAccessRepo: AccountAccessRepository) : ViewModel()  {

    /**
     * Starts with a null destination, so collectors see no decision until the repository emits.
     */
    private val mutableNavState = MutableStateFlow(AccountAccessNavState())
    val navState: StateFlow<AccountAccessNavState> = mutableNavState.asStateFlow()

    fun checkPermission(){
        viewModelScope.launch {
            accountAccessRepo.observeModulePermission("mygateway").collect { success ->

                if (success == true) {
                    // Only an explicit true grants access; false and null both fall to Denied.
                    mutableNavState.emit(AccountAccessNavState(state = NavDestination.Granted))
                } else {
                    mutableNavState.emit(AccountAccessNavState(state = NavDestination.Denied))
                }

            }

        }
    }

    @Keep
    data class AccountAccessNavState(
        var state: NavDestination? = null,
    )

}
