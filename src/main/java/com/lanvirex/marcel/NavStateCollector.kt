/*
 * Reacts to account access navigation states: a Granted destination triggers the activity's
 * account toolbar refresh, while every other destination hides the agency logo view and the
 * account bottom navigation bar.
 */
package com.lanvirex.marcel

import com.lanvirex.marcel.accountAccess.AccountAccessPermissionViewModel
import com.lanvirex.marcel.accountAccess.NavDestination
import com.lanvirex.marcel.util.setVisible

private class NavStateCollector(private val activity: MainActivity) :
    suspend (AccountAccessPermissionViewModel.AccountAccessNavState) -> Unit {
    suspend fun updateNavState(navState: AccountAccessPermissionViewModel.AccountAccessNavState) {
        if (navState.state is NavDestination.Granted) {
            MainActivity.onAccountToolbarRefresh(activity)
        } else {
            MainActivity.binding().agencyIv.setVisible(false)
            MainActivity.binding().bottomNavBarAccount.setVisible(false)
        }
    }

    /**
     * Delegates to updateNavState so this object can be passed wherever a suspending function of
     * the nav state is expected.
     */
    override suspend fun invoke(
        navState: AccountAccessPermissionViewModel.AccountAccessNavState,
    ) {
        updateNavState(navState)
    }
}
