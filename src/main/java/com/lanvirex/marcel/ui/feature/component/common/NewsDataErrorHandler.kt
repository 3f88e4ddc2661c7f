/*
 * Logs the failure only when a Timber tree is planted; otherwise ignores it.
 */
package com.lanvirex.marcel.ui.feature.component.common

import timber.log.Timber

internal class NewsDataErrorHandler {
    fun handle(e: Throwable) {
        if (Timber.treeCount > 0) {
            Timber.e(e, "could not get News Data")
        }
    }
}
