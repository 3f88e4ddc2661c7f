/*
 * Holds immutable layout state: regions of components, a layout string and dialogs. Every update
 * returns a copy. withUpdatedComponent swaps in a component wherever a predicate matches, across
 * all regions.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import androidx.annotation.Keep

@Keep
data class LayoutModel(
    val id: String,
    val regions: List<RegionModel>,
    val layout: String,
    val dialogs: List<DynamicDialog> = emptyList(),
) {
    companion object {
        /**
         * Placeholder with a blank id and layout, no regions and no dialogs.
         */
        val empty =
            LayoutModel(
                id = "",
                regions = emptyList(),
                layout = "",
            )
    }

    /**
     * Flattened in region order and rebuilt on every access, so it is not cached.
     */
    val components: List<ComponentModel>
        get() = regions.flatMap { it.components }

    /**
     * By default a component matches on equal id, key and dataUri. A custom matcher can put the
     * same component in place of several entries. Dialogs and ids are carried over unchanged.
     */
    fun withUpdatedComponent(
        component: ComponentModel,
        matcher: ComponentModel.() -> Boolean = {
            this.id == component.id && this.key == component.key && this.dataUri == component.dataUri
        },
    ): LayoutModel =
        this.copy(
            // change all regions
            regions =
            regions.map { r ->
                r.copy(
                    components =
                    r.components.map { c ->
                        // change only matching components
                        if (c.matcher()) {
                            component
                        } else {
                            c
                        }
                    },
                )
            },
        )
}
