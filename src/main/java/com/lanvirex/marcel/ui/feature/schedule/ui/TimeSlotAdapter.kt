/*
 * Shows time slots in a RecyclerView with single selection: AsyncListDiffer holds the list, and
 * lastSelectedPosition decides which row is tinted purple. A click on a row records its position,
 * rebinds every row, then tells the Interaction and passes it the adapter itself. submitList
 * carries the selection over to the new list by finding the selected slot in it.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemTimeSlotBinding
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcelnet.calendar.models.TimeSlotModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeSlotAdapter(
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 matches no adapter position, so every slot binds unselected until the first click. When
     * a new list is submitted it moves to the chosen slot's index in that list, or to -1 if the
     * slot is not in it.
     */
    private var lastSelectedPosition = -1

    /**
     * Both checks use equals, so a slot whose fields change is treated as a removed item plus a
     * new one, not as an update.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<TimeSlotModel>() {
        override fun areItemsTheSame(oldItem: TimeSlotModel, newItem: TimeSlotModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TimeSlotModel, newItem: TimeSlotModel): Boolean {
            return oldItem == newItem
        }
    }
    private val differ =
        AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MeetingViewHolder -> {
                // Selection is judged by the holder's adapter position, which is the same index
                // that the click handler stores.
                holder.bind(differ.currentList[position], holder.adapterPosition == lastSelectedPosition)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemTimeSlotBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MeetingViewHolder(
            binding,
            interaction,
            parent.context
        )
    }

    fun submitList(list: List<TimeSlotModel>) {
        // This runs before submitting because it reads the old list. Example: the slot at old
        // index 2 now sits at index 0, so the selection becomes 0. When lastSelectedPosition is
        // -1, getOrNull gives null and indexOf returns -1.
        lastSelectedPosition = list.indexOf(differ.currentList.getOrNull(lastSelectedPosition))
        differ.submitList(list)
    }

    inner class MeetingViewHolder
    constructor(
        private val binding: ItemTimeSlotBinding,
        private val interaction: Interaction?,
        context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        private val ctx: Context = context

        // Parses both ISO date-time strings with the microsecond pattern and formats each as an
        // am/pm time in the default locale, then fills both times into the display format string.
        // A string that does not match the input pattern makes parse throw ParseException.
        private fun doTimeConversion(context: Context, startTime: String, endTime: String): String {

            val dateTimeInputFormat: SimpleDateFormat = SimpleDateFormat(Constants.isoDateTimeMicrosPattern, Locale.getDefault())
            val timeOutputFormat: SimpleDateFormat = SimpleDateFormat(Constants.timeAmPmPattern, Locale.getDefault())

            val startDate: Date? = dateTimeInputFormat.parse(startTime)
            val endDate: Date? = dateTimeInputFormat.parse(endTime)

            val startTimeFormatted: String = timeOutputFormat.format(startDate)
            val endTimeFormatted: String = timeOutputFormat.format(endDate)

            return context.resources.getString(R.string.time_slot_display_format, startTimeFormatted, endTimeFormatted)
        }

        fun bind(item: TimeSlotModel, selected: Boolean) {

            val startTime = item.start?.dateTime
            val endTime = item.end?.dateTime
            var timeDisplayString: String? = null
            // If either end of the slot is missing, the text stays null and is passed to
            // setTextOrHide as is.
            if (startTime != null && endTime != null)
                timeDisplayString = doTimeConversion(ctx, startTime, endTime)
            binding.timeView.setTextOrHide(timeDisplayString)
            binding.timeView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(ctx, if (selected) R.color.colorPurple else R.color.colorBlack))
            binding.timeView.setOnClickListener {
                lastSelectedPosition = adapterPosition
                // Rebinds all rows so the previously selected row loses its purple tint, not only
                // the clicked row.
                notifyDataSetChanged()
                interaction?.onItemSelected(adapterPosition, item, this@TimeSlotAdapter)
            }
        }
    }

    /**
     * Receives the clicked position, its slot and this adapter.
     */
    interface Interaction {
        fun onItemSelected(position: Int, item: TimeSlotModel, adapter: TimeSlotAdapter)
    }
}
