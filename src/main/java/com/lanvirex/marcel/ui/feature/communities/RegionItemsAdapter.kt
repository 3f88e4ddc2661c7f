/*
 * Shows a list of slides as carousel cards, each with an image, bullet-joined eyebrow tags, a
 * title and a description. The adapter draws from the ArrayList passed in by the caller, and
 * updateList clears and refills that same list. Tapping a card reports the slide to onItemClicked,
 * but only when the slide has a link.
 */
package com.lanvirex.marcel.ui.feature.communities

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.CarouselItemBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.joinListWithBullets
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.whenLaidOut
import com.lanvirex.marcelnet.content.models.Slide

class RegionItemsAdapter(
    private val context: Context,
    val onItemClicked: (Slide) -> Unit,
    private val adapterDataList: ArrayList<Slide>,
    private val configuration: EnvironmentConfig
) : RecyclerView.Adapter<RegionItemsAdapter.CarouselItemsViewHolder>() {

    inner class CarouselItemsViewHolder(
        private val binding: CarouselItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Slide) {
            // Holders are recycled, so the listener is cleared explicitly for slides without a
            // link; otherwise the previous slide's click would stay attached.
            if (!item.link.isNullOrEmpty()) {
                binding.rootLayout.setOnClickListener {
                    onItemClicked(item)
                }
            } else {
                binding.rootLayout.setOnClickListener(null)
            }
            //image
            val image = item.image?.takeUnless { it.isBlank() }
            // Waits for the view's measured size, so that the image URL is built for the actual
            // width and height of the card.
            binding.image.whenLaidOut { width, height ->
                binding.image.loadImage(
                    url = image?.let { buildImageUrlForAspect(context, width, height, it) },
                    configuration = configuration
                )
            }

            //tags
            item.eyebrow?.mapNotNull {
                it.eyebrowTitle
            }.let { tags ->
                with(binding) {
                    eyebrowText.text = joinListWithBullets(tags ?: emptyList())
                }
            }
            //title
            binding.titleText.text = item.title
            // desc
            binding.descriptionText.text = item.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselItemsViewHolder {
        val binding = CarouselItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return CarouselItemsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return adapterDataList.size
    }

    override fun onBindViewHolder(holder: CarouselItemsViewHolder, position: Int) {
        val item = adapterDataList[position]
        holder.bind(item)
    }

    /**
     * Replaces the contents of the constructor's list in place. notifyDataSetChanged then rebinds
     * every visible row, because no diff is computed.
     */
    fun updateList(newList: List<Slide>) {
        adapterDataList.clear()
        adapterDataList.addAll(newList)
        notifyDataSetChanged()
    }
}
