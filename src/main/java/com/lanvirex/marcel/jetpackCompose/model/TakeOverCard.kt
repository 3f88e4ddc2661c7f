package com.lanvirex.marcel.jetpackCompose.model

/**
 * Card representation of a take over.
 */
class TakeOverCard(meTakeOver: TakeOverBase) : TakeOverBase(meTakeOver) {
    /**
     * Starts with the same colour strings as ArticleCard; each card may change them.
     */
    var backgroundColor: String = "0xFF000000"
    var overlayColor: String = "0x9925282A"
    var textColor: String = "0xFF000000"

    /**
     * The layout the takeover's style (its category) picks: 0 light, 1 dark, 2 full bleed; any
     * other style gives -1, which draws nothing.
     */
    val takeOverVariant: Int
        get() = when (category) {
            "SIDEKICK_LIGHT" -> 0
            "SIDEKICK_DARK" -> 1
            "FULL_BLEED" -> 2
            else -> -1
        }
}
