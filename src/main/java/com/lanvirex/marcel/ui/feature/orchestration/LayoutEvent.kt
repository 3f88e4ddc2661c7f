/*
 * These are the inputs to updateLayoutModel. A whole layout can load or fail, and so can a single
 * component. A component error keeps the model it refers to.
 */
package com.lanvirex.marcel.ui.feature.orchestration

sealed class LayoutEvent {
    data class OnLayoutLoaded(
        val model: LayoutModel,
    ) : LayoutEvent()

    data class OnLayoutLoadError(
        val err: Throwable,
    ) : LayoutEvent()

    data class OnComponentLoaded(
        val model: ComponentModel,
    ) : LayoutEvent()

    data class OnComponentLoadError(
        val model: ComponentModel,
        val err: Throwable,
    ) : LayoutEvent()
}
