package com.lanvirex.marcel.jetpackCompose.model

/**
 * Card representation of a take over.
 */
internal class TakeOverCard(meTakeOver: TakeOverBase) : TakeOverBase(meTakeOver) {
    /**
     * Starts with the same colour strings as ArticleCard; each card may change them.
     */
    var backgroundColor: String = "0xFF000000"
    var overlayColor: String = "0x9925282A"
    var textColor: String = "0xFF000000"
}
