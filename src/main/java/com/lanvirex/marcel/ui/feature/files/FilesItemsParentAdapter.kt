package com.lanvirex.marcel.ui.feature.files

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.FileItemsSkeletonBinding
import com.lanvirex.marcel.databinding.FileItemsViewBinding
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcelnet.content.models.FileModelItems
import com.lanvirex.marcelnet.content.models.Links

/**
 * This adapter acts as the parent adapter for the different item views:
 * 1. SKELETON_LOADING: For showing a loading skeleton view while data is loading/shimmering.
 * 2. FILES_CARD: For displaying the actual list of files.
 */
class FilesItemsParentAdapter(
    private val context: Context,
    private val onItemClick: (files: Links) -> Unit = {},
) :
    ListAdapter<FileModelItems, RecyclerView.ViewHolder>(DiffCallback()) {
    // Empty by default, so every row renders as FILES_CARD until updateList is called with
    // FILES_SKELETON_LOADING.
    private var listType: String = String.emptyString()

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Returns the view type of the item at the given position in the list.
     *
     * @param position The position of the item in the list
     * @return The view type of the item at the given position, either SKELETON_LOADING (0)
     * or FILES_CARD (1)
     */
    override fun getItemViewType(position: Int): Int {
        // The type comes from the whole list's listType and not from the item, so every row in one
        // submitted list shares a single view type.
        return if (listType == FILES_SKELETON_LOADING) SKELETON_LOADING else FILES_CARD
    }

    /**
     * Binds a view holder to a given position in the list.
     *
     * @param holder Holds the layout for a single item in the [RecyclerView].
     * @param position The position of the item in the list.
     * @see FilesItemsParentAdapter.onCreateViewHolder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is fetched for skeleton rows too, but their bind ignores it.
        val header = getItem(position)
        when (holder) {
            is FileItemsSkeletonHolder -> holder.bind()
            is FileItemsResultsViewHolder -> holder.bind(header)
        }
    }

    /**
     * Called when the [RecyclerView] needs a new view holder.
     *
     * @param parent The parent view group that will contain the new view.
     * @param viewType The view type of the new view.
     * @return A new view holder for the specified view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SKELETON_LOADING) {
            FileItemsSkeletonHolder(
                FileItemsSkeletonBinding.inflate(inflater, parent, false)
            )
        } else {
            // Each new results holder replaces this shared child adapter, so the property always
            // points at the adapter of the most recently created results holder.
            fileItemsChildAdapter = FileItemsChildAdapter(context) { file -> onItemClick(file) }
            val binding = FileItemsViewBinding.inflate(inflater, parent, false).apply {
                itemsRecyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = fileItemsChildAdapter
                }
            }
            return FileItemsResultsViewHolder(binding)
        }
    }

    /**
     * Updates the list of Files and sets the type of list to be displayed.
     *
     * @param list A list of [FileModelItems] to be displayed.
     * @param type A [String] indicating the type of list being displayed (e.g.,
     * [FILES_SKELETON_LOADING]).
     */
    fun updateList(list: List<FileModelItems>?, type: String = String.emptyString()) {
        // Set before submitList so that view types requested while the new list is laid out
        // already reflect the new type.
        listType = type
        // Passing null clears the list.
        submitList(list)
    }

    /**
     * [FileItemsSkeletonHolder] is a view holder that represents a single Files item for the
     * skeleton loading state. It extends the [RecyclerView.ViewHolder] class and holds a reference
     * to the [FileItemsSkeletonBinding] object for this view holder.
     */
    inner class FileItemsSkeletonHolder(
        private val binding: FileItemsSkeletonBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds the loading state of the Files item skeleton.
         *
         * This method starts the animated background drawable of each loading state view.
         *
         * @see android.graphics.drawable.AnimationDrawable.start
         */
        fun bind() {
            // Each cast throws ClassCastException if that view's background is not an
            // AnimationDrawable.
            binding.apply {
                (imageTypeSkeleton.background as AnimationDrawable).start()
                (descSkeleton.background as AnimationDrawable).start()
                (timeSkeleton.background as AnimationDrawable).start()
                (ownerNameSkeleton.background as AnimationDrawable).start()
                (ownerLevelSkeleton.background as AnimationDrawable).start()
                (downloadImageSkeleton.background as AnimationDrawable).start()
            }
        }
    }

    /**
     * View holder for the Files item contain a list of items view
     *
     * @param binding binding a view holder for a list of items view
     */
    inner class FileItemsResultsViewHolder(
        private val binding: FileItemsViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds the header text of the Files item to the ViewHolder, and updates the contents of
         * the [FileItemsChildAdapter] with a new list of [FileModelItems.items].
         *
         * @param header The [FileModelItems] object containing the data.
         */
        fun bind(header: FileModelItems) {
            binding.apply {
                itemsHeaderTextView.setTextOrHide(header.label)
                // Each row submits to its own child adapter; null or empty items clear it.
                (itemsRecyclerView.adapter as FileItemsChildAdapter).submitList(header.items)
                // The holder's current layout position gives, for example, "File List Item 0" for
                // the first row.
                val listContentDesc = "File List Item $position"
                ViewDescriptions.setContentDescriptionsWithNames(
                    listOf(itemsHeaderTextView, itemsRecyclerView),
                    listContentDesc
                )
            }
        }
    }

    companion object {
        /**
         * View type ids returned by getItemViewType; they are separate from the string listType
         * values.
         */
        private const val SKELETON_LOADING = 0
        private const val FILES_CARD = 1
        /**
         * The listType value callers pass to updateList to show skeleton rows.
         */
        const val FILES_SKELETON_LOADING = "FilesSkeleton"
    }

    // Assigned only in onCreateViewHolder for a FILES_CARD row; reading it before any such holder
    // exists throws UninitializedPropertyAccessException.
    lateinit var fileItemsChildAdapter: FileItemsChildAdapter
}
