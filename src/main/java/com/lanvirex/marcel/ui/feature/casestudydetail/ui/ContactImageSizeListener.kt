/*
 * Acts as a size callback for a contact entry. With the measured width and height, it builds a
 * sized URL from the gallery item's image and loads it into contactImage. The request uses the
 * holder's configuration and a ContactImageRequestConfig, which supplies the placeholders, the
 * circle crop and the target.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.databinding.CaseStudyContactInfoBinding
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.getAspectRatioFromLayout
import com.lanvirex.marcel.util.loadImage

class ContactImageSizeListener(
    private val item: GalleryResult,
    private val binding: CaseStudyContactInfoBinding,
    private val adapter: GalleryItemsAdapter,
    private val holder: GalleryItemsAdapter.ItemCaseStudyContactViewHolder,
) : (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) {
        with(binding) {
            // If the item has no image, no load is started at all, so neither the placeholder nor
            // the target callbacks run.
            item.image?.let {
                // When the layout yields no aspect ratio, 1:1 is used, which fits the circular
                // crop applied by the request config.
                contactImage.loadImage(
                    url =
                        buildImageUrlForAspect(
                            context = adapter.context,
                            width = width,
                            height = height,
                            imageURL = it,
                            imageViewAspectRatio = contactImage.getAspectRatioFromLayout() ?: "1:1",
                        ),
                    configuration = holder.configuration,
                    builder = ContactImageRequestConfig(adapter, binding),
                )
            }
        }
    }
}
