package com.lanvirex.marcel.ui.feature.component.common

/**
 * This key is visible only inside this file.
 */
private const val COMPONENT_UX_PROPS = "componentUxProps"
