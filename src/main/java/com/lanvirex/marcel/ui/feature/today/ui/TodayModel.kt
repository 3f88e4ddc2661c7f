package com.lanvirex.marcel.ui.feature.today.ui

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.component.ContainsLayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel

/**
 * Screen state of the Today page: the server layout it shows.
 */
@Keep
data class TodayModel(
    override val layout: LayoutModel = LayoutModel.empty,
) : ContainsLayoutModel
