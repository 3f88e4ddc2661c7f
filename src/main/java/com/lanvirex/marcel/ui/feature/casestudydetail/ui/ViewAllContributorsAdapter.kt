/*
 * Shows a list of contributors as rows, each with a name, a subtitle, a round photo or initials in
 * its place, and an optional location line. The owner calls updateList to replace the rows and set
 * a type string. The view holder reads that type, the list and the click callback from the adapter
 * when it binds or is clicked. The location line is handled only when the type is
 * "allcontributors".
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.transform.CircleCropTransformation
import com.lanvirex.marcel.databinding.CaseStudyContributorsBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.initials
import com.lanvirex.marcel.util.joinWithBullets
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.GalleryResult

class ViewAllContributorsAdapter(
    var context: Context,
    private val configuration: EnvironmentConfig,
) :
    RecyclerView.Adapter<ViewAllContributorsAdapter.ViewAllContributorsViewHolder>() {

        /**
         * Chooses how the location line is bound; any value other than "allcontributors" leaves
         * that view as it is.
         */
        var type: String? = null
        var adapterDataList = ArrayList<GalleryResult>()
        /**
         * Gets the row's item, or does nothing when unset.
         */
        var onItemClick: ((GalleryResult) -> Unit)? = null

        override fun onBindViewHolder(holder: ViewAllContributorsViewHolder, position: Int) {
            holder.bind(adapterDataList[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewAllContributorsViewHolder {
            val view =
                CaseStudyContributorsBinding.inflate(LayoutInflater.from(context), parent, false)
            return ViewAllContributorsViewHolder(view)
        }

        override fun getItemCount(): Int {
            return adapterDataList.size
        }

        /**
         * Replaces the rows instead of appending, then redraws all of them, since no per-item
         * changes are worked out.
         */
        fun updateList(newList: List<GalleryResult>, type: String) {
            this.type = type
            adapterDataList.clear()
            adapterDataList.addAll(newList)
            notifyDataSetChanged()
        }

        inner class ViewAllContributorsViewHolder(private val binding: CaseStudyContributorsBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(item: GalleryResult) {
                binding.contributorName.text = item.title
                binding.contributorTitle.text = item.line1
                binding.layout.setOnClickListener {
                    // Looks the item up by the holder's current position when clicked, so it
                    // matches what the row shows after rebinding.
                    onItemClick?.invoke(adapterDataList[adapterPosition])
                }
                // A null or empty image goes straight to initials without starting a load.
                if (!item.image.isNullOrEmpty()) {
                    binding.contributorImage.loadImage(
                        item.image,
                        configuration,
                        builder = {
                            placeholder(null)
                            error(null)
                            target(
                                onError = {
                                    binding.contributorInitials.text = item.title.initials()
                                    binding.contributorInitials.setVisible(true)
                                },
                                onSuccess = {
                                    binding.contributorImage.setImageDrawable(it)
                                    binding.contributorInitials.setVisible(false)
                                }
                            )
                            transformations(CircleCropTransformation())

                        }
                    )
                    // Hides the initials at once so the blank photo slot shows until the load
                    // finishes, when a callback may show them again.
                    binding.contributorInitials.visibility = View.GONE
                } else {
                    binding.contributorInitials.visibility = View.VISIBLE
                    binding.contributorInitials.text = item.title.initials()
                }

                // Uses at most the first two line2 entries; for example, two titles are joined
                // with a bullet, and extra entries are dropped.
                if (type == "allcontributors" && item.line2.isNotEmpty()) {
                    val location1 = item.line2.getOrNull(0)?.title
                    val location2 = item.line2.getOrNull(1)?.title
                    binding.contributorLocation.setTextOrHide(joinWithBullets(location1, location2))
                } else if (type == "allcontributors") {
                    binding.contributorLocation.setVisible(false)
                }
            }
        }
    }
