/*
 * Defines the file actions a component can raise as one sealed family of ComponentEvent, so a
 * Kotlin `when` over FilesEvent must handle all five cases. Download requests carry either a Links
 * or an ItemsAdditionalSectionData, together with the owning ComponentModel. The two status cases
 * add a status string and a fileTriggerCount.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcelnet.content.models.ItemsAdditionalSectionData
import com.lanvirex.marcelnet.content.models.Links

sealed class FilesEvent : ComponentEvent() {
    @Keep
    data class DownloadFile(
        val link: Links, val componentModel: ComponentModel
    ) : FilesEvent()

    /**
     * Carries a bare String link and no ComponentModel, unlike the other four cases.
     */
    @Keep
    data class OpenExternalLink(
        val link: String
    ) : FilesEvent()

    @Keep
    data class DownloadAdditionalSectionFile(
        val itemsAdditionalSectionData: ItemsAdditionalSectionData,
        val componentModel: ComponentModel
    ) : FilesEvent()

    @Keep
    data class GetDownloadFileStatus(
        val Links: Links, val componentModel: ComponentModel, val status: String, val fileTriggerCount: Int
    ) : FilesEvent()

    @Keep
    data class GetDownloadAdditionalSecStatus(
        val itemsAdditionalSectionData: ItemsAdditionalSectionData,
        val componentModel: ComponentModel,
        val status: String,
        val fileTriggerCount: Int
    ) : FilesEvent ()

}
