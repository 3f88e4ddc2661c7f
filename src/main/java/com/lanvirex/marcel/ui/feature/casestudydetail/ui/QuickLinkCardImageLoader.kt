/*
 * Takes the image source's aspect width and height and loads a quick link card image into
 * binding.image. The URL is built from the fixed imageUri, those two numbers and the view's layout
 * aspect ratio. The load uses the holder's configuration and QuickLinkRequestConfigurer.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.databinding.QuickLinkCardBinding
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.getAspectRatioFromLayout
import com.lanvirex.marcel.util.loadImage

class QuickLinkCardImageLoader(
    private val binding: QuickLinkCardBinding,
    private val adapter: GalleryItemsAdapter,
    private val imageUri: String,
    private val holder: GalleryItemsAdapter.ItemQuickLinkViewHolder,
) : (Int, Int) -> Unit {
    /**
     * imageUri is non-null, so unlike the jobs and e-learning loaders a URL is always built and
     * loaded.
     */
    override fun invoke(imageSourceAspectWidth: Int, imageSourceAspectHeight: Int) {
        binding.image.loadImage(
            url =
                buildImageUrlForAspect(
                    context = adapter.context,
                    width = imageSourceAspectWidth,
                    height = imageSourceAspectHeight,
                    imageURL = imageUri,
                    imageViewAspectRatio = binding.image.getAspectRatioFromLayout(),
                ),
            configuration = holder.configuration,
            builder = QuickLinkRequestConfigurer,
        )
    }
}
