/*
 * Binds reaction-count items as horizontal tabs and tracks one selected position, which drives the
 * indicator and the text color. A tap reports the position to onClick, stores it as selected, then
 * rebinds every item so that only the new tab stays highlighted.
 */
package com.lanvirex.marcel.ui.feature.reactions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.apolloclient.type.ReactionType
import com.lanvirex.marcel.databinding.ReactionTabItemBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.setVisible

class ReactionTabTypeAdapter(
    val context: Context, val configuration: EnvironmentConfig,
    private var tabReactionData: ArrayList<ReactionCountData>,
    val onClick: (Int) -> Unit = {}
) : RecyclerView.Adapter<ReactionTabTypeAdapter.MyViewHolderClass>() {
    // Defaults to the first item, so position 0 is highlighted before any tap.
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolderClass {
        val binding =
            ReactionTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolderClass(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolderClass, position: Int) = with(holder) {
        val item = tabReactionData[position]
        // Stays null when the name matches none of the five known types; the count still shows but
        // the icon is hidden.
        var typeImage: Int? = null
        // Reaction types with a non-zero count get a count label and, when the type is known, an
        // icon. Zero-count items other than "All" are hidden.
        if (item.reactionCount != 0 && item.reactionName != "All") {
            when (item.reactionName) {
                ReactionType.LIKE.toString() -> typeImage = R.drawable.ic_like
                ReactionType.CLAP.toString() -> typeImage = R.drawable.ic_celebrate
                ReactionType.LAUGH.toString() -> typeImage = R.drawable.ic_haha
                ReactionType.LOVE.toString() -> typeImage = R.drawable.ic_love
                ReactionType.INSIGHT.toString() -> typeImage = R.drawable.ic_insightful
            }
            binding.countTextView.text = item.reactionCount.toString()
            binding.tabIconImageView.apply {
                typeImage?.let { setImageResource(it) }
                setVisible(typeImage != null)
            }
            binding.tabClickLayout.setVisible(true)
        } else if (item.reactionName == "All") {
            binding.countTextView.text =
                item.reactionName + " ${item.reactionCount.toString()}"
            binding.tabIconImageView.setVisible(false)
            binding.tabClickLayout.setVisible(true)
        } else {
            // Hidden tabs still take part in the selection logic below, but they cannot be tapped.
            binding.tabClickLayout.setVisible(false)
        }
        // onClick receives the position captured at bind time, while selectedPosition takes the
        // holder's current bindingAdapterPosition.
        binding.tabClickLayout.setOnClickListener {
            onClick(position)
            selectedPosition = bindingAdapterPosition
            // Rebinds the whole range so the previously selected tab loses its indicator; each
            // rebind also sets a fresh click listener.
            notifyItemRangeChanged(0, tabReactionData.size)
        }

        // For example, after position 2 is tapped, only item 2 shows the indicator in blackOT and
        // all others turn gray.
        val isSelected = selectedPosition == position
        binding.indicatorView.setVisible(isSelected)
        binding.countTextView.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelected) R.color.blackOT else R.color.color_gray_dark
            )
        )
    }

    override fun getItemCount(): Int = tabReactionData.size

    class MyViewHolderClass(val binding: ReactionTabItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
