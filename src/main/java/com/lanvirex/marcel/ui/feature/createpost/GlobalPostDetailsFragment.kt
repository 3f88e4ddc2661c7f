package com.lanvirex.marcel.ui.feature.createpost

private const val POST_ID: String = "post_id"

private const val LINK: String = "link"

/**
 * Mutable, module-wide state that stays null until something assigns it.
 */
internal var lastReactionType: String? = null

private const val FROM_TODAY: String = "from_today"

private const val POST_LINK: String = "post_link"
