/*
 * Shows search results that are either places or communities in a RecyclerView, or animated
 * skeleton placeholders while results load. Callers pass a list and a type string to updateList,
 * which stores the type and then submits the list. getItemViewType reads the stored type, so every
 * row in the current list gets the same view type. onCreateViewHolder inflates either the skeleton
 * or the result card for that type, and onBindViewHolder dispatches on the holder's class. Result
 * cards load a rounded image and text, and send taps to onItemClick.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.transform.RoundedCornersTransformation
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.marcel.databinding.ItemPlacesResultBinding
import com.lanvirex.marcel.databinding.SpeedSearchResultsSkeletonBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible

/**
 * The list items never decide loading versus results; only the type string does, so showing
 * skeletons still needs a list with one entry per placeholder row, because a null or empty list
 * shows none.
 */
class PlacesCommunityResultListingAdapter(
    private val context: Context,
    private val configuration: EnvironmentConfig,
    private val onItemClick: (result: PerformFirstSearchQuery.Result) -> Unit = { },
) : ListAdapter<PerformFirstSearchQuery.Result, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    private val inflater = LayoutInflater.from(context)
    // Empty by default, so rows render as result cards unless updateList is given
    // PLACES_AND_COMMUNITY_SKELETON_LOADING.
    private var listType = String.emptyString()

    fun updateList(
        list: List<PerformFirstSearchQuery.Result>?,
        type: String = String.emptyString()
    ) {
        // Stored before submitList so that view types requested for the new list already see the
        // new mode.
        listType = type
        submitList(list)
    }

    override fun getItemViewType(position: Int): Int {
        // Position is ignored, so skeleton rows and result cards can never be mixed in one list.
        return if (listType == PLACES_AND_COMMUNITY_SKELETON_LOADING) SKELETON_LOADING else PLACES_CARD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SKELETON_LOADING -> {
                val binding =
                    SpeedSearchResultsSkeletonBinding.inflate(inflater, parent, false)
                PlaceSearchSkeletonHolder(binding)
            }

            else -> {
                val binding =
                    ItemPlacesResultBinding.inflate(inflater, parent, false)
                PlaceItemViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Fetched for skeleton rows too, although their bind does not use it.
        val item = getItem(position)
        when (holder) {
            is PlaceItemViewHolder -> holder.bind(item)

            is PlaceSearchSkeletonHolder -> holder.bind()
        }
    }

    inner class PlaceItemViewHolder(private val binding: ItemPlacesResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PerformFirstSearchQuery.Result) = with(binding) {
            typename.setVisible(false)

            // A Result may carry onPlace, onCommunity or both. If both are non-null, the community
            // block runs second and overwrites the image, text and listener. If neither is set,
            // nothing here changes the views.
            item.onPlace?.let {
                searchResultImage.loadImage(
                    it.placeAttributes.image,
                    configuration
                ) {
                    // The corner radius comes from R.dimen.spacing_4, which getDimension returns
                    // in pixels.
                    transformations(
                        RoundedCornersTransformation(
                            context.resources.getDimension(
                                R.dimen.spacing_4
                            )
                        )
                    )
                }
                title.setTextOrHide(it.placeAttributes.label)
                desc.setTextOrHide(it.placeAttributes.description)
                // The callback receives the whole Result, not only its place part.
                root.setOnClickListener { onItemClick(item) }
            }

            item.onCommunity?.let {
                searchResultImage.loadImage(it.image, configuration) {
                    transformations(
                        RoundedCornersTransformation(
                            context.resources.getDimension(
                                R.dimen.spacing_4
                            )
                        )
                    )
                }
                title.setTextOrHide(it.title)
                desc.setTextOrHide(it.description)
                root.setOnClickListener { onItemClick(item) }
            }
        }
    }

    inner class PlaceSearchSkeletonHolder(private val binding: SpeedSearchResultsSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every placeholder view's background must be an AnimationDrawable, or the cast throws
         * ClassCastException.
         */
        fun bind() {
            with(binding) {
                (title.background as AnimationDrawable).start()
                (image.background as AnimationDrawable).start()
                (head.background as AnimationDrawable).start()
                (head2.background as AnimationDrawable).start()
                (desc.background as AnimationDrawable).start()
                (desc2.background as AnimationDrawable).start()
                (time.background as AnimationDrawable).start()
            }
        }
    }


    companion object {
        /**
         * View type ids used only inside this adapter.
         */
        private const val SKELETON_LOADING = 0
        private const val PLACES_CARD = 1
        /**
         * Public so callers can pass it as updateList's type to request skeleton rows.
         */
        const val PLACES_AND_COMMUNITY_SKELETON_LOADING = "PlaceAndCommunitySkeleton"
    }
}
