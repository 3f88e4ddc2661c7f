/*
 * Describes a tabbed layout: an id prefix, the tabs, components outside the tabs, and dialogs.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.orchestration.DynamicDialog

@Keep
data class TabModel(
    val tabIdPrefix: String,
    val tabs: List<TabInfo>,
    val nonTabComponents: List<ComponentModel>?,
    val dialogs: List<DynamicDialog> = emptyList<DynamicDialog>()
)
