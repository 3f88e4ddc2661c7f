/*
 * Clears the placeholder and error drawables on e-learning image requests, so neither is shown.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import coil.request.ImageRequest

object ELearningRequestConfigurer : (ImageRequest.Builder) -> Unit {
    override fun invoke(imageRequestBuilder: ImageRequest.Builder) {
        imageRequestBuilder.apply {
            placeholder(null)
            error(null)
        }
    }
}
