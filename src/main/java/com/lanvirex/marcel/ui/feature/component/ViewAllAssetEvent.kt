package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcelnet.content.models.AssetAttributes

/**
 * View all asset event.
 */
sealed class ViewAllAssetEvent : ComponentEvent() {
    /**
     * View all assets clicked.
     */
    @Keep
    data class ViewAllAssetsClicked(
        val assets: List<AssetAttributes>,
    ) : ViewAllAssetEvent()
}
