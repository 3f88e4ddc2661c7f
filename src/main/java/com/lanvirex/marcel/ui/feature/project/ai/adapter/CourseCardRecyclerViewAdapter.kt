/*
 * Lists program entries as day cards, or skeleton placeholders while loading, with updateList
 * choosing between them through its type argument. onCreateViewHolder inflates a skeleton or a
 * card binding by view type. CourseCardHolder.bind fills in the duration, a "Day N" label taken
 * from the adapter position, the title, and completed or not-completed styling. Card taps reach
 * both the OnClickListener set through setOnClickListener and the onClick lambda given to the
 * constructor. Both listener paths receive the Entry bound to that card.
 */
package com.lanvirex.marcel.ui.feature.project.ai.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.publicis.marcel.R
import com.lanvirex.apolloclient.projectAi.type.ProgramEntryType
import com.lanvirex.marcel.databinding.AiCourseCardSkeletonBinding
import com.lanvirex.marcel.databinding.ItemAiCourseCardBinding
import com.lanvirex.marcel.ui.feature.project.ai.util.AiUtil
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.Entry

/**
 * onClick defaults to a no-op, so callers that only use setOnClickListener can leave it out.
 */
class CourseCardRecyclerViewAdapter(
    private val context: Context, private val onClick: (Entry) -> Unit = {}
) :
    ListAdapter<Entry, ViewHolder>(DIFF_CALLBACK) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var listType: String = String.emptyString()

    override fun getItemViewType(position: Int): Int {
        // The view type comes from listType alone. The default empty type gives cards; only
        // MORE_SKELETON_LOADING gives skeleton rows for the whole list.
        return if (listType != MORE_SKELETON_LOADING) MORE_COURSE_CARD else SKELETON_LOADING
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is AICourseCardSkeletonHolder) {
            holder.bind()
        } else if (holder is CourseCardHolder) {
            // A CourseCardHolder's itemView is its binding root. bind, called next, sets its own
            // listener on that root, and that listener replaces this one.
            holder.itemView.setOnClickListener {
                onClickListener?.onClick(position, item)
            }
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == SKELETON_LOADING) {
            val binding =
                AiCourseCardSkeletonBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            AICourseCardSkeletonHolder(binding)
        } else {
            val binding =
                ItemAiCourseCardBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            CourseCardHolder(binding)
        }
    }

    private var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onClick(position: Int, courseResult: Entry)
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    // With the default type, updateList(list) shows cards. listType is set before submitList so
    // new rows read the new type.
    fun updateList(list: List<Entry>?, type: String = String.emptyString()) {
        this.listType = type
        this.submitList(list)
    }

    companion object {
        private const val SKELETON_LOADING = 0
        private const val MORE_COURSE_CARD = 1
        const val MORE_SKELETON_LOADING = "moreCOURSE"
    }

    inner class CourseCardHolder(private val binding: ItemAiCourseCardBinding) :
        ViewHolder(binding.root) {
        fun bind(
            courseDetails: Entry
        ) {
            binding.run {
                // A duration of 0 uses the zero_min string filled with "0"; any other value is
                // formatted by DateTimeUtils.formatClassDuration.
                if (courseDetails.durationMinutes == 0) binding.totalDurationText.text =
                    binding.root.context.resources.getString(R.string.zero_min,
                        courseDetails.durationMinutes.toString())
                else binding.totalDurationText.text = DateTimeUtils.formatClassDuration(
                    courseDetails.durationMinutes, context = context
                )
                // The day number is the holder's absolute position plus one, not a field of the
                // entry; the third card reads "Day 3 " with a trailing space.
                val courseCount = "Day ${(absoluteAdapterPosition + 1)} "
                binding.courseDayText.text = courseCount
                // Holders are recycled, so each branch sets the backgrounds, text colors and
                // checkbox visibility that the other branch changes. Otherwise a card could keep
                // the previous entry's completed look.
                if (courseDetails.isCompleted == true) {
                    microStepLayout.setBackgroundResource(R.drawable.ai_completed_bg)
                    courseIcon.apply {
                        setBackgroundResource(R.drawable.ai_course_play_icon_completed)
                        setColorFilter(
                            ContextCompat.getColor(
                                this@CourseCardRecyclerViewAdapter.context,
                                R.color.ai_banner_heading
                            )
                        )
                    }
                    courseDayText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.ai_banner_heading
                        )
                    )
                    totalDurationText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.ai_banner_heading
                        )
                    )
                    courseDetailsText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.ai_banner_heading
                        )
                    )
                    courseCompleteCheckBox.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.ai_banner_heading
                        )
                    )
                    courseCompleteCheckBox.setText(R.string.ai_certification_completed_title)
                    courseCompleteCheckBox.visibility = View.VISIBLE
                } else {
                    // This branch runs when isCompleted is false or null.
                    courseCompleteCheckBox.visibility = View.GONE
                    microStepLayout.setBackgroundResource(R.drawable.ai_program_background)
                    courseDayText.setTextColor(ContextCompat.getColor(context, R.color.white))
                    totalDurationText.setTextColor(ContextCompat.getColor(context, R.color.white))
                    courseDetailsText.setTextColor(ContextCompat.getColor(context, R.color.white))
                    courseIcon.apply {
                        // When isCompleted is false, the icon comes from AiUtil.mapAIType for the
                        // COURSE type tinted white. When it is null, let yields null and the image
                        // is cleared.
                        setImageDrawable(
                            courseDetails.isCompleted?.let {
                                AiUtil.mapAIType(
                                    ProgramEntryType.COURSE.rawValue,
                                    ContextCompat.getColor(
                                        this@CourseCardRecyclerViewAdapter.context,
                                        R.color.white
                                    ),
                                    this@CourseCardRecyclerViewAdapter.context
                                )
                            }
                        )
                    }
                }
                courseDetailsText.text = courseDetails.title
                // Set on every bind, so a recycled holder always passes its current entry to
                // the registered listener and to onClick.
                root.setOnClickListener {
                    onClickListener?.onClick(absoluteAdapterPosition, courseDetails)
                    onClick(courseDetails)
                }
            }
        }
    }

    inner class AICourseCardSkeletonHolder(private val binding: AiCourseCardSkeletonBinding) :
        ViewHolder(binding.root) {
        fun bind() {
            // All three skeleton backgrounds must be AnimationDrawables, or the casts throw.
            binding.apply {
                (enrolledCourseSkeleton.background as AnimationDrawable).start()
                (courseTitleSkeleton.background as AnimationDrawable).start()
                (courseDescSkeleton.background as AnimationDrawable).start()
            }
        }
    }
}

private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Entry>() {
    override fun areItemsTheSame(oldItem: Entry, newItem: Entry): Boolean {
        // Entries count as the same item only when id, title, completion, duration and type all
        // match. A change in any of these makes DiffUtil treat the entry as a different item, not
        // an update of the same one.
        return (oldItem.id == newItem.id) &&
                (oldItem.title == newItem.title) &&
                (oldItem.isCompleted == newItem.isCompleted) &&
                (oldItem.durationMinutes == newItem.durationMinutes) &&
                (oldItem.type == newItem.type)
    }

    // areContentsTheSame relies on Entry's equals.
    override fun areContentsTheSame(oldItem: Entry, newItem: Entry): Boolean {
        return oldItem == newItem
    }
}
