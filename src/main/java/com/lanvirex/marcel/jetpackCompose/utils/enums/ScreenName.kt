package com.lanvirex.marcel.jetpackCompose.utils.enums

/**
 * Where a navigation request goes: decided by the host from its url or data (DETERMINED_SCREEN),
 * the current destination (DESTINATION_SCREEN), or the Hive video player.
 */
enum class ScreenName {
    DETERMINED_SCREEN,
    DESTINATION_SCREEN,
    HIVE_VIDEO_PLAYER,
}
