/*
 * Adapts the MSAL current-account callback to a suspended coroutine. A loaded account, possibly
 * null, resumes the continuation normally. An error is logged to analytics and resumes it with the
 * exception. Account changes are ignored.
 */
package com.lanvirex.marcel.ui.feature.login

import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.publicis.marcel.R
import com.lanvirex.marcel.AnalyticsTracker
import com.lanvirex.marcel.EventLogCategory
import com.lanvirex.marcel.toLogName
import kotlinx.coroutines.CancellableContinuation
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AccountLoadCallback(
  private val cancellableContinuation: CancellableContinuation<IAccount?>,
  private val repository: LogInRepository
) : ISingleAccountPublicClientApplication.CurrentAccountCallback {

    override fun onAccountLoaded(activeAccount: IAccount?) {
        cancellableContinuation.resume(activeAccount)
    }

    /**
     * Left empty because a continuation may be resumed only once, so later account switches must
     * not touch it.
     */
    override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {}

    override fun onError(exception: MsalException) {
        // Joins the localized message directly to the exception's toString, with no separator
        // between them.
        val errorMessage = "${repository.applicationContext.resources.getString(R.string.msft_token_not_found)}$exception"
        AnalyticsTracker.logError(EventLogCategory.msal_token_logs.toLogName(), errorMessage, repository.applicationContext)
        cancellableContinuation.resumeWithException(exception)
        if (Timber.treeCount > 0) {
            Timber.e(exception, "Error while getCurrentAccountAsync")
        }
    }

}
