/*
 * Maps network Layout, Region and Component objects onto UI models, walking from layout to regions
 * to components.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcelnet.orchestration.models.Component
import com.lanvirex.marcelnet.orchestration.models.Layout
import com.lanvirex.marcelnet.orchestration.models.Region

fun Component.toComponentModel(): ComponentModel =
    ComponentModel(
        id = this.id,
        key = ComponentKey.fromString(this.key),
        dataUri = this.dataUri?.takeIf(String::isNotBlank)?.let(::DataUri),
        uxProperties = this.uxProperties,
        null,
        0,
        true,
    )

fun Layout.toLayoutModel(): LayoutModel =
    LayoutModel(
        id = this.id,
        regions = this.regions.map { r -> r.toRegionModel() },
        layout = this.layout ?: "",
    )

fun Region.toRegionModel(): RegionModel =
    RegionModel(
        id = this.id,
        type = this.type,
        components = this.components.map { c -> c.toComponentModel() },
    )
