/*
 * Shows recommended classes in a RecyclerView, either as animated placeholder cards or as real
 * class cards. updateList stores a list type and hands the list to ListAdapter, which diffs it
 * with ClassesResultDiffCallback. getItemViewType reads that stored type, so a list is shown as
 * all placeholders or all cards. onCreateViewHolder picks the holder for that type and
 * onBindViewHolder fills it, and a card click passes its item to the onClick callback given to the
 * constructor.
 */
package com.lanvirex.marcel.ui.feature.classes

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.transform.RoundedCornersTransformation
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemClassesResultBinding
import com.lanvirex.marcel.databinding.RecommendedClassesSkeletonBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setContentDescriptionsWithNames
import com.lanvirex.marcelnet.content.models.RecommendedClassItem

/**
 * Class to populate view with data.
 */
class RecommendedClassesAdapter(
    val context: Context,
    private val configuration: EnvironmentConfig,
    private val onClick: (RecommendedClassItem) -> Unit = {}
) :
    ListAdapter<RecommendedClassItem, RecyclerView.ViewHolder>(ClassesResultDiffCallback()) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    // Shared by every position; the default empty string means real cards, and only
    // CLASSES_SKELETON_LOADING switches to placeholders.
    private var listType: String = String.emptyString()

    private val SKELETON_LOADING = 0
    private val CLASSES_CARD = 1

    fun updateList(list: List<RecommendedClassItem>?, type: String = String.emptyString()) {
        // Set before submitting so that the view types asked for the new list already reflect the
        // new type.
        listType = type
        submitList(list)
    }

    override fun getItemViewType(position: Int): Int {
        // Position is ignored: with type "ClassesSkeleton" every position gets 0, and with any
        // other type every position gets 1.
        return if (listType == CLASSES_SKELETON_LOADING) SKELETON_LOADING else CLASSES_CARD
    }

    /**
     * Method to bind data into the views.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is fetched for both holder kinds, but placeholder holders ignore it.
        val item = getItem(position)
        when (holder) {
            is ClassesResultsViewHolder -> {
                holder.bind(item)
            }

            is ClassesSearchSkeletonHolder -> holder.bind()
        }
    }

    /**
     * Method to Create a ViewHolder object for an item in the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            SKELETON_LOADING -> {
                val binding = RecommendedClassesSkeletonBinding.inflate(inflater, parent, false)
                ClassesSearchSkeletonHolder(binding)
            }

            else -> {
                val binding = ItemClassesResultBinding.inflate(inflater, parent, false)
                ClassesResultsViewHolder(binding)
            }
        }

    /**
     * Skeleton ViewHolder object
     */
    inner class ClassesSearchSkeletonHolder(private val binding: RecommendedClassesSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each of the three backgrounds must be an AnimationDrawable or the cast throws; starting
         * them makes the placeholders animate.
         */
        fun bind() {
            with(binding) {
                (marcelClassImageSkeleton.background as AnimationDrawable).start()
                (marcelClassTitleSkeleton.background as AnimationDrawable).start()
                (marcelClassSubTitleSkeleton.background as AnimationDrawable).start()
            }
        }
    }

    /**
     * ViewHolder object for an item in the RecyclerView.
     */
    inner class ClassesResultsViewHolder(
        private val binding: ItemClassesResultBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RecommendedClassItem) {
            with(binding) {
                //Setting item title
                marcelClassTitle.text = item.title

                // Setting item image thumbnail; only an empty url falls back to the default image
                if (item.imageUrl?.isEmpty() != true) {
                    // Reached for a null or non-empty url: null gives null != true, which is true,
                    // and loads here, where Coil shows the fallback drawable for null data, while
                    // "" gives false and takes the default image below.
                    marcelClassImage.loadImage(item.imageUrl, configuration) {
                        error(
                            AppCompatResources.getDrawable(
                                context, R.drawable.activity_card_error_image
                            )
                        )
                        fallback(
                            AppCompatResources.getDrawable(
                                context, R.drawable.activity_card_error_image
                            )
                        )
                        // Corners are rounded by the spacing_8 dimension, which getDimension
                        // returns in pixels.
                        transformations(
                            RoundedCornersTransformation(
                                context.resources.let {
                                    it.getDimension(
                                        R.dimen.spacing_8
                                    )
                                }
                            )
                        )
                    }
                } else {
                    marcelClassImage.setImageResource(R.drawable.classes_default_image)
                }
                // The text includes the holder's position at bind time, so the title and image
                // descriptions are numbered by the card's place in the list.
                val desc = "Classes List Item $position"
                listOf(
                    marcelClassTitle,
                    marcelClassImage,
                ).setContentDescriptionsWithNames(desc)
                // The listener is set again on every bind, so a recycled holder reports the item
                // it shows now.
                root.setOnClickListener { onClick(item) }
            }
        }
    }

    // CLASSES_SKELETON_LOADING is the type string that callers pass to updateList to get
    // placeholder cards.
    companion object {
        const val CLASSES_SKELETON_LOADING = "ClassesSkeleton"
    }
}
