/*
 * Loads the first author's avatar into the square image view when invoked with a width and height.
 * A URL sized to those dimensions is built only if that author has an image, and the request block
 * passes null for both placeholder and error.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import androidx.appcompat.widget.AppCompatImageView
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.GalleryItemsAdapter.ItemActivityFeedCardViewHolder
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcelnet.content.models.ImageData

/**
 * Builds and binds a profile-picture URL for the first author's avatar
 * shown on the case study detail screen.
 */
class AuthorImageBinder(
    private val singleAuthorImageSquare: AppCompatImageView,
    private val authors: List<ImageData>,
    private val holder: ItemActivityFeedCardViewHolder,
    private val adapter: GalleryItemsAdapter
) : (Int, Int) -> Unit {
    /**
     * The authors list must not be empty, because index 0 is read without a check and an empty
     * list throws IndexOutOfBoundsException.
     */
    override fun invoke(width: Int, height: Int) {
        singleAuthorImageSquare.loadImage(
            authors[0].image?.let {
                // If the first author has no image, the URL given to loadImage is null.
                buildImageUrlForAspect(adapter.context, width, height, it)
            },
            holder.configuration
        ) {
            placeholder(null)
            error(null)
        }
    }
}
