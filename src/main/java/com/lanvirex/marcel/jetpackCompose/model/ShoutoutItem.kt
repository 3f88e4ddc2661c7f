package com.lanvirex.marcel.jetpackCompose.model

/**
 * Representation of a shoutout as the server sends it, under the server's field names.
 */
open class ShoutoutItem(
    val CtaText: String? = null,
    val Description: String? = null,
    val Header: String? = null,
    val HeaderImage: String? = null,
    val Name: String? = null,
    val RightImage: String? = null,
    val ShoutOutWallLabel: String? = null,
    val ShoutOutWallLink: String? = null,
) : ContentBase(
    contentType = "Shoutout",
) {
    /**
     * Copies the server fields; contentKey and contentLabel are not carried over.
     */
    constructor(other: ShoutoutItem) : this(
        other.CtaText,
        other.Description,
        other.Header,
        other.HeaderImage,
        other.Name,
        other.RightImage,
        other.ShoutOutWallLabel,
        other.ShoutOutWallLink,
    )

    /** The widget's parts: the header chip, its image, the body, the avatar and the wall link. */
    val subtitle: String? get() = Name
    val text: String? get() = Header
    val rawMessage: String? get() = HeaderImage
    val detail: String? get() = Description
    val rawAuthor: String? get() = RightImage
    val footer: String? get() = CtaText
    val url: String? get() = ShoutOutWallLink
    val menuUrl: String? get() = ShoutOutWallLink
}
