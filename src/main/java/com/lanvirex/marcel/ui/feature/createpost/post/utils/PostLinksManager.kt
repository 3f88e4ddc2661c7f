/*
 * Keeps one process-wide list of media entries for a post, which callers add to, remove from by
 * URI, clear and read back.
 */
package com.lanvirex.marcel.ui.feature.createpost.post.utils

import com.lanvirex.marcel.ui.feature.createpost.CommunityPostViewModel
import timber.log.Timber

object PostLinksManager {
    private val mediaLinks = ArrayList<CommunityPostViewModel.MediaEntry>()

    fun addLink(link: CommunityPostViewModel.MediaEntry) {
        mediaLinks.add(link)
    }

    fun deleteMediaLinkByUri(uri: String) {
        try {
            // removeIf drops every entry whose uri matches and reports whether any was removed,
            // and that result picks the log message.
            if (mediaLinks.removeIf { it.uri == uri }) {
                if (Timber.treeCount > 0) {
                    Timber.d(null as Throwable?, "Media link with URI: $uri removed successfully.")
                }
            } else {
                if (Timber.treeCount > 0) {
                    Timber.d(null as Throwable?, "No media link found with URI: $uri")
                }
            }
        } catch (e: Exception) {
            if (Timber.treeCount > 0) {
                Timber.d(null as Throwable?, "Error occurred while deleting media link: ${e.message}")
            }
            e.printStackTrace()
        }
    }

    fun clearMediaLinks() {
        mediaLinks.clear()
    }

    /**
     * Returns the live backing list rather than a copy, so later adds, removes and clears show
     * through in whatever the caller holds.
     */
    fun fetchLinks(): List<CommunityPostViewModel.MediaEntry> = mediaLinks
}
