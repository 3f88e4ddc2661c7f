/*
 * Turns a view-all-assets event into the next layout state. The click case passes the clicked
 * asset list to withNavTo with a ViewAllAssets destination and returns the resulting NextState.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.ViewAllAssetEvent
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcelnet.content.models.AssetAttributes

object CaseStudyAssetComponentUpdate {
    /**
     * The when has no else branch, so any new ViewAllAssetEvent subtype needs its own case here
     * before this compiles.
     */
    fun update(
        model: LayoutModel,
        event: ViewAllAssetEvent
    ): NextState<LayoutModel, ComponentEffect> =
        when (event) {
            is ViewAllAssetEvent.ViewAllAssetsClicked -> model.onViewAllAssetsClicked(event.assets)
        }

    private fun LayoutModel.onViewAllAssetsClicked(
        assets: List<AssetAttributes>
    ): NextState<LayoutModel, ComponentEffect> =
        withNavTo(NavigationDestination.ViewAllAssets(assets))
}
