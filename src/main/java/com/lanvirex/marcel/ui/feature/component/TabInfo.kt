/*
 * Pairs one tab's descriptor with its region model, forming one entry of a tab list.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.orchestration.RegionModel
import com.lanvirex.marcelnet.content.models.TabDescriptor

@Keep
data class TabInfo(
        val descriptor: TabDescriptor,
        val region: RegionModel
    )
