/*
 * Sets the jobs placeholder drawable on Coil requests: while loading, on error, and through
 * fallback when the request data is null.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import coil.request.ImageRequest
import com.publicis.marcel.R

object JobsRequestConfigurer : (ImageRequest.Builder) -> Unit {
    override fun invoke(imageRequestBuilder: ImageRequest.Builder) {
        imageRequestBuilder.apply {
            placeholder(R.drawable.ic_jobs_placeholder)
            error(R.drawable.ic_jobs_placeholder)
            fallback(R.drawable.ic_jobs_placeholder)
        }
    }
}
