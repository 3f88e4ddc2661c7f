package com.lanvirex.marcel.jetpackCompose.model

/**
 * Representation of a content item.
 */
abstract class ContentBase(
    var contentType: String? = null,
    var contentKey: String? = null,
    var contentLabel: String? = null,
)
