package com.lanvirex.marcel.jetpackCompose.model

/**
 * Internal representation of a content item.
 */
internal abstract class ContentBase(
    var contentType: String? = null,
    var contentKey: String? = null,
    var contentLabel: String? = null,
)
