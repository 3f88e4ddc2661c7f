/*
 * Popup window listing five reaction icons, installed as a long-click listener on an anchor view
 * and shown offset above that view when triggered. Tapping an icon passes the matching
 * ReactionType to the listener, hides the icon row and dismisses the popup. The Boolean the
 * listener returns is ignored.
 */
package com.lanvirex.marcel.widget.reactions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import com.publicis.marcel.R
import com.lanvirex.apolloclient.type.ReactionType

internal class ReactionPickerPopup(
    private var context: Context,
    private var listener: ((reaction: ReactionType) -> Boolean)?,
    ) : PopupWindow(context), View.OnLongClickListener {
    private val container = FrameLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Inflating with a root attaches the layout to the container and returns the container, so
     * tooltipView is the container and the icon lookups below search inside it.
     */
    private val tooltipView = inflater.inflate(R.layout.reaction_widget, container)

    init {
        contentView = container
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // The transparent background leaves only the inflated layout visible.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setUpClickListeners()
    }

    /**
     * Every click handler notifies the listener first and then hides and dismisses, so the
     * listener runs while the popup is still showing.
     */
    private fun onLikeClicked(view: View) {
        listener?.invoke(ReactionType.LIKE)
        tooltipView.visibility = View.INVISIBLE
        dismiss()
    }

    private fun onCelebrateClicked(view: View){
        listener?.invoke(ReactionType.CLAP)
        tooltipView.visibility = View.INVISIBLE
        dismiss()
    }

    private fun onLaughClicked(view: View){
        listener?.invoke(ReactionType.LAUGH)
        tooltipView.visibility = View.INVISIBLE
        dismiss()
    }

    private fun onLoveClicked(view: View){
        listener?.invoke(ReactionType.LOVE)
        tooltipView.visibility = View.INVISIBLE
        dismiss()
    }

    private fun onInsightClicked(view: View){
        listener?.invoke(ReactionType.INSIGHT)
        tooltipView.visibility = View.INVISIBLE
        dismiss()
    }

    private fun setUpClickListeners() {
        tooltipView.findViewById<ImageView>(R.id.reactionToolTipLike).setOnClickListener(this::onLikeClicked)
        tooltipView.findViewById<ImageView>(R.id.reactionToolTipCelebrate).setOnClickListener(this::onCelebrateClicked)
        tooltipView.findViewById<ImageView>(R.id.reactionToolTipHaha).setOnClickListener(this::onLaughClicked)
        tooltipView.findViewById<ImageView>(R.id.reactionToolTipLove).setOnClickListener(this::onLoveClicked)
        tooltipView.findViewById<ImageView>(R.id.reactionToolTipInsight).setOnClickListener(this::onInsightClicked)
    }

    /**
     * At density 2.0 the offset is 300 px, the x shift is -30 px and the y shift is -(anchor
     * height + 300), which moves the popup from below the anchor to 150 dp above its top. Returns
     * true even when the popup is already showing, so every long click is consumed.
     */
    override fun onLongClick(v: View?): Boolean {
        if (!isShowing && v != null) {
            // Show the picker above the anchor view
            val offset = 150.0f * context.resources.displayMetrics.density
            showAsDropDown(v, (-15.0f * context.resources.displayMetrics.density).toInt(), (-(v.height + offset)).toInt())
            tooltipView.visibility = View.VISIBLE
        }
        return true
    }
}
