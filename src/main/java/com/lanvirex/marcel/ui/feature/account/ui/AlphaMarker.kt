package com.lanvirex.marcel.ui.feature.account.ui

/**
 * Marks of the screens that take part in the alpha programme.
 */
sealed class AlphaMarker {
    enum class Subscription(val id: String) {
        EDIT_PROFILE_PAGE("profile-self_view")
    }
}
