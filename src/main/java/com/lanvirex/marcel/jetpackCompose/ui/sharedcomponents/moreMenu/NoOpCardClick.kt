package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.moreMenu

import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker

/**
 * Default callback used when no navigation callback is supplied.
 * It does nothing.
 */
internal val NoOpCardClick: (EnumMarker, Map<String, Any>) -> Unit = { _, _ -> }
