package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

/**
 * Configures the image request for an award thumbnail: applies a
 * transformation and clears the placeholder and error drawables.
 */
object AwardImageRequestConfigurator : (ImageRequest.Builder) -> Unit {
    /**
     * The builder is changed in place, and nothing is returned.
     */
    override fun invoke(builder: ImageRequest.Builder) {
        builder.transformations(CircleCropTransformation())
        // Nothing is drawn while loading or when loading fails.
        builder.placeholder(null)
        builder.error(null)
    }
}
