package com.lanvirex.marcel.ui.feature.createpost

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.ItemPollOptionsBinding
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.PollOption
import kotlin.math.roundToInt

/**
 * Adapter for displaying poll options in a RecyclerView.
 */
internal class PollOptionsAdapter(
    context: Context,
    private val onVoteItemClicked: (PollOption) -> Unit = {}
) : ListAdapter<PollOption, RecyclerView.ViewHolder>(PollOptionsDiffCallback()) {
    
    private val inflater = LayoutInflater.from(context)
    // One flag governs every row at once and is changed only through updateList.
    private var showPollResults: Boolean = false
    
    /**
     * Updates the list of poll options.
     *
     * @param list The new list of poll options
     * @param showResult Whether poll results should be shown
     */
    fun updateList(list: List<PollOption>, showResult: Boolean = false) {
        submitList(list)
        this.showPollResults = showResult
        // The diff callback compares ids only, so toggling between voting and results would not
        // rebind existing rows without this full refresh.
        notifyDataSetChanged()
    }

    /**
     * ViewHolder for poll options. If 'showResults' is false,
     * then user can select the poll option. If 'showResults'
     * is true, then it will show the percentage of vote a poll option has received.
     */
    inner class PollOptionViewHolder(
        private val binding: ItemPollOptionsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * In results mode the tappable title is hidden and the percentage, bar and count are
         * shown. Otherwise only the title is shown and clicks are wired up.
         */
        fun bind(item: PollOption, showResults: Boolean = false) {
            if (showResults) {
                binding.run {
                    pollTitle.setVisible(false)
                    pollResultGroup.setVisible(true)
                    container.setOnClickListener(null)
                    pollOptions.setText(item.title)
                    votePercentage.setText("${item.votePercentage}%")
                    // The bar takes a whole number, so 66.7 shows as "66.7%" while the bar is set
                    // to 67.
                    voteProgressBar.setProgress(item.votePercentage.roundToInt())
                    totalVotes.setText("(${item.voteCount})")
                }
            } else {
                binding.run {
                    pollTitle.setText(item.title)
                    pollTitle.setVisible(true)
                    pollResultGroup.setVisible(false)
                    // The whole row is the click target, and the default callback does nothing.
                    container.setOnClickListener {
                        onVoteItemClicked.invoke(item)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PollOptionViewHolder(
            ItemPollOptionsBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val postItem = getItem(position)
        if (holder is PollOptionViewHolder) {
            // Every holder created here is a PollOptionViewHolder, so this check always passes.
            holder.bind(postItem!!, showPollResults)
        }
    }
}
