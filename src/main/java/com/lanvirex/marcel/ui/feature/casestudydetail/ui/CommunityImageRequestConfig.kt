/*
 * Configures a Coil image request for a community item with no placeholder and no error drawable,
 * and with a CommunityImageTarget that writes the results into regionImage.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import coil.request.ImageRequest
import com.lanvirex.marcel.databinding.ItemCommunityViewBinding

class CommunityImageRequestConfig(
    private val binding: ItemCommunityViewBinding,
    private val adapter: GalleryItemsAdapter,
) : (ImageRequest.Builder) -> Unit {
    override fun invoke(loadRemoteUrl: ImageRequest.Builder) {
        with(loadRemoteUrl) {
            // With both drawables cleared, the only visible failure handling is the target's own
            // fallback in onError.
            placeholder(null)
            error(null)
            target(
                CommunityImageTarget(
                    binding,
                    adapter,
                    binding,
                ),
            )
        }
    }
}
