/*
 * Shows a person's avatar as an image view plus a text view of initials. The init block inflates
 * the layout and applies the XML text size, color and font to the initials. showAvatar first
 * resets the view to initials only. It then optionally loads a bitmap straight into the image view
 * with Coil, and loads a URL through loadImage with a Target that hides the initials on success
 * and shows them while loading or on error. updateAvatar covers the URL-only case by passing no
 * bitmap.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.publicis.marcel.R
import com.lanvirex.marcel.StyleableAttrs
import com.lanvirex.marcel.databinding.MarcelAvatarBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.initials
import com.lanvirex.marcel.util.loadImage

class MarcelAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init; updateAvatar and the text setters skip their work when it is null.
     */
    var binding: MarcelAvatarBinding?

    init {
        val inflatedBinding = MarcelAvatarBinding.inflate(LayoutInflater.from(context), this)
        binding = inflatedBinding
        // getDimension returns a value already converted to pixels, which is why it is applied
        // below with COMPLEX_UNIT_PX rather than being scaled again.
        val defaultTextSize = context.resources.getDimension(R.dimen.default_avatar_initials_text_size)
        val defaultColor = context.getColor(R.color.colorWhite)

        // Attribute indices within the MarcelAvatarView styleable array
        context.withStyledAttributes(attrs, StyleableAttrs.MarcelAvatarView, defStyleAttr, 0) {
            val textSize = getDimension(
                R.styleable.MarcelAvatarView_android_textSize,
                defaultTextSize
            )
            val textColor = getColor(
                R.styleable.MarcelAvatarView_android_textColor,
                defaultColor
            )
            // Returns null when no fontFamily is given, and the initials then fall back to the
            // default typeface.
            val typeface = getFont(R.styleable.MarcelAvatarView_android_fontFamily)

            inflatedBinding.initials.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            inflatedBinding.initials.typeface = typeface

            setTextColor(textColor)
        }
    }

    fun updateAvatar(name: String, pic: String?, configuration: EnvironmentConfig) {
        binding?.let {
            showAvatar(it, name, pic, null, configuration)
        }
    }

    fun showAvatar(
        binding: MarcelAvatarBinding,
        name: String,
        imageUrl: String?,
        avatarBitmap: Bitmap?,
        configuration: EnvironmentConfig
    ) {
        // Clears the previous image first, so a reused view shows only the new person's initials
        // until a load finishes.
        binding.avatarImage.setImageDrawable(null) // No Avatar image
        binding.initials.isVisible = true
        // Only the first two characters are kept, so three letters from initials() show as two. A
        // null result leaves the text empty.
        binding.initials.text = name.initials()?.take(2)
        // Drives the initials only for the URL load: Coil calls onStart first, then either
        // onSuccess or onError.
        val target = object : Target {
            override fun onSuccess(result: Drawable) {
                binding.avatarImage.setImageDrawable(result)
                binding.initials.isVisible = false // Initials not visible
            }

            override fun onError(error: Drawable?) {
                binding.avatarImage.setImageDrawable(error)
                binding.initials.isVisible = true // Initials are visible
            }

            override fun onStart(placeholder: Drawable?) {
                binding.avatarImage.setImageDrawable(placeholder)
                binding.initials.isVisible = true //Initials are visible
            }
        }

        // This request targets the ImageView directly rather than the Target above, so the
        // initials stay visible unless the URL load below succeeds.
        if (avatarBitmap != null) {
            val imageLoader = Coil.imageLoader(binding.avatarImage.context)
            val request = ImageRequest.Builder(binding.avatarImage.context)
                .data(avatarBitmap)
                .target(binding.avatarImage)
                .build()
            imageLoader.enqueue(request)
        }

        // A null or empty URL skips loading, leaving the initials and any bitmap as they are.
        if (!imageUrl.isNullOrEmpty()) {
            binding.avatarImage.loadImage(
                imageUrl,
                configuration
            ) {
                // With null placeholder and error drawables, onStart and onError clear the image,
                // and only the initials remain.
                placeholder(null)
                error(null)
                target(target)
            }
        }

        invalidate()
        requestLayout()
    }

    fun setTextColor(@ColorInt textColor: Int) {
        binding?.initials?.setTextColor(textColor)
    }

    /**
     * Unlike the XML path, which uses raw pixels, this takes scaled pixels, so the system font
     * size still applies.
     */
    fun setTextSize(textSizeInSp: Float) {
        binding?.initials?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeInSp)
    }
}
