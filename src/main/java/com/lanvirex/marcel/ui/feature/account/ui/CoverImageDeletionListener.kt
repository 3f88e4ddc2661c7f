/*
 * Callback that signals a cover image was deleted.
 */
package com.lanvirex.marcel.ui.feature.account.ui

interface CoverImageDeletionListener {
    fun onCoverImageDeleted()
}
