/*
 * UI form of a region: its id, an optional network-model type enum and its component models.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import androidx.annotation.Keep

@Keep
data class RegionModel(
    val id: String,
    val type: com.lanvirex.marcelnet.orchestration.models.Region.TypeEnum?,
    val components: List<ComponentModel>,
)
