/*
 * Lists nine actions, each bound to a fixed string key, so a key string can be matched to its
 * constant.
 */
package com.lanvirex.marcel.ui.feature.account.ui

internal enum class MarcelJSAction(
    val key: String
) {
    ACTION_CLOSE("close"),
    ACTION_ALERT("alert"),
    ACTION_DOWNLOAD("finish_access_file_download_with_success"),
    ACTION_DOWNLOAD_STARTED("start_access_file_download"),
    ACTION_DOWNLOAD_FAILURE("finish_access_file_download_with_failure"),
    ACTION_DOWNLOAD_CLOSE("close_access_file_download_modal"),
    ACTION_SHARE_FILE("share_file"),
    ACTION_COPY_FILE("copy_file"),
    ACTION_DOWNLOAD_FILE("download_file"),
}
