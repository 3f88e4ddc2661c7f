/*
 * Shows a row of progress indicators, one per AICourseCardIndicator, or animated skeleton
 * placeholders while loading. updateList stores a list type and the item count before handing the
 * list to ListAdapter. getItemViewType reads that type, so every row in one submitted list is
 * either a skeleton or an indicator, never a mix. Indicator widths are divided by the stored
 * count, so updateList has to run before rows bind. Taps go to the listener registered through
 * setOnClickListener, along with the tapped item.
 */
package com.lanvirex.marcel.ui.feature.project.ai.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.AiCourseCardSkeletonBinding
import com.lanvirex.marcel.databinding.AiIndicatorBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.AICourseCardIndicator
import kotlin.math.roundToInt

class CourseCardIndicatorAdapter(
    private val context: Context,
    private val configuration: EnvironmentConfig
) :
    ListAdapter<AICourseCardIndicator, ViewHolder>(DIFF_CALLBACK) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Count of indicators sharing the screen width. It starts at 1 and stays 1 when updateList
     * gets a null list. Example: a 1080 px wide screen with 4 items gives each indicator 270 px.
     */
    private var indicatorSize: Int = 1
    private var listType: String = String.emptyString()

    override fun getItemViewType(position: Int): Int {
        // The result depends only on listType, never on position. After updateList(list,
        // MORE_SKELETON_LOADING), every row is SKELETON_LOADING; any other type gives indicator
        // rows.
        return if (listType != MORE_SKELETON_LOADING) MORE_COURSE_CARD else SKELETON_LOADING
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is AICourseCardSkeletonHolder) {
            holder.bind()
        } else if (holder is AICourseIndicatorHolder) {
            holder.itemView.setOnClickListener {
                // The position is read when the tap happens, not captured at bind, so it follows
                // later moves. NO_POSITION is skipped, because then the holder has no current
                // adapter position. The item passed is the one captured at bind.
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onClickListener?.onClick(currentPosition, item)
                }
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
                AiIndicatorBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            AICourseIndicatorHolder(binding)
        }
    }

    private var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onClick(position: Int, courseResult: AICourseCardIndicator)
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    fun updateList(list: List<AICourseCardIndicator>?, type: String = String.emptyString()) {
        this.listType = type
        // This runs before submitList, so rows bound for the new list divide by the new count.
        this.indicatorSize = list?.size ?: 1
        this.submitList(list)
    }

    companion object {
        private const val SKELETON_LOADING = 0
        private const val MORE_COURSE_CARD = 1
        const val MORE_SKELETON_LOADING = "moreCOURSE"
    }

    inner class AICourseIndicatorHolder(private val binding: AiIndicatorBinding) :
        ViewHolder(binding.root) {
        fun bind(
            courseIndicator: AICourseCardIndicator
        ) {
            binding.run {
                // The screen size comes from the Activity's window manager, so the adapter's
                // context must be an Activity, or this cast throws.
                val displayMetrics = DisplayMetrics()
                (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
                // Each indicator gets an equal share of the screen width
                val width = displayMetrics.widthPixels / indicatorSize
                val height = displayMetrics.heightPixels / indicatorSize
                indicator.layoutParams.width = width
                // The height is a fixed 6 dp turned into pixels, independent of item count; at
                // density 3 that is 18 px.
                indicator.layoutParams.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    6f,
                    (context as Activity).resources.displayMetrics
                ).roundToInt()

                // A null isCompleted counts as not completed and gets the disabled drawable.
                if (courseIndicator.isCompleted == true) {
                    indicator.setBackgroundResource(R.drawable.ai_course_progress_indicator_enabled)
                } else {
                    indicator.setBackgroundResource(R.drawable.ai_course_progress_indicator_disabled)
                }
            }
        }
    }

    inner class AICourseCardSkeletonHolder(private val binding: AiCourseCardSkeletonBinding) :
        ViewHolder(binding.root) {
        fun bind() {
            // The view's background must be an AnimationDrawable for this cast to succeed; the
            // animation is restarted on every bind.
            binding.apply {
                (enrolledCourseSkeleton.background as AnimationDrawable).start()
            }
        }
    }
}

private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AICourseCardIndicator>() {
    override fun areItemsTheSame(
        oldItem: AICourseCardIndicator,
        newItem: AICourseCardIndicator
    ): Boolean {
        // Two indicators count as the same item when both completion state and indicatorCount
        // match. areContentsTheSame then decides by the model's equals.
        return oldItem.isCompleted == newItem.isCompleted && oldItem.indicatorCount == newItem.indicatorCount
    }

    override fun areContentsTheSame(
        oldItem: AICourseCardIndicator,
        newItem: AICourseCardIndicator
    ): Boolean {
        return oldItem == newItem
    }
}
