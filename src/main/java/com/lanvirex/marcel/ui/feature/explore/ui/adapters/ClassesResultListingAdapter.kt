/*
 * Shows search results as class cards in a list, or as animated placeholder rows while results
 * load. The caller picks the mode through updateList: the type string is stored in listType, and
 * getItemViewType reads it for every row, so the whole list is either skeletons or cards, never a
 * mix. onCreateViewHolder inflates the layout for that mode, and onBindViewHolder hands each row
 * to its holder. A card fills its title, description, rounded image and duration line from the
 * result's onCourse, and a tap on the card passes that onCourse to onClassesClick. Rows are diffed
 * by comparing their onCourse values.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.transform.RoundedCornersTransformation
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery.OnCourse
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery.Result
import com.lanvirex.marcel.databinding.SpeedSearchClassResultBinding
import com.lanvirex.marcel.databinding.SpeedSearchResultsSkeletonBinding
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide

class ClassesResultListingAdapter(
    private val context: Context,
    private val configuration: EnvironmentConfig,
    private val onClassesClick: (OnCourse) -> Unit = {},
) : ListAdapter<Result, RecyclerView.ViewHolder>(
    ClassesResultDiffCallback,
) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    // Holds the mode given to the last updateList call, and it applies to every row. Any value
    // other than CLASSES_SKELETON_LOADING, including the empty default, gives cards.
    private var listType = String.emptyString()

    companion object {
        private const val SKELETON_LOADING = 0
        private const val CLASSES_CARD = 1
        // Public so that callers can pass it as the type to updateList when they want placeholder
        // rows.
        const val CLASSES_SKELETON_LOADING = "ClassesSkeleton"
    }

    // Sets the mode before submitting the list, so that rows created for this list get the
    // matching view type.
    fun updateList(
        list: List<Result>?,
        type: String = String.emptyString(),
    ) {
        this.listType = type
        submitList(list)
    }

    // Ignores position, because the type depends only on listType.
    override fun getItemViewType(position: Int): Int {
        return if (listType != CLASSES_SKELETON_LOADING)
            CLASSES_CARD
        else
            SKELETON_LOADING
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        // Skeleton rows ignore the item and only start their animations.
        if (holder is ClassesResultSkeletonHolder) holder.bind()
        else if (holder is ClassesResultViewHolder) {
            holder.bind(item!!)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return if (viewType == SKELETON_LOADING) {
            val binding = SpeedSearchResultsSkeletonBinding.inflate(inflater, parent, false)
            ClassesResultSkeletonHolder(binding)
        } else {
            val binding = SpeedSearchClassResultBinding.inflate(inflater, parent, false)
            ClassesResultViewHolder(binding)
        }
    }

    inner class ClassesResultViewHolder(private val binding: SpeedSearchClassResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the card only when the result has an onCourse. Otherwise nothing is set on the
         * views and the call returns null.
         */
        fun bind(item: Result): Unit? =
            item.onCourse?.let { onCourse ->
                with(binding) {
                    classTitle.setTextOrHide(onCourse.title)
                    classResultDesc.setTextOrHide(onCourse.description?.trim())
                    // The corner radius comes from the spacing_4 dimension and is read in pixels
                    // from the context's resources.
                    searchResultImage.loadImage(onCourse.image, configuration) {
                        transformations(
                            RoundedCornersTransformation(
                                this@ClassesResultListingAdapter.context.resources.getDimension(R.dimen.spacing_4),
                            ),
                        )
                    }
                    // The listener is set again on each bind, so a tap on a reused row reports the
                    // course that is bound now.
                    root.setOnClickListener { onClassesClick(onCourse) }
                    val classTypeTime = onCourse.durationMinutes
                    // With a null or empty courseLabel, classTypeTime is hidden.
                    if (onCourse.courseLabel.isNullOrEmpty().not()) {
                        // With a label and a positive duration, the line is the label, then the
                        // class_type_time1 string, then the formatted duration. For example, label
                        // "Yoga" with 30 minutes gives "Yoga", the separator string, then the
                        // output of formatClassDuration(30).
                        if (classTypeTime != null && classTypeTime > 0) {
                            val formattedTime: String? =
                                onCourse.durationMinutes?.let {
                                    DateTimeUtils.formatClassDuration(it, context)
                                }
                            val classTime =
                                SpannableStringBuilder() //creating an instance of string builder
                                    .append(onCourse.courseLabel)
                                    .append(context.getString(R.string.class_type_time1))
                                    .append(formattedTime)
                            binding.classTypeTime.text = classTime
                            binding.classTypeTime.visibility = View.VISIBLE
                        } else {
                            // A null, zero or negative duration leaves only the label on the line.
                            binding.classTypeTime.setTextOrHide(onCourse.courseLabel)
                        }
                    } else {
                        binding.classTypeTime.setTextOrHide(onCourse.courseLabel)
                    }
                }
            }
    }

    // Each placeholder view's background is cast to AnimationDrawable and started. A background of
    // any other type would throw a ClassCastException on bind.
    inner class ClassesResultSkeletonHolder(private val binding: SpeedSearchResultsSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            with(binding) {
                (title.background as AnimationDrawable).start()
                (image.background as AnimationDrawable).start()
                (head.background as AnimationDrawable).start()
                (head2.background as AnimationDrawable).start()
                (desc.background as AnimationDrawable).start()
                (desc2.background as AnimationDrawable).start()
                (time.background as AnimationDrawable).start()
            }
        }
    }
}

/**
 * Both checks compare onCourse with ==, so identity and contents are the same test. Results with
 * equal onCourse values, or with null onCourse on both sides, count as the same unchanged row.
 */
private val ClassesResultDiffCallback = object : DiffUtil.ItemCallback<Result>() {
    override fun areItemsTheSame(oldItem: Result, newItem: Result): Boolean {
        return oldItem.onCourse == newItem.onCourse
    }

    override fun areContentsTheSame(oldItem: Result, newItem: Result): Boolean {
        return oldItem.onCourse == newItem.onCourse
    }
}
