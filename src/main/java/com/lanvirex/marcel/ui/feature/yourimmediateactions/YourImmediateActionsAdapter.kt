/*
 * Shows a list of ImmediateActionsData as RecyclerView rows. onCreateViewHolder inflates one row
 * binding per holder. onBindViewHolder fills the title, the optional subtitle, colours, icon and
 * optional badge, then sets the row's margins by position. Colour fields are resolved through the
 * given context as colour resource IDs, and a null list yields zero rows.
 */
package com.lanvirex.marcel.ui.feature.yourimmediateactions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.YourImmediateActionsItemsBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.setVisible

class YourImmediateActionsAdapter(
    val context: Context?,
    private val yourImmediateActionsList: List<ImmediateActionsData>?,
    val configuration: EnvironmentConfig,
    val onClick: (String) -> Unit = {},
) : RecyclerView.Adapter<YourImmediateActionsAdapter.MyViewHolderClass>() {

    // Keeps the row binding so that binding a row reaches its views directly.
    class MyViewHolderClass(val binding: YourImmediateActionsItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolderClass, position: Int) {
        /**
         * getItemCount returns 0 for a null list, so binding runs only with a non-null list and a
         * position inside it.
         */
        val data = yourImmediateActionsList?.get(position)

        // Set margins depending on the item's position
        yourImmediateActionsList?.let {
            setItemMargins(holder, position, yourImmediateActionsList.size)
        }

        holder.binding.run {
            mainContentTextView.text = data?.contentTitle

            // Visibility is set in both branches because holders are reused and may still show the
            // previous row's subtitle.
            if (data?.contentSubTitle.isNullOrEmpty()) {
                subContentTextView.setVisible(false)
            } else {
                subContentTextView.setVisible(true)
                subContentTextView.text = data?.contentSubTitle
            }
            // The same contentColour tints both title and subtitle. Nothing is tinted when context
            // is null.
            data?.contentColour?.let { colour ->
                context?.let { mainContentTextView.setTextColor(it.getColor(colour)) }
            }
            data?.contentColour?.let { colour ->
                context?.let { subContentTextView.setTextColor(it.getColor(colour)) }
            }
            // The background colour is resolved with no theme.
            data?.backgroundColour?.let { colour ->
                context?.resources?.let { itemBackgroundLayout.setBackgroundColor(it.getColor(colour, null)) }
            }
            data?.icon?.let { iconImageView.setImageResource(it) }

            // The badge appears in dateTextView only when it is non-empty, and badgeColour is
            // applied only in that case.
            if (data?.badge.isNullOrEmpty()) {
                dateTextView.setVisible(false)
            } else {
                dateTextView.setVisible(true)
                dateTextView.text = data?.badge
                data?.badgeColour?.let { colour ->
                    context?.let { dateTextView.setTextColor(it.getColor(colour)) }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolderClass {
        val binding =
            YourImmediateActionsItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolderClass(binding)
    }

    override fun getItemCount(): Int = yourImmediateActionsList?.size ?: 0

    // Helper function to set margins
    private fun setItemMargins(holder: RecyclerView.ViewHolder, position: Int, listSize: Int) {
        // The parent must supply MarginLayoutParams, or this cast throws.
        val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        val context = holder.itemView.context

        val leftMargin = context.resources.getDimensionPixelSize(R.dimen.spacing_24)
        val rightMargin = context.resources.getDimensionPixelSize(R.dimen.spacing_24)
        val itemSpacing = context.resources.getDimensionPixelSize(R.dimen.spacing_8)

        // Only the first item gets a start margin; the last item gets the wider end margin
        layoutParams.marginStart = if (position == 0) leftMargin else 0
        // For example, with three items, position 0 gets spacing_24 start and spacing_8 end.
        // Position 1 gets 0 and spacing_8, and position 2 gets 0 and spacing_24. A single item
        // gets spacing_24 on both sides.
        layoutParams.marginEnd = if (position == listSize - 1) rightMargin else itemSpacing
    }
}
