/*
 * Holds the region id being shown and the layout that was loaded for it.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.ui.feature.component.ContainsLayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel

data class RegionDetailsModel(
    val regionId: String? = null,
    override val layout: LayoutModel = LayoutModel.empty
) : ContainsLayoutModel
