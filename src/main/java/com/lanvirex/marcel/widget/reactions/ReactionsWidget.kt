/*
 * Reaction bar showing a total count, up to five icons for reaction types with nonzero counts, and
 * a reaction button reflecting one chosen type. All shown values are read from the assigned
 * ReactionsViewModel. Long-pressing the button opens ReactionPickerPopup, whose choice comes back
 * through invoke and is forwarded to the view model. A pick does not redraw the widget: callers
 * must call refresh afterwards.
 */
package com.lanvirex.marcel.widget.reactions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.publicis.marcel.R
import com.lanvirex.apolloclient.type.ReactionType
import com.lanvirex.marcel.databinding.ReactionsLikeWidgetBinding
import com.lanvirex.marcel.ui.feature.reactions.ReactionsViewModel
import com.lanvirex.marcel.util.setVisible
import okhttp3.internal.immutableListOf

class ReactionsWidget(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), (ReactionType) -> Boolean {
    companion object {
        /**
         * Every reaction type that updateViews collects has an entry here, which is why that
         * lookup can use !!.
         */
        private val REACTION_ATTRIBUTES: Map<ReactionType, ReactionTypeAttributes> = mapOf(
            ReactionType.LIKE to
                    ReactionTypeAttributes(
                        R.drawable.ic_like,
                        R.drawable.ic_like_20,
                        R.color.reactions_purple,
                    ),
            ReactionType.CLAP to
                    ReactionTypeAttributes(
                        R.drawable.ic_celebrate,
                        R.drawable.ic_celebrate_20,
                        R.color.reactions_green,
                    ),
            ReactionType.LAUGH to
                    ReactionTypeAttributes(
                        R.drawable.ic_haha,
                        R.drawable.ic_haha_20,
                        R.color.reactions_yellow,
                    ),
            ReactionType.LOVE to
                    ReactionTypeAttributes(
                        R.drawable.ic_love,
                        R.drawable.ic_love_20,
                        R.color.reactions_red,
                    ),
            ReactionType.INSIGHT to
                    ReactionTypeAttributes(
                        R.drawable.ic_insightful,
                        R.drawable.ic_insightful_20,
                        R.color.reactions_blue,
                    ),
        )
    }

    /**
     * Holds the drawable for the summary icon slots, the drawable for the reaction button and the
     * colour resource for the button text.
     */
    data class ReactionTypeAttributes(
        val resourceDrawableTotal: Int,
        val resourceDrawableButton: Int,
        val textColor: Int,
    )

    internal var binding = ReactionsLikeWidgetBinding.inflate(LayoutInflater.from(context),
        this, true)

    /**
     * Five summary slots, one for each reaction type, so the at most five collected icons always
     * fit.
     */
    private var iconViews = immutableListOf(binding.position1, binding.position2, binding.position3, binding.position4, binding.position5)

    private lateinit var boundViewModel: ReactionsViewModel

    /**
     * Assigning redraws at once with a null action, so the button starts in its default state;
     * refresh must follow to show viewModel.reactionType on the button.
     */
    var viewModel: ReactionsViewModel
        get() = boundViewModel
        set(value) {
            boundViewModel = value
            updateViews(null)
        }

    init {
        // This widget is the popup's callback, so a picked reaction arrives at invoke below.
        ReactionPickerPopup(context, this).also {
            it.isFocusable = true
            binding.reactionButton.setOnLongClickListener(it)
        }
    }

    /**
     * Returns false without acting when no view model has been assigned yet.
     */
    override fun invoke(reactionType: ReactionType): Boolean {
        return if (::boundViewModel.isInitialized) {
            viewModel.invoke(reactionType)
        } else {
            false
        }
    }

    @JvmName(name = "setReactionVisibility")
    fun setReactionVisibility(visibility: Boolean) {
        binding.reactionButton.setVisible(visibility)
    }

    /**
     * Reads viewModel, so calling it before a view model is assigned throws on the uninitialised
     * lateinit property.
     */
    fun refresh() {
        updateViews(viewModel.reactionType)
    }

    private fun updateViews(setAction: ReactionType?) {
        // The count text is set even when zero, but in that case both it and the icon container
        // are hidden.
        binding.position6.text = viewModel.displayLikes.toString()
        if (viewModel.displayLikes > 0) {
            binding.reactionContainer.setVisible(true)
            binding.position6.setVisible(true)
        } else {
            binding.reactionContainer.setVisible(false)
            binding.position6.setVisible(false)
        }

        // Collection order decides placement: if only insight and like have counts, the list is
        // [INSIGHT, LIKE], so INSIGHT lands in position2, LIKE in position1, and slots 3 to 5 stay
        // hidden.
        val iconsToDisplay = mutableListOf<ReactionType>()

        if (viewModel.insightCount > 0) iconsToDisplay.add(ReactionType.INSIGHT)
        if (viewModel.loveCount > 0) iconsToDisplay.add(ReactionType.LOVE)
        if (viewModel.laughCount > 0) iconsToDisplay.add(ReactionType.LAUGH)
        if (viewModel.clapCount > 0) iconsToDisplay.add(ReactionType.CLAP)
        if (viewModel.likeCount > 0) iconsToDisplay.add(ReactionType.LIKE)

        // All slots are hidden first so that icons from an earlier call do not linger.
        iconViews.forEach {
            it.setVisible(false)
        }

        // Icons fill the slots from the last one backwards
        var iconViewsIndex = iconsToDisplay.size

        for (iconMap in iconsToDisplay) {
            val iconAttributes = REACTION_ATTRIBUTES[iconMap]!!
            iconViews[iconViewsIndex-1].setImageResource(iconAttributes.resourceDrawableTotal)

            iconViews[iconViewsIndex-1].setVisible(true)

            iconViewsIndex -= 1
        }

        // Null gives the default black like button; otherwise the colour, icon and label come from
        // that reaction's attributes.
        if (setAction == null) {
            binding.reactionButton.setText(R.string.like)
            binding.reactionButton.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_like_default,
                0,
                0,
                0
            )
            binding.reactionButton.setTextColor(resources.getColor(R.color.color_black, null))
        } else {
            val iconAttributes = REACTION_ATTRIBUTES[setAction]
            iconAttributes?.let {
                binding.reactionButton.setTextColor(resources.getColor(it.textColor, null))
                binding.reactionButton.setCompoundDrawablesWithIntrinsicBounds(it.resourceDrawableButton,
                    0, 0, 0)
                // The label is the past tense of the reaction entry whose iconKey equals the
                // enum's string form; with no match the text becomes empty.
                val reactionInfoMap =
                    viewModel.reaction.reactions?.find {
                        setAction.toString() == it?.iconKey
                    }
                binding.reactionButton.text = reactionInfoMap?.readableAction?.pastTense.orEmpty()
            }
        }
    }
}
