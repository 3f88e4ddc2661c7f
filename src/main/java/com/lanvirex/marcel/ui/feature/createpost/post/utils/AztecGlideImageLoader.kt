/*
 * The editor calls loadImage for each image source; Glide fetches it as a bitmap, and a custom
 * target relays start, success and failure to the editor's callbacks.
 */
package com.lanvirex.marcel.ui.feature.createpost.post.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import org.wordpress.aztec.Html

/**
 * Loads the images of the post editor with Glide, no wider than the editor allows, and reports each
 * stage to the editor's callbacks.
 */
class AztecGlideImageLoader(private val context: Context) : Html.ImageGetter {

    override fun loadImage(source: String, callbacks: Html.ImageGetter.Callbacks, maxWidth: Int) {
        // The target box is maxWidth on both sides and fitCenter keeps the aspect ratio, so with
        // maxWidth 800 a 1600 by 1200 image arrives as 800 by 600.
        Glide.with(context).asBitmap().load(source).fitCenter().into(object : CustomTarget<Bitmap>(maxWidth, maxWidth) {
            override fun onLoadStarted(placeholder: Drawable?) {
                callbacks.onImageLoading(placeholder)
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callbacks.onImageLoaded(BitmapDrawable(context.resources, resource))
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callbacks.onImageFailed()
            }

            // Nothing is released here, as the target keeps no reference to the bitmap.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
