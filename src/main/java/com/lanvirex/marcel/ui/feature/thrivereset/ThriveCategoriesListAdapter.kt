/*
 * Shows thrive reset categories in a RecyclerView, either as animated skeleton placeholders or as
 * real category cards. The caller chooses the mode with updateList: the type string is stored and
 * the list is submitted, and from then on every row's view type comes from that string. Skeleton
 * holders start their background animation when bound. Category holders set the heading, an
 * accessibility description, a click that passes the card to the callback, and the card image with
 * an animated placeholder.
 */
package com.lanvirex.marcel.ui.feature.thrivereset

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemThriveCategoryBinding
import com.lanvirex.marcel.databinding.ItemThriveCategorySkeletonBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcelnet.content.models.Cards

class ThriveCategoriesListAdapter(
    private val context: Context,
    private val configuration: EnvironmentConfig,
    private val onThriveCategoryClick: (Cards) -> Unit = {}
) : ListAdapter<Cards, RecyclerView.ViewHolder>(
    ThriveCategoriesDiffCallback()
) {

    // One value shared by every position, so the rows are either all skeletons or all category
    // cards, never mixed.
    private var listType: String = String.emptyString()

    // The position is ignored. Only the exact SKELETON_LOADING string gives skeletons, and any
    // other type, including the empty default, gives category cards.
    override fun getItemViewType(position: Int) = when (listType) {
        SKELETON_LOADING -> SKELETON_CARD
        else -> CATEGORY_CARD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SKELETON_CARD -> {
                val binding = ItemThriveCategorySkeletonBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )

                ThriveCategorySkeletonHolder(
                    binding
                )
            }

            else -> {
                val binding = ItemThriveCategoryBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )

                ThriveResetsViewHolder(
                    binding
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val resetData = getItem(position)
        when (holder) {
            is ThriveResetsViewHolder -> holder.bind(resetData!!)
            is ThriveCategorySkeletonHolder -> holder.bind()
        }
    }

    // The type is stored before submitList, so rows created or bound for this list get their view
    // type from it.
    fun updateList(list: List<Cards>, type: String = String.emptyString()) {
        listType = type
        submitList(list)
    }

    companion object {
        private const val SKELETON_CARD = 0
        private const val CATEGORY_CARD = 1
        /**
         * Public so that callers can pass it to updateList to request skeleton rows. The two view
         * type ints stay private.
         */
        const val SKELETON_LOADING = "categorySkeleton"
    }

    inner class ThriveCategorySkeletonHolder(private val binding: ItemThriveCategorySkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The skeleton layout's background must be an AnimationDrawable, or this cast throws.
            // Starting it runs the loading animation.
            val animDrawable = binding.thriveCategorySkeleton.background as AnimationDrawable
            animDrawable.start()
        }
    }

    inner class ThriveResetsViewHolder(private val binding: ItemThriveCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Cards) {
            with(binding) {
                // layoutPosition gives each card its own description, for example "Thrive Category
                // Card 2" for the third row.
                ViewDescriptions.setContentDescriptionWithName(thriveCategoryContainer, "Thrive Category Card $layoutPosition",)

                categoryTitle.text = item.cardHeading
                thriveCategory.setOnClickListener {
                    onThriveCategoryClick(item)
                }
                // The same animated gradient drawable is shown while the image loads and when it
                // fails, so a failed load still looks like a placeholder.
                thriveCategory.loadImage(item.image, configuration) {
                    placeholder(AppCompatResources.getDrawable(context, R.drawable.oval_gradient_animation))
                    error(R.drawable.oval_gradient_animation)
                }
            }
        }
    }
}
