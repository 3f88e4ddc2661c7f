/*
 * Shows search Result items in a RecyclerView, either as job cards or as animated skeleton
 * placeholders. updateList stores a type string and then submits the list. getItemViewType reads
 * that string, so every row gets the same view type, and onCreateViewHolder inflates the matching
 * binding. Job cards fill their image, title, agency/location and type/date lines from the item's
 * onJob data and pass title taps to onJobClick.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery.OnJob
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery.Result
import com.lanvirex.marcel.databinding.JobsAndGigsSearchResultItemBinding
import com.lanvirex.marcel.databinding.SpeedSearchResultsSkeletonBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.getRelativeTimestamp
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.underlineText

/**
 * Adapter for displaying job listings in RecyclerView
 */
class JobResultListingAdapter(
    private val context: Context,
    private val configuration: EnvironmentConfig,
    private val onJobClick: (OnJob) -> Unit = {}
) : ListAdapter<Result, RecyclerView.ViewHolder>(JOB_DIFF_CALLBACK) {
    companion object {
        private const val SKELETON_LOADING = 0
        private const val JOB_CARD = 1
        /**
         * Passing this as the type to updateList turns every row into a skeleton; any other value,
         * including the default empty string, gives job cards.
         */
        const val JOB_SKELETON_LOADING = "JobSkeleton"
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    // Written only by updateList and holds the type of the most recently submitted list.
    private var listType: String = String.emptyString()

    override fun getItemViewType(position: Int): Int {
        // Position is ignored, so a list is either all skeletons or all job cards.
        return when (listType) {
            JOB_SKELETON_LOADING -> SKELETON_LOADING
            else -> JOB_CARD
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is JobItemViewHolder -> holder.bind(item)
            is JobSearchSkeletonHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == SKELETON_LOADING) {
            val binding =
                SpeedSearchResultsSkeletonBinding.inflate(inflater, parent, false)
            JobSearchSkeletonHolder(binding)
        } else {
            val binding = JobsAndGigsSearchResultItemBinding.inflate(inflater, parent, false)
            JobItemViewHolder(binding)
        }
    }

    // listType is set before submitList, so rows created for this list use the new type. For
    // example, a placeholder list sent with JOB_SKELETON_LOADING shows skeletons, and a later call
    // with the default type shows cards.
    fun updateList(list: List<Result>?, type: String = String.emptyString()) {
        listType = type
        submitList(list)
    }

    inner class JobItemViewHolder(private val binding: JobsAndGigsSearchResultItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Result): Unit? {
            // Returns null without touching the views when the Result has no onJob part.
            return item.onJob?.let { job ->
                // Load agency image
                if (!job.agencyImage.isNullOrEmpty()) {
                    binding.agencyImage.loadImage(job.agencyImage, configuration)
                } else {
                    // Clearing the drawable stops a recycled view from showing the previous row's
                    // agency image.
                    binding.agencyImage.setImageDrawable(null)
                }
                binding.jobTitle.setTextOrHide(job.title)

                // Build agency location text
                val agencyLocationText = SpannableStringBuilder().apply {
                    job.agency?.let { agency ->
                        if (agency.isNotEmpty()) {
                            append(agency.underlineText())
                        }
                    }

                    job.location?.let { location ->
                        if (location.isNotEmpty()) {
                            append(context.getString(R.string.job_gigs_agency_location))
                            append(location.trim())
                        }
                    }
                }

                // Set agency location text
                if (!job.agency.isNullOrEmpty()) {
                    binding.jobAgencyLocation.text = agencyLocationText
                    binding.jobAgencyLocation.setVisible(true)
                } else {
                    binding.jobAgencyLocation.setVisible(false)
                }

                // Set job type and date
                if (!job.jobType.isNullOrEmpty() && !job.date.isNullOrEmpty()) {
                    binding.jobDate.text = context.getString(
                        R.string.job_agency_location,
                        job.jobType!!.underlineText(),
                        getRelativeTimestamp(job.date.toString(), context)
                    )
                    binding.jobDate.setVisible(true)
                } else {
                    binding.jobDate.setVisible(false)
                }

                // Set click listener
                binding.jobTitle.setOnClickListener {
                    onJobClick(job)
                }
            }
        }
    }

    inner class JobSearchSkeletonHolder(private val binding: SpeedSearchResultsSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            (binding.title.background as AnimationDrawable).start()
            (binding.image.background as AnimationDrawable).start()
            (binding.head.background as AnimationDrawable).start()
            (binding.head2.background as AnimationDrawable).start()
            (binding.desc.background as AnimationDrawable).start()
            (binding.desc2.background as AnimationDrawable).start()
            (binding.time.background as AnimationDrawable).start()
        }
    }

}

/**
 * Both checks compare onJob with ==, so matching and content equality are the same test.
 */
private val JOB_DIFF_CALLBACK = object : DiffUtil.ItemCallback<Result>() {
    override fun areItemsTheSame(
        oldItem: Result,
        newItem: Result
    ): Boolean {
        return oldItem.onJob == newItem.onJob
    }

    override fun areContentsTheSame(
        oldItem: Result,
        newItem: Result
    ): Boolean {
        return oldItem.onJob == newItem.onJob
    }
}
