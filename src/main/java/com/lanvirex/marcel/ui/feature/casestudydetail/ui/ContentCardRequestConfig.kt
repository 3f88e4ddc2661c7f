/*
 * Configures a Coil request for a content card with a bordered thumbnail placeholder and no error
 * drawable. Its ContentCardTarget shows the result in cardLogoImage, or hides that view on
 * failure.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import coil.request.ImageRequest
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.CommunityCardBinding

class ContentCardRequestConfig(private val binding: CommunityCardBinding) : (ImageRequest.Builder) -> Unit {
    override fun invoke(loadRemoteUrl: ImageRequest.Builder) {
        with(loadRemoteUrl) {
            placeholder(R.drawable.community_thumbnail_border)
            error(null)
            target(
                ContentCardTarget(
                    binding,
                    binding,
                ),
            )
        }
    }
}
