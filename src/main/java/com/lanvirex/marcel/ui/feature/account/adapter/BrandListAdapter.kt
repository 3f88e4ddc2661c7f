/*
 * Shows brands in one of two layouts chosen once per adapter by isFlexLayout: a tile that shows
 * either a logo or a name (BrandListItemBinding), or a plain text row (SingleListItemBinding).
 * submitList feeds an AsyncListDiffer that compares brands with DIFF_CALLBACK and then notifies
 * this adapter. getItemCount and onBindViewHolder read that differ's currentList.
 * onCreateViewHolder gives each BrandViewHolder the same flag, Interaction and EnvironmentConfig.
 * Each holder's bind checks both the flag and its binding type before it touches any views. A tap
 * on any row goes to Interaction.onBrandSelected with the row's adapter position at tap time.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lanvirex.marcel.databinding.BrandListItemBinding
import com.lanvirex.marcel.databinding.SingleListItemBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.user.models.Brand

class BrandListAdapter(
    private val isFlexLayout: Boolean = false,
    private val interaction: Interaction? = null,
    private val configuration: EnvironmentConfig? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Brands match by id and count as unchanged only when equals holds, so an edited field rebinds
     * the row.
     */
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Brand>() {

        override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean {
            return newItem.id == oldItem.id
        }


        override fun areContentsTheSame(
            oldItem: Brand,
            newItem: Brand
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Source of truth for getItemCount and onBindViewHolder; it updates only after a submitted
     * list has been diffed.
     */
    private val differ: AsyncListDiffer<Brand> =
        AsyncListDiffer(
            this@BrandListAdapter,
            DIFF_CALLBACK
        )

    class BrandViewHolder
    constructor(
        private val binding: ViewBinding,
        private val interaction: Interaction?,
        private val configuration: EnvironmentConfig? = null,
        private val isFlexLayout: Boolean = false,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Brand) {

            // The whole row is clickable in both layouts; with no Interaction a tap does nothing.
            itemView.setOnClickListener {
                interaction?.onBrandSelected(bindingAdapterPosition, item)
            }
            // Both the flag and the binding type must match, and the type check is what
            // smart-casts binding so that brandImage and brandText can be reached.
            if (isFlexLayout && binding is BrandListItemBinding) {
                val logoList = item.hasTheBrandLogos
                // A brand with at least one logo shows the first logo and hides the name; a null
                // or empty logo list falls back to the name text.
                if (!logoList.isNullOrEmpty()) {
                    binding.brandImage.setVisible(true)
                    binding.brandText.setVisible(false)
                    // Without an EnvironmentConfig the image view is made visible but nothing is
                    // loaded into it; a first logo with no fileLink passes an empty string.
                    configuration?.let {
                        binding.brandImage.loadImage(
                            logoList.firstOrNull()?.fileLink
                                ?: "", it
                        )
                    }
                } else {
                    binding.brandText.text = item.name
                    binding.brandImage.setVisible(false)
                    binding.brandText.setVisible(true)
                }
                // Flex tiles finish here, so the plain-row branch below never runs for them.
                return
            }
            // The plain layout shows only the name; logos and configuration are not used.
            if (binding is SingleListItemBinding) {
                binding.title.text = item.name
            }
        }
    }
    interface Interaction {
        fun onBrandSelected(position: Int, item: Brand)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The layout depends on the adapter's fixed flag, not on viewType, so every holder from
        // one adapter has the same binding type.
        return if (isFlexLayout) BrandViewHolder(
            binding = BrandListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            interaction = interaction,
            configuration = configuration,
            isFlexLayout = true
        ) else
            BrandViewHolder(
                binding = SingleListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                interaction = interaction,
                configuration = configuration,
                isFlexLayout = false
            )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is BrandViewHolder -> {
                holder.bind(differ.currentList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    public fun submitList(list: List<Brand>) {
        differ.submitList(list)
    }

}
