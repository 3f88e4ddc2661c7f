/*
 * Three outcomes for a download: still pending, failed, or succeeded.
 */
package com.lanvirex.marcel.ui.feature.communities

internal enum class DownloadStatus {
    Pending,
    Failed,
    Success
}
