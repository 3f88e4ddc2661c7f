/*
 * Shows ReceivedRecognitions rows, each with a title, an issuer name, a date and an optional edit
 * icon. Callers push data through submitList into an AsyncListDiffer. The differ compares old and
 * new lists with DIFF_CALLBACK in the background, then notifies this adapter, so getItemCount and
 * onBindViewHolder both read differ.currentList. Every view holder gets the adapter's isEditable
 * flag and Interaction when it is created. Its bind fills the PwItemBinding views from one item
 * and sends edit-icon taps back to the Interaction.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.PwItemBinding
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.user.models.ReceivedRecognitions
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class AchievementListAdapter(
    private val isEditable: Boolean = false,
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows are the same item when their ids match, and are unchanged only when oldItem equals
     * newItem, so any difference equals sees makes that row rebind.
     */
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ReceivedRecognitions>() {

        override fun areItemsTheSame(oldItem: ReceivedRecognitions, newItem: ReceivedRecognitions): Boolean {
            return newItem.id == oldItem.id
        }


        override fun areContentsTheSame(
            oldItem: ReceivedRecognitions,
            newItem: ReceivedRecognitions
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Holds the shown list; currentList is replaced only once the background diff finishes, so
     * reads made right after submitList still see the old list.
     */
    private val differ: AsyncListDiffer<ReceivedRecognitions> =
        AsyncListDiffer(
            AchievementListAdapter@ this,
            DIFF_CALLBACK
        )

    class AchievementViewHolder
    constructor(
        private val binding: PwItemBinding,
        private val isEditable: Boolean,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReceivedRecognitions) {
            // The listener is attached only in editable mode; bindingAdapterPosition is read at
            // tap time, so it gives the row's position then, not at bind time.
            if (isEditable) {
                binding.editIcon.setOnClickListener {
                    interaction?.onItemSelected(
                        bindingAdapterPosition,
                        item
                    )
                }
            }
            binding.editIcon.setVisible(isEditable)
            binding.title.setText(item.marcelDisplayName)
            val text = item.isIssuedBy?.firstOrNull()?.name
            binding.referenceTitle.text = text
            // The raw date string is set first so it stays on screen when the parse below fails.
            binding.date.setText(item.date)

            // The dot separator shows only when the first isIssuedBy entry has a non-empty name; a
            // null or empty isIssuedBy list hides it too.
            binding.dot.setVisible(!text.isNullOrEmpty())
            try {
                // Input must be month/day/four-digit-year with no zero padding required; on
                // success the text becomes the full month name, in the default locale, followed by
                // the year. Any parse error keeps the raw string and only logs.
                val inputFormatter = DateTimeFormatter.ofPattern("M/d/yyyy")
                val parsedDate = LocalDate.parse(item.date, inputFormatter)
                val monthYearFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")
                val monthYear = parsedDate.format(monthYearFormatter)
                binding.date.setText(monthYear)
            } catch (e: Exception) {
                timber.log.Timber.e("Date format is not correct")
            }
        }
    }
    interface Interaction {
        fun onItemSelected(position: Int, item: ReceivedRecognitions)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = AchievementViewHolder(
        binding = PwItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ), isEditable,
        interaction = interaction
    )

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is AchievementViewHolder -> {
                // Only AchievementViewHolder is ever created, and position indexes
                // differ.currentList.
                holder.bind(differ.currentList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    public fun submitList(list: List<ReceivedRecognitions>) {
        differ.submitList(list)
    }

}
