/*
 * Shows a list of days, each row with its own horizontal list of time slots. submitList hands the
 * days to an AsyncListDiffer, and once the list is committed it creates one TimeSlotAdapter per
 * day. The view holder at the same position then attaches that adapter to its inner RecyclerView.
 * A slot tap travels from a TimeSlotAdapter through this class and the view holder to the optional
 * Interaction given by the caller. Each row's header reads Today, Tomorrow or a formatted date,
 * and a no-slots message replaces the time list when a day has no slots.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.SuggestedTimeLayoutBinding
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcelnet.calendar.models.MeetingSlotModel
import com.lanvirex.marcelnet.calendar.models.TimeSlotModel
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class MeetingListAdapter(
    private val context: Context,
    private val interaction: Interaction? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), TimeSlotAdapter.Interaction {

    /**
     * Holds one inner adapter per row, indexed by adapter position. It is assigned only in
     * createList, so rows can be bound only after the first submitList has committed.
     */
    private lateinit var timeSlotAdapter: List<TimeSlotAdapter>

    /**
     * Both checks compare by equality, so an edited MeetingSlotModel is treated as one item
     * removed and another inserted, not as an in-place change.
     */
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MeetingSlotModel>() {
        override fun areItemsTheSame(
            oldItem: MeetingSlotModel,
            newItem: MeetingSlotModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MeetingSlotModel,
            newItem: MeetingSlotModel
        ): Boolean {
            return oldItem == newItem
        }
    }
    private val differ = AsyncListDiffer(this, DIFF_CALLBACK)

    private fun createList(list: List<MeetingSlotModel>) {
        // For example, three days produce three fresh adapters. Any slot lists submitted to the
        // old ones are dropped, and each new adapter reports selections back to this class.
        timeSlotAdapter = list.indices.map { TimeSlotAdapter(this) }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
    // RecyclerView.ViewHolder: Base class for each Holder class.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MeetingViewHolder -> {
                val meetingSlotModel = differ.currentList[position]
                holder.bind(meetingSlotModel)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every row uses the same layout, so viewType is not consulted.
        return MeetingViewHolder(SuggestedTimeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false), interaction)
    }

    /**
     * The calling TimeSlotAdapter is discarded; only the slot position and item reach the caller's
     * Interaction.
     */
    override fun onItemSelected(position: Int, item: TimeSlotModel, adapter: TimeSlotAdapter) {
        interaction?.onItemSelected(position, item)
    }

    fun submitList(list: List<MeetingSlotModel>) {
        // The per-row adapters are rebuilt once the differ has committed the new list.
        differ.submitList(list) { createList(list) }
    }

    inner class MeetingViewHolder(private val binding: SuggestedTimeLayoutBinding,
                                  private val interaction: Interaction?) : RecyclerView.ViewHolder(binding.root), Interaction {
        fun bind(
            item: MeetingSlotModel
        ): Unit? {
            // Keep only the date part of the ISO date-time
            val day = item.date?.split("T")?.first()
            // The date part must match isoDatePattern, or parsing throws.
            val date = LocalDate.parse(day, DateTimeFormatter.ofPattern(Constants.instance.isoDatePattern))
            // The comparison is against the device's current date on every bind, so a row's label
            // can change from Tomorrow to Today when it is rebound on a later day.
            val dayDescrp = when (date) {
                LocalDate.now() -> context.resources.getString(R.string.today_header)
                LocalDate.now().plusDays(1) -> context.resources.getString(R.string.tomorrow_header)
                else -> date.format(DateTimeFormatter.ofPattern(Constants.instance.weekdayMonthDayPattern))
            }

            binding.dayText.text = dayDescrp
            // bindingAdapterPosition selects the adapter built for this row; for example, the
            // third day uses timeSlotAdapter[2].
            val currentTimeSlotAdapter = timeSlotAdapter[bindingAdapterPosition]

            // The result is the value of the let block when slots exist and Unit otherwise, and
            // onBindViewHolder ignores it.
            return if (!item.slots.isNullOrEmpty()) {
                binding.timeList.visibility = View.VISIBLE
                binding.noSlotsDescText.visibility = View.GONE
                binding.timeList.apply {
                    adapter = currentTimeSlotAdapter
                    // A new horizontal layout manager is created on every bind of the row.
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
                item.slots?.let { currentTimeSlotAdapter.submitList(it) }
            } else {
                binding.timeList.visibility = View.GONE
                binding.noSlotsDescText.visibility = View.VISIBLE
                Unit
            }
        }

        /**
         * Forwards the choice to the Interaction passed in from onCreateViewHolder, which is the
         * adapter's own optional interaction.
         */
        override fun onItemSelected(position: Int, time: TimeSlotModel) {
            interaction?.onItemSelected(position, time)
        }
    }

    interface Interaction {
        fun onItemSelected(
            position: Int,
            time: TimeSlotModel
        )
    }
}
