/*
 * Immutable screen state holding the community id currently shown and its layout, which starts as
 * LayoutModel.empty.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.ui.feature.component.ContainsLayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel

data class CommunityDetailsModel(
    val communityId: String? = null,
    override val layout: LayoutModel = LayoutModel.empty,
) : ContainsLayoutModel
