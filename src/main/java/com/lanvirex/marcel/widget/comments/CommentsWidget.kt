/*
 * Comment bar layout that reads its background drawable from XML attributes, forwards taps on its
 * comment button to a listener supplied by the caller, and shows a pluralised comment count.
 */
package com.lanvirex.marcel.widget.comments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.CommentWidgetBinding

class CommentsWidget(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    internal val binding = CommentWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context
            .obtainStyledAttributes(
                attrs,
                R.styleable.CommentsWidget,
                0,
                0
            )
            .apply {
                // Uses the reactions background when the attribute is not set, and recycles the
                // typed array only after the value has been read.
                val backgroundResId =
                    getResourceId(
                        R.styleable.CommentsWidget_commentsBackground,
                        R.drawable.reactions_background
                    )
                binding.layoutComment.setBackgroundResource(backgroundResId)

                recycle()
            }
    }

    fun setButtonAction(listener: OnClickListener) {
        binding.commentButton.setOnClickListener(listener)
    }

    /**
     * The count both picks the plural form and fills the format argument, so 1 and 3 can read
     * differently; zero or negative counts clear the text.
     */
    fun setCommentCount(count: Int) {
        if (count > 0) {
            binding.commentCountTxt.text =
                context.resources.getQuantityString(
                    R.plurals.numberOfCommentsAvailable,
                    count,
                    count
                )
        } else {
            binding.commentCountTxt.text = ""
        }
    }
}
