// Stand-in for the WordPress Aztec editor's Html loaders (org.wordpress.aztec.Html), which no registry
// serves: how the editor asks the app for the pictures of the images and videos in its HTML. Written from
// the create-post code's calls (its Glide loaders implement these).
package org.wordpress.aztec

import android.graphics.drawable.Drawable

object Html {
    interface ImageGetter {
        fun loadImage(source: String, callbacks: Callbacks, maxWidth: Int)

        interface Callbacks {
            fun onImageFailed()
            fun onImageLoaded(drawable: Drawable?)
            fun onImageLoading(drawable: Drawable?)
        }
    }

    interface VideoThumbnailGetter {
        fun loadVideoThumbnail(source: String, callbacks: Callbacks, maxWidth: Int)

        interface Callbacks {
            fun onThumbnailFailed()
            fun onThumbnailLoaded(drawable: Drawable?)
            fun onThumbnailLoading(drawable: Drawable?)
        }
    }
}
