/*
 * Shows thrive microstep category cards in a RecyclerView, either as animated skeleton
 * placeholders or as real cards. updateList sets one list-wide type and then submits the cards.
 * Each row takes the skeleton view type when that type equals SKELETON_LOADING, and the category
 * view type otherwise. onCreateViewHolder inflates the binding that matches the view type.
 * Category holders color the title and the card from the card's subtitle and description, load the
 * icon, and report taps through the constructor callback.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ThriveMicrostepCategorySkeletonBinding
import com.lanvirex.marcel.databinding.ThriveMicrostepsItemBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcelnet.content.models.Card

class ThriveMicroStepCategoriesListAdapter(
    val context: Context,
    private val configuration: EnvironmentConfig,
    private val onThriveCategoryClick: (Card) -> Unit = {}
) :
    ListAdapter<Card, RecyclerView.ViewHolder>(ThriveCategoriesDiffCallback()) {
    // The type applies to every row. The empty default means rows are shown as real category
    // cards.
    private var listType: String = String.emptyString()

    companion object {
        private const val SKELETON_CARD = 0
        // This value is public so that callers can pass it to updateList to request placeholder
        // rows.
        const val SKELETON_LOADING = "categorySkeleton"
        private const val CATEGORY_CARD = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The position is ignored, so every row shares one view type and skeleton and real rows
        // are never mixed.
        return if (listType == SKELETON_LOADING) {
            SKELETON_CARD
        } else {
            CATEGORY_CARD
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is fetched for skeleton rows too. A skeleton list therefore still needs Card
        // items, one for each placeholder row.
        val category = getItem(position)
        if (holder is ThriveMicroStepViewHolder) {
            holder.bind(category)
        } else if (holder is ThriveCategorySkeletonHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SKELETON_CARD) {
            val binding = ThriveMicrostepCategorySkeletonBinding
                .inflate(LayoutInflater.from(context), parent, false)
            ThriveCategorySkeletonHolder(binding)
        } else {
            val binding = ThriveMicrostepsItemBinding
                .inflate(LayoutInflater.from(context), parent, false)
            ThriveMicroStepViewHolder(binding)
        }
    }

    fun updateList(list: List<Card>, type: String = String.emptyString()) {
        // The type is set before submitList, so rows bound from the new list read the new type.
        listType = type
        submitList(list)
    }

    inner class ThriveCategorySkeletonHolder(private val binding: ThriveMicrostepCategorySkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The skeleton view's background must be an AnimationDrawable, or the cast throws.
            val placeholderDrawable = binding.thriveMicrostepImageSkeleton.background
            (placeholderDrawable as AnimationDrawable).start()
        }
    }

    inner class ThriveMicroStepViewHolder(private val binding: ThriveMicrostepsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These colors are captured when the holder is created, before any bind changes them. A
         * recycled holder can then restore the layout's own colors for cards that have no color
         * set.
         */
        private val defaultTitleColors = binding.categoryTitle.textColors
        private val defaultCardColors = binding.thriveMicrostepCardView.cardBackgroundColor
        fun bind(item: Card) {
            binding.categoryTitle.text = item.cardHeading
            if (!item.subtitle.isNullOrEmpty()) {
                // The color is the part before the first ':'.
                val color = Color.parseColor(item.subtitle?.split(":")?.first())
                binding.categoryTitle.setTextColor(color)
            } else {
                binding.categoryTitle.setTextColor(defaultTitleColors)
            }
            // The listener is set again on every bind, so a recycled view reports the card it
            // currently shows.
            binding.container.setOnClickListener {
                onThriveCategoryClick(item)
            }
            binding.thriveMicrostepCategoryIcon.loadImage(
                url = item.image,
                configuration = configuration,
            ) {
                // The same animated drawable is shown while the icon loads and also when the load
                // fails.
                placeholder(AppCompatResources.getDrawable(context, R.drawable.oval_gradient_animation))
                error(R.drawable.oval_gradient_animation)
            }
            if (!item.cardDescription.isNullOrEmpty()) {
                // The description follows the same convention as the subtitle but colors the card
                // background instead of the title.
                val color = Color.parseColor(item.cardDescription?.split(":")?.first())
                binding.thriveMicrostepCardView.setCardBackgroundColor(color)
            } else {
                binding.thriveMicrostepCardView.setCardBackgroundColor(defaultCardColors)
            }
        }
    }
}
