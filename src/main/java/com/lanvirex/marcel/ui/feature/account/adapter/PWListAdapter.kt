/*
 * Shows a list of author publications in a RecyclerView, each row with a title, a url, a date and
 * an optional edit icon. Lists given to submitList are diffed in the background by
 * AsyncListDiffer, and both getItemCount and onBindViewHolder read its current list. Every view
 * holder gets the adapter's edit flag and callback, and bind wires up the row's clicks and
 * reformats its date.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.PwItemBinding
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.user.models.AuthorPublications
import timber.log.Timber
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class PWListAdapter(
    private val isEditable: Boolean = false,
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface Interaction {
        fun onItemSelected(position: Int, item: AuthorPublications?)
    }

    /**
     * Rows are matched by id, and rows with the same id but unequal objects are rebound in place.
     */
    val DIFF_CALLBACK: DiffUtil.ItemCallback<AuthorPublications> =
        object : DiffUtil.ItemCallback<AuthorPublications>() {
            override fun areItemsTheSame(oldItem: AuthorPublications, newItem: AuthorPublications): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AuthorPublications, newItem: AuthorPublications): Boolean {
                return oldItem == newItem
            }
        }
    /**
     * This must stay below DIFF_CALLBACK, since property initializers run in order and an earlier
     * declaration would pass null.
     */
    private val differ: AsyncListDiffer<AuthorPublications> = AsyncListDiffer(this, DIFF_CALLBACK)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PwItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PWViewHolder(
            binding, isEditable, interaction
        )
    }

    class PWViewHolder constructor(
        private val binding: PwItemBinding,
        private val isEditable: Boolean,
        private val interaction: Interaction?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AuthorPublications) {
            if (isEditable) {
                binding.editIcon.visibility = View.VISIBLE
                binding.editIcon.setOnClickListener {
                    // The position is read at click time, so it follows later moves, but it is -1
                    // once the holder is detached.
                    interaction?.onItemSelected(bindingAdapterPosition, item)
                }

            } else {
                binding.editIcon.visibility = View.GONE
            }
            binding.title.text = item.marcelDisplayName
            binding.referenceTitle.text = item.url
            // The raw date is set first so it stays visible if parsing below fails.
            binding.date.text = item.publishedDate
            binding.dot.setVisible(!(item.url.isNullOrEmpty()))
            binding.referenceTitle.setOnClickListener {
                try {
                    // A null url is passed as an empty string, and any exception is logged, not
                    // rethrown.
                    UiHelpers.openInCustomTab(item.url ?: "", it.context)
                } catch (e: Exception) {
                    Timber.e(e, "url invalid")
                }

            }
            try {
                // For example, "3/7/2021" parses to 7 March 2021 and shows as "March 2021".
                val formatter = DateTimeFormatter.ofPattern("M/d/yyyy")
                val date: LocalDate = LocalDate.parse(item.publishedDate, formatter)
                val formattedDate: String =
                    date.format(
                        DateTimeFormatter.ofPattern("MMMM yyyy")
                    )
                binding.date.text = formattedDate
            } catch (e: Exception) {
                Timber.e("Date format is not correct on Publications")
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PWViewHolder -> {
                // This adapter only ever creates PWViewHolder, so no other branch runs.
                holder.bind(differ.currentList[position] as AuthorPublications)
            }

        }
    }

    fun submitList(list: List<AuthorPublications>) {
        // The current list and item count change only when the diff result is dispatched.
        differ.submitList(list)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

}
