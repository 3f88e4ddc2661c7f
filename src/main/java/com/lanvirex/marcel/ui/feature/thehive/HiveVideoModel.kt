/*
 * Wraps a single layout model, LayoutModel.empty by default, to implement ContainsLayoutModel.
 */
package com.lanvirex.marcel.ui.feature.thehive

import com.lanvirex.marcel.ui.feature.component.ContainsLayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel

data class HiveVideoModel(override val layout: LayoutModel = LayoutModel.empty) : ContainsLayoutModel
