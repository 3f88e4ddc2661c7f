/*
 * Shows places in a RecyclerView either as animated skeleton cards or as popular-place rows,
 * chosen by a type string passed along with the list. updateList stores that type and then submits
 * the list, and getItemViewType reads the stored type for every position, so all rows of one list
 * share one view type. A popular row shows the place label and image. Clicking it passes the place
 * url to onItemClicked and logs an analytics event when the context is a MainActivity. List
 * changes are diffed by SpeedSearchDiffCallback.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.SpeedSearchQuery
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ItemSpeedSearchPopularBinding
import com.lanvirex.marcel.databinding.SpeedSearchSkeletonBinding
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen

/**
 * Adapter class to handle Speed search results
 *
 * @param context Context instance
 * @param configuration An instance of EnvironmentConfig
 * @param onItemClicked Action provided for handling the item click
 */
class SpeedSearchAdapter(
    private val context: Context,
    private val configuration: EnvironmentConfig,
    private val onItemClicked: (url: String) -> Unit = {}
) : ListAdapter<SpeedSearchQuery.Place, RecyclerView.ViewHolder>(SpeedSearchDiffCallback()) {

    /**
     * Layout inflater reference to inflate the XML layout
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Reference to denote the type of list from
     * whitelisted [LOAD_POPULAR_PLACES] & [SKELETON_LOADING]
     */
    private var listType = String.emptyString()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // SKELETON_CARD gets the skeleton layout, and every other view type, POPULAR_ITEM
        // included, gets the popular-place layout.
        return when (viewType) {
            SKELETON_CARD -> {
                val binding = SpeedSearchSkeletonBinding.inflate(inflater, parent, false)
                SpeedSearchSkeletonViewHolder(binding)
            }
            else -> {
                val binding = ItemSpeedSearchPopularBinding.inflate(inflater, parent, false)
                SpeedSearchPopularPlacesViewHolder(binding)
            }
        }
    }

    // Position is ignored, because the row type depends only on listType. An empty or unknown
    // type, such as the default from updateList(places), falls back to POPULAR_ITEM.
    override fun getItemViewType(position: Int): Int {
        return when (listType) {
            SKELETON_LOADING -> SKELETON_CARD
            LOAD_POPULAR_PLACES -> POPULAR_ITEM
            else -> POPULAR_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is fetched for both holder types even though the skeleton bind does not use it.
        // A skeleton list therefore still needs one entry per card, and its size sets how many
        // cards appear.
        val item = getItem(position)
        when (holder) {
            is SpeedSearchSkeletonViewHolder -> {
                holder.bind()
            }
            is SpeedSearchPopularPlacesViewHolder -> {
                holder.bind(item)
            }
        }
    }

    /**
     * Re-populate the list with incoming list
     *
     * @param list Incoming List
     * @param type Type of the list to load (Popular places or Skeleton loading)
     */
    fun updateList(list: List<SpeedSearchQuery.Place>?, type: String = String.emptyString()) {
        // The type is stored before submitList, because the diff result dispatch calls
        // getItemViewType and must already see the new type.
        listType = type
        // Passing null clears the list.
        submitList(list)
    }

    /**
     * Inner class to represent a popular place item
     * @param binding Descriptor to bind items
     */
    inner class SpeedSearchPopularPlacesViewHolder(private val binding: ItemSpeedSearchPopularBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SpeedSearchQuery.Place) {
            with(binding) {
                root.also {
                    popularText.setTextOrHide(item.label)
                    // The lambda gives the image request the same animated gradient as both the
                    // loading placeholder and the error image.
                    popularIcon.loadImage(
                        item.image,
                        configuration
                    ) {
                        placeholder(R.drawable.gradient_animation)
                        error(R.drawable.gradient_animation)
                    }
                    // The listener is set again on each bind so that it captures the item now
                    // bound to this recycled holder.
                    binding.root.setOnClickListener {
                        // A place with a null url ignores the click, so neither the callback nor
                        // the analytics event runs. The event is also skipped when the context is
                        // not a MainActivity.
                        item.url?.let { url ->
                            onItemClicked.invoke(url)
                            (context as? MainActivity)?.apply {
                                AnalyticsHelper2.logEvent(
                                    this,
                                    AnalyticsScreen.SearchPanel.value,
                                    AnalyticsAction.Click.value,
                                    AnalyticsLabel.SpeedSearchPopular.value,
                                    String.emptyString(),
                                    item.label
                                )
                            }
                        }
                    }
                }
                // The icon visibility and text colour are applied on every bind, so each reused
                // row ends in the same state.
                popularIcon.setVisible(isVisible = true)
                popularText.setTextColor(this@SpeedSearchAdapter.context.resources.getColor(R.color.blackOT))
            }
        }
    }

    /**
     * Inner class to show the skeleton loading card
     *
     * @param binding Descriptor to bind the skeleton items
     */
    inner class SpeedSearchSkeletonViewHolder(private val binding: SpeedSearchSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both skeleton views must have an AnimationDrawable background, otherwise the cast
         * throws. Starting the animation on every bind keeps reused skeleton cards animating.
         */
        fun bind() {
            with(binding) {
                (ivSkeleton.background as AnimationDrawable).start()
                (tvSkeleton.background as AnimationDrawable).start()
            }
        }
    }

    // The two strings are the values callers pass as the type to updateList. The two ints are the
    // internal view types they map to.
    companion object {
        const val LOAD_POPULAR_PLACES = "Places"
        const val SKELETON_LOADING = "skeletonLoading"
        private const val SKELETON_CARD = 0
        private const val POPULAR_ITEM = 1
    }
}
