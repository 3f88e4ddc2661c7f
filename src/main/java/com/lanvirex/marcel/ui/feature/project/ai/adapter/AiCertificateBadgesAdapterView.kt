/*
 * Shows at most three completed-program badges, each with an icon loaded from its image URL. Lists
 * arrive through submitList, which stores the environment config and then hands the list to an
 * AsyncListDiffer that diffs off the main thread and notifies this adapter. Each view holder
 * captures the config when it is created. Binding either loads the icon through a custom target or
 * hides it when the image string is empty or blank. Row clicks report the position and item to the
 * optional Interaction.
 */
package com.lanvirex.marcel.ui.feature.project.ai.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.target.Target
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemAiCertificateBadgesAdapterviewBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.isEmptyOrBlank
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.CompletedPrograms

class AiCertificateBadgesAdapterView(
    private val interaction: Interaction? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val limit = 3

    val DIFF_CALLBACK =
        object : DiffUtil.ItemCallback<CompletedPrograms>() {

            override fun areItemsTheSame(
                oldItem: CompletedPrograms,
                newItem: CompletedPrograms
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CompletedPrograms,
                newItem: CompletedPrograms
            ): Boolean {
                return oldItem == newItem
            }
        }

    private val asyncListDiffer = AsyncListDiffer(this, DIFF_CALLBACK)

    var config: EnvironmentConfig? = null

    /**
     * Caps the count at limit: a list of five shows three rows and a list of two shows two, so
     * positions stay below the list size.
     */
    override fun getItemCount(): Int {
        return if (asyncListDiffer.currentList.size <= limit)
            asyncListDiffer.currentList.size
        else
            limit
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AiCertificatesViewHolder -> {
                holder.bind(asyncListDiffer.currentList[position])
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemAiCertificateBadgesAdapterviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder receives config by value here, so a holder created while config is still null
        // keeps null and loads no images.
        return AiCertificatesViewHolder(binding, interaction, config)
    }

    fun submitList(list: List<CompletedPrograms>, configuration: EnvironmentConfig) {
        // Stored before submitting so that holders created for this list get the configuration.
        config = configuration
        asyncListDiffer.submitList(list)
    }

    inner class AiCertificatesViewHolder(
        val binding: ItemAiCertificateBadgesAdapterviewBinding,
        private val interaction: Interaction?,
        private val config: EnvironmentConfig?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CompletedPrograms) = with(binding) {

            binding.root.setOnClickListener {
                // Position is read at click time, so it reflects later moves; it is NO_POSITION if
                // the row is being removed.
                interaction?.onItemSelected(bindingAdapterPosition, item)
            }

            // A null image makes this check false, so the icon stays visible and the null is
            // passed to loadImage; only an empty or blank string hides it.
            if (item.image?.let { it.isEmptyOrBlank() } == true) {
                binding.aiCertificateIcon.setVisible(false)
            } else {
                binding.aiCertificateIcon.setVisible(true)
                // Without config nothing is loaded, so the view keeps whatever drawable it last
                // showed.
                if (config != null) {
                    aiCertificateIcon.loadImage(item.image, config) {
                        placeholder(R.color.color_gray_light)
                        error(null)

                        // With a custom target the image is not set on the view automatically, so
                        // each callback sets the drawable itself, and onError swaps the gray
                        // placeholder color back in.
                        target(object : Target {
                            override fun onStart(placeholder: Drawable?) {
                                binding.aiCertificateIcon.setImageDrawable(placeholder)
                            }

                            override fun onSuccess(result: Drawable) {
                                binding.aiCertificateIcon.setImageDrawable(result)
                            }

                            override fun onError(error: Drawable?) {
                                binding.aiCertificateIcon.setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        root.context.resources,
                                        R.color.color_gray_light,
                                        null
                                    )
                                )
                            }

                        })
                    }
                }

            }

        }
    }

    interface Interaction {
        fun onItemSelected(position: Int, item: CompletedPrograms)
    }
}
