/*
 * Logs a failed portfolio request at error level with its exception and message.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import timber.log.Timber

fun logPortfolioFailure(error: Exception) {
    Timber.e(error, "profilePortfolio API call failed: Error: ${error.message}")
}
