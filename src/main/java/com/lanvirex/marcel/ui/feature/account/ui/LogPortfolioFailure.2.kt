package com.lanvirex.marcel.ui.feature.account.ui

import timber.log.Timber

/**
 * Builds the Timber error string and calls Timber.e only
 * when Timber has a planted tree.
 */
internal fun logPortfolioFailure(
    error: Exception,
) {
    val message = "profilePortfolio API call failed: Error: ${error.message}"

    // With no tree planted, the message is built but never logged.
    if (Timber.treeCount > 0) {
        Timber.e(error, message)
    }
}
