/*
 * Shows people search results in a RecyclerView, either as full person rows or as shimmer skeleton
 * rows. Callers push data through updateList, which stores a list-wide type string before handing
 * the list to ListAdapter's diffing. That stored type, not the item, decides the view type of
 * every row, so one list can't mix cards and skeletons. When a new list is committed, onListLoaded
 * reports whether real results are showing, and a row tap passes that row's item to onPersonClick.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.transform.CircleCropTransformation
import com.lanvirex.marcel.databinding.ItemPeopleResultSkeletonBinding
import com.lanvirex.marcel.databinding.PeopleResultBinding
import com.lanvirex.marcel.ui.feature.explore.repo.PeopleResultItem
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.initials
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible

/**
 * RecyclerView adapter for the people search results list.
 *
 * Supports two item view types:
 * - [PEOPLE_CARD]: A normal person result row.
 * - [SKELETON_LOADING]: A shimmer loading skeleton.
 */
class PeopleResultListingAdapter(
    context: Context,
    private val onPersonClick: (PeopleResultItem) -> Unit = {},
    private val onListLoaded: (Boolean) -> Unit = {},
    private val configuration: EnvironmentConfig
) : ListAdapter<PeopleResultItem, RecyclerView.ViewHolder>(PeopleResultDiffCallback()) {

    companion object {
        /**
         * Public marker string that callers pass as the type to updateList to switch every row to
         * skeletons.
         */
        const val PEOPLE_SKELETON_LOADING = "PeopleSkeleton"
        /**
         * The two values are RecyclerView view-type ids returned by getItemViewType and matched in
         * onCreateViewHolder.
         */
        private const val PEOPLE_CARD = 1
        private const val SKELETON_LOADING = 0
    }

    private val inflater = LayoutInflater.from(context)
    // Starts empty, so rows are cards until updateList sets another type.
    private var listType: String = String.emptyString()

    // Position is ignored. Any type other than the skeleton marker, including empty or unknown
    // strings, gives a card row.
    override fun getItemViewType(position: Int): Int =
        if (listType != PEOPLE_SKELETON_LOADING) PEOPLE_CARD else SKELETON_LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == SKELETON_LOADING) {
            PeopleSearchSkeletonHolder(ItemPeopleResultSkeletonBinding.inflate(inflater, parent, false))
        } else {
            PeopleResultViewHolder(PeopleResultBinding.inflate(inflater, parent, false))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skeleton rows still read their item, so the submitted list's size sets how many shimmer
        // rows appear.
        val item = getItem(position)
        if (holder is PeopleResultViewHolder) holder.bind(item)
        else if (holder is PeopleSearchSkeletonHolder) holder.bind()
    }

    override fun onCurrentListChanged(previousList: List<PeopleResultItem>, currentList: List<PeopleResultItem>) {
        super.onCurrentListChanged(previousList, currentList)
        // The flag is true when no type is set, that is, for real results. For example, an empty
        // type with 3 items reports true. The skeleton marker or any other type reports false,
        // even when items exist.
        val isSkeleton = listType.isEmpty()
        onListLoaded(if (isSkeleton) currentList.isNotEmpty() else false)
    }

    /**
     * Updates the adapter's content and the type its rows are shown as. When [type] is
     * [PEOPLE_SKELETON_LOADING], every item of [list] is shown as a skeleton shimmer row.
     *
     * @param list The list of [PeopleResultItem] to submit.
     * @param type The view-type identifier. Pass [PEOPLE_SKELETON_LOADING] to show shimmer.
     */
    fun updateList(list: List<PeopleResultItem>?, type: String = String.emptyString()) {
        // The type is stored before submitList so that rows created or bound for the new list, and
        // the list-changed callback, read the new type.
        listType = type
        submitList(list)
    }

    inner class PeopleResultViewHolder(private val binding: PeopleResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PeopleResultItem) {
            binding.peopleName.setTextOrHide(item.name)
            binding.jobTitle.setTextOrHide(item.jobTitle)
            // Initials are filled in first so they stay as a fallback if the photo fails to load.
            binding.peopleInitials.setTextOrHide(item.name.initials())

            binding.peopleProfilePhoto.loadImage(item.image, configuration) {
                // Null placeholder and error drawables keep the image view empty, so only the
                // initials show until a photo arrives.
                placeholder(null)
                error(null)
                // With a custom target, the success callback sets the drawable itself and hides
                // the initials. On error, the initials are shown again.
                target(onSuccess = { drawable ->
                    binding.peopleProfilePhoto.setImageDrawable(drawable)
                    binding.peopleInitials.setVisible(false)
                }, onError = {
                    binding.peopleInitials.setVisible(true)
                })
                transformations(CircleCropTransformation())
            }

            // The listener captures this bind's item, so a recycled holder reports the item it now
            // shows.
            binding.root.setOnClickListener { onPersonClick(item) }
        }
    }

    inner class PeopleSearchSkeletonHolder(private val binding: ItemPeopleResultSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both backgrounds must be AnimationDrawables in the skeleton layout, or these casts throw
         * ClassCastException.
         */
        fun bind() {
            (binding.peopleProfilePhoto.background as AnimationDrawable).start()
            (binding.peopleName.background as AnimationDrawable).start()
        }
    }
}
