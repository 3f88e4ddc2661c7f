/*
 * Events for a page hub's files: checking a download status with a status string and trigger
 * count, starting a download, or opening an external link string; the first two carry Links plus a
 * ComponentModel.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcelnet.content.models.Links

sealed class PageHubFilesEvent : ComponentEvent() {

    @Keep
    data class GetDownloadFileStatus(
        val Links: Links,
        val componentModel: ComponentModel,
        val status: String,
        val fileTriggerCount: Int,
    ) : PageHubFilesEvent()

    @Keep
    data class DownloadFile(
        val link: Links,
        val componentModel: ComponentModel,
    ) : PageHubFilesEvent()

    @Keep
    data class OpenExternalLink(val link: String) : PageHubFilesEvent()
}
