/*
 * Takes an estimated width and height and loads an e-learning card's image into binding.image. The
 * URL comes from item.image and that size, and the load uses the holder's configuration and
 * ELearningRequestConfigurer.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.databinding.GalleryELearningCardBinding
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcelnet.content.models.GalleryResult

class ELearningCardImageLoader(
    private val binding: GalleryELearningCardBinding,
    private val item: GalleryResult,
    private val holder: GalleryItemsAdapter.ItemELearningCardViewHolder,
    private val adapter: GalleryItemsAdapter,
) : (Int, Int) -> Unit {
    override fun invoke(estimatedWidth: Int, estimatedHeight: Int) {
        // A null item.image leaves imageUrl null, but loadImage is still called, unlike the
        // content-card logo loader, which skips loading.
        val imageUrl =
            item.image?.let {
                buildImageUrlForAspect(
                    context = adapter.context,
                    width = estimatedWidth,
                    height = estimatedHeight,
                    imageURL = it,
                )
            }
        binding.image.loadImage(
            url = imageUrl,
            configuration = holder.configuration,
            builder = ELearningRequestConfigurer,
        )
    }
}
