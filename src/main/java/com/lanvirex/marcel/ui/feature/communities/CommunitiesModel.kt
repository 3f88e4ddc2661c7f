/*
 * Wraps the layout shown by the communities screen, which defaults to LayoutModel.empty.
 */
package com.lanvirex.marcel.ui.feature.communities

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.component.ContainsLayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel

@Keep
data class CommunitiesModel(
    override val layout: LayoutModel = LayoutModel.empty,
    ) : ContainsLayoutModel
