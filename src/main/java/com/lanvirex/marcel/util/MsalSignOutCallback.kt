/*
 * Receives the result of the MSAL single-account sign-out started by signOutMsalAccount: success
 * does nothing, and failure is logged as an error.
 */
package com.lanvirex.marcel.util

import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import timber.log.Timber

internal class MsalSignOutCallback : ISingleAccountPublicClientApplication.SignOutCallback {
    override fun onSignOut() {
        return
    }

    override fun onError(exception: MsalException) {
        Timber.e(exception, "could not sign out")
    }
}
