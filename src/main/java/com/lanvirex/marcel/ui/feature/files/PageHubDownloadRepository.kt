/*
 * Starts a DownloadManager download of a file link into the public Downloads folder and waits for
 * it by polling, returning one of the state strings defined on PageHubItemsChildAdapter. The link
 * is made absolute, passed through the asset token repository and enqueued, then its row is
 * queried by id until success, failure or pause ends the wait; any exception becomes
 * DOWNLOAD_FAILED.
 */
package com.lanvirex.marcel.ui.feature.files

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class PageHubDownloadRepository(val assetTokenRepo: AssetTokenRepository, val context: Application,
                                private val configuration: EnvironmentConfig) {

    suspend fun downloadFileTab(link: String): String {

        // Each way out of the loop and the catch sets this, so callers get one of the three
        // constants.
        var fileState = String.emptyString()
        var statusLoading: Boolean
        try {

            // Relative links get the configured base URL prepended
            val httpUrlAssest = link.toHttpUrlOrNull()?.host
            val urlString = if (!httpUrlAssest.isNullOrBlank()) {
                link
            } else {
                configuration.getBaseUrl() + link
            }
            val toke = assetTokenRepo.replaceTokenInUrl(urlString)
            val request = DownloadManager.Request(Uri.parse(toke)).let {
                it.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                it.setAllowedOverRoaming(true)
                it.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // Everything after the last slash, query included: ".../docs/report.pdf?x=1" names
                // the file "report.pdf?x=1", and a URL ending in a slash gives an empty name.
                val fileName =
                    toke.substring(toke.lastIndexOf("/") + 1)
                it.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName
                )

            }
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val downloadId = downloadManager.enqueue(request)
            val query = DownloadManager.Query().setFilterById(downloadId)
            statusLoading = true
            // Poll the download until it reaches a final state
            while (statusLoading) {
                val cursor: Cursor = downloadManager.query(query)
                // Pending and running statuses match no branch, and neither does an empty cursor,
                // so the loop simply queries again.
                if (cursor.moveToFirst()) {
                    when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            statusLoading = false
                            fileState = PageHubItemsChildAdapter.STATUS_SUCCESSFUL
                        }

                        DownloadManager.STATUS_FAILED -> {
                            statusLoading = false
                            fileState = PageHubItemsChildAdapter.DOWNLOAD_FAILED
                            // Failed and paused downloads are removed from DownloadManager before
                            // returning, while successful ones stay with their file.
                            downloadManager.remove(downloadId)
                        }

                        // A paused download also ends the wait and is reported as an API failure
                        // rather than waited on.
                        DownloadManager.STATUS_PAUSED, 500, 404, 401, 403, 400 -> {
                            statusLoading = false
                            fileState = PageHubItemsChildAdapter.STATUS_FAILED_API
                            downloadManager.remove(downloadId)
                        }
                    }
                }
                cursor.close()
            }

        } catch (ex: Exception) {
            // Any exception, from the URL, the request setup or the query, is logged and reported
            // as a failed download.
            AppLogger.e("""Error in Downloading file $ex""")
            fileState = PageHubItemsChildAdapter.DOWNLOAD_FAILED
        }
        return fileState
    }
}
