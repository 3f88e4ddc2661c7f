package com.lanvirex.marcel.ui.feature.component

import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel

/**
 * Exposes a [LayoutModel] held by a wrapping type.
 */
interface ContainsLayoutModel {
    /**
     * Lets callers reach the layout without knowing the wrapping type.
     */
    val layout: LayoutModel
}
