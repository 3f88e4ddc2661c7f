/*
 * Holds a takeover's nullable fields under the content type TakeOver. dismissReason is the only
 * mutable field, and it defaults to the expiry value.
 */
package com.lanvirex.marcel.jetpackCompose.model

/**
 * Internal representation of a take over.
 */
open class TakeOverBase(
    val takeOverId: String? = null,
    val title: String? = null,
    val description: String? = null,
    val link: String? = null,
    val buttonLabel: String? = null,
    val imageUrl: String? = null,
    val ctaUrl: String? = null,
    val category: String? = null,
    val footer: String? = null,
    val expiry: String? = null,
    var dismissReason: String? = expiry,

    ) : ContentBase(
    contentType = "TakeOver",
) {
    /**
     * dismissReason is not passed, so a copy starts with the source's expiry and not any reason
     * set on the source.
     */
    constructor(other: TakeOverBase) : this(
        other.takeOverId,
        other.title,
        other.description,
        other.link,
        other.buttonLabel,
        other.imageUrl,
        other.ctaUrl,
        other.category,
        other.footer,
        other.expiry)
}
