/*
 * Downloads a file with Android's DownloadManager into the public Downloads directory, then polls
 * the manager until the download stops and returns a status string. The URL is prepared first:
 * relative links get the configured base URL prepended, and the result passes through
 * assetTokenRepo.replaceTokenInUrl. The loop exits only in branches that also set the status, so
 * the result is always STATUS_SUCCESSFUL, DOWNLOAD_FAILED or STATUS_FAILED_API. These are the same
 * strings FileItemsChildAdapter checks, and any exception also yields DOWNLOAD_FAILED.
 */
package com.lanvirex.marcel.ui.feature.files

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber
import java.net.HttpURLConnection

class DownloadRepository(
    val assetTokenRepo: AssetTokenRepository,
    val context: Application,
    private val configuration: EnvironmentConfig,
) {
    @Suppress("DEPRECATION", "BlockingMethodInNonBlockingContext")
    suspend fun downloadFileTab(link: String): String {
        var status = String.emptyString()
        return try {
            var path = if (link.toHttpUrlOrNull()?.host.isNullOrBlank())
                configuration.baseUrl + link else link
            path = assetTokenRepo.replaceTokenInUrl(path)
            val uri: Uri = Uri.parse(path)
            val request = DownloadManager.Request(uri)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(true)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    path.substring(path.lastIndexOf("/") + 1)
                )

            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The id returned by enqueue is the only link to this download; the query filters on
            // it.
            val downloadId = downloadManager.enqueue(request)
            val query = DownloadManager.Query().setFilterById(downloadId)
            var isDownloading = true
            // Each pass opens a fresh cursor. A missing row, STATUS_PENDING, or any status without
            // a branch (for example STATUS_RUNNING) leaves isDownloading true, so polling
            // continues.
            while (isDownloading) {
                val cursor = downloadManager.query(query)
                if (cursor.moveToFirst()) {
                    when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            status = "STATUS_SUCCESSFUL"
                            isDownloading = false
                        }

                        DownloadManager.STATUS_FAILED -> {
                            // A failed or paused download is removed from the manager, which
                            // cancels it. A pause is reported as STATUS_FAILED_API, not as a wait.
                            downloadManager.remove(downloadId)
                            isDownloading = false
                            status = "DOWNLOAD_FAILED"
                        }

                        DownloadManager.STATUS_PAUSED -> {
                            downloadManager.remove(downloadId)
                            status = "STATUS_FAILED_API"
                            isDownloading = false
                        }

                        DownloadManager.STATUS_PENDING -> {
                        }

                        // These branches compare the status column with HTTP code values. A match
                        // removes the download and ends as STATUS_FAILED_API.
                        HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                            status = "STATUS_FAILED_API"
                            downloadManager.remove(downloadId)
                            isDownloading = false
                        }

                        HttpURLConnection.HTTP_FORBIDDEN -> {
                            status = "STATUS_FAILED_API"
                            downloadManager.remove(downloadId)
                            isDownloading = false
                        }

                        HttpURLConnection.HTTP_BAD_REQUEST -> {
                            status = "STATUS_FAILED_API"
                            downloadManager.remove(downloadId)
                            isDownloading = false
                        }

                        HttpURLConnection.HTTP_NOT_FOUND -> {
                            status = "STATUS_FAILED_API"
                            downloadManager.remove(downloadId)
                            isDownloading = false
                        }

                        HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            status = "STATUS_FAILED_API"
                            downloadManager.remove(downloadId)
                            isDownloading = false
                        }
                    }
                }
                cursor.close()
            }
            status
        } catch (e: Exception) {
            // Failures from building the request or querying the manager land here. The caller
            // sees only DOWNLOAD_FAILED.
            Timber.d("Error in Downloading file $e")
            "DOWNLOAD_FAILED"
        }
    }
}
