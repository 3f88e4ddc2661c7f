/*
 * Provides two view-animation helpers. animateViews loads one of four slide animations and starts
 * it on each view with the given duration. playCheckInAnimation shows an ImageView and plays a
 * celebration GIF once through Glide, with CheckInAnimationCallback hiding the view when it ends.
 * The AnimationHelper object forwards vararg calls to the top-level function.
 */
package com.lanvirex.marcel.util

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.publicis.marcel.R
import timber.log.Timber

fun animateViews(views: Array<View>, direction: AnimationDirection, duration: Long = 500) {
    // The when has no else branch, so it compiles only while these branches cover every
    // AnimationDirection.
    val animationRes = when (direction) {
        AnimationDirection.SLIDE_TO_LEFT -> R.anim.slide_to_left
        AnimationDirection.SLIDE_FROM_LEFT -> R.anim.slide_from_left
        AnimationDirection.RIGHT_TO_LEFT -> R.anim.slide_right_to_left
        AnimationDirection.SLIDE_TO_RIGHT -> R.anim.slide_to_right
    }

    for (it in views) {
        // Each view gets its own loaded instance with the duration override, and an empty array
        // starts nothing.
        val animation = AnimationUtils.loadAnimation(it.context, animationRes).apply {
            this.duration = duration
        }
        it.startAnimation(animation)
    }
}

fun playCheckInAnimation(context: Context, checkInAnimation: ImageView) {
    // Made visible before loading, so the view shows while the GIF loads.
    checkInAnimation.visibility = View.VISIBLE

    try {
        // Both caches are skipped, so each call decodes a fresh GifDrawable whose loop count and
        // callback are set below.
        val gifDrawableRequestBuilder = Glide.with(context)
            .asGif().load(R.drawable.celebration_anim)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
            .skipMemoryCache(true)

        gifDrawableRequestBuilder.listener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<GifDrawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves failure handling to Glide; nothing here hides the view,
                // so it stays visible.
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable, model: Any, target: Target<GifDrawable>,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                // Play the GIF only once
                resource.setLoopCount(1)
                resource.registerAnimationCallback(
                    CheckInAnimationCallback(
                        checkInAnimation
                    )
                )

                // Returning false lets Glide put the drawable into the ImageView and start it.
                return false
            }
        }).into(checkInAnimation)

    } catch (e: Exception) {
        // This catch covers only exceptions thrown while the request is built or started; load
        // failures arrive in onLoadFailed instead.
        Timber.tag("exception").i(e.message.toString())
        checkInAnimation.visibility = View.GONE
    }
}

/** The functions above under the name that callers use as an object. */
object AnimationHelper {
    /**
     * The spread copies the vararg into the Array<View> that the top-level function takes, and the
     * qualified name points at that function.
     */
    fun animateViews(vararg views: View, direction: AnimationDirection, duration: Long = 500) =
        com.lanvirex.marcel.util.animateViews(arrayOf(*views), direction, duration)
}
