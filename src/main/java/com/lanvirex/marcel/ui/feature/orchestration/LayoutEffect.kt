/*
 * Describes the layout side effects: loading a layout by template and entity key, or loading one
 * component.
 */
package com.lanvirex.marcel.ui.feature.orchestration

sealed class LayoutEffect {
    data class LoadLayout(
        val templateKey: TemplateKey,
        val entityKey: String = "null",
    ) : LayoutEffect()

    data class LoadComponent(
        val model: ComponentModel,
    ) : LayoutEffect()
}
