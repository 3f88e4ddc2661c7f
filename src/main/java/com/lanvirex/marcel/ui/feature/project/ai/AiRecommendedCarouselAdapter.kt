/*
 * Shows recommended programs in a RecyclerView, either as animated skeleton placeholders or as
 * clickable program cards. The whole list has one view type at a time, chosen by the type string
 * last passed to updateList. updateList refills the list given to the constructor in place, so the
 * caller's list and the adapter share that state. Tapping a card passes its item to onClick.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.publicis.marcel.R
import com.lanvirex.apolloclient.projectAi.ProjectAIRecommendedProgramsQuery.RecommendedProgram
import com.lanvirex.marcel.databinding.ItemRecommendedCertificationBinding
import com.lanvirex.marcel.databinding.AiCourseCardSkeletonBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString

class AiRecommendedCarouselAdapter(
    private val context: Context,
    private val adapterDataList: ArrayList<RecommendedProgram>,
    private val configuration: EnvironmentConfig,
    private val onClick: (RecommendedProgram?) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    // Starts empty, so every row is a card until updateList sets another type.
    private var listType: String = String.emptyString()

    companion object {
        private const val SKELETON_LOADING = 0
        private const val MORE_COURSE_CARD = 1
        // Public so callers can pass it to updateList to ask for skeleton rows. getItemCount still
        // counts the list, so three items with this type give three skeleton rows.
        const val MORE_SKELETON_LOADING = "moreCOURSE"
    }

    override fun getItemCount() = adapterDataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Read for every holder type, but skeleton holders ignore it.
        val item = adapterDataList[position]
        when (holder) {
            is AICourseCardSkeletonHolder -> holder.bind()
            is CarouselItemsViewHolder -> holder.bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (listType == MORE_SKELETON_LOADING) SKELETON_LOADING else MORE_COURSE_CARD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType) {
        // Any type other than SKELETON_LOADING inflates a card.
        SKELETON_LOADING -> {
            val binding = AiCourseCardSkeletonBinding.inflate(inflater, parent, false)
            AICourseCardSkeletonHolder(binding)
        }
        else -> {
            val binding = ItemRecommendedCertificationBinding.inflate(inflater, parent, false)
            CarouselItemsViewHolder(binding)
        }
    }

    // The list is cleared before newList is added, so newList must be a different list from
    // adapterDataList. If it were the same list, the adapter would end up empty.
    fun updateList(newList: List<RecommendedProgram>, type: String = String.emptyString()) {
        listType = type
        adapterDataList.clear()
        adapterDataList.addAll(newList)
        // Redraws every row, because a new type can change the view type of all positions at once.
        notifyDataSetChanged()
    }

    inner class AICourseCardSkeletonHolder(
        private val binding: AiCourseCardSkeletonBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The layout background must be an AnimationDrawable, or this cast throws
            // ClassCastException.
            val frameAnimation: AnimationDrawable = binding.clAiTodayEnrolledCourse.background as AnimationDrawable
            frameAnimation.start()
        }
    }

    inner class CarouselItemsViewHolder(
        private val binding: ItemRecommendedCertificationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecommendedProgram?) {
            binding.apply {
                description.text = item?.description
                title.text = item?.title
                programDuration.text = context.resources.getString(R.string.program_days, item?.childCount)
                programTime.text = context.resources.getString(R.string.program_duration, item?.durationMinutes)
                // The listener is set again on each bind, so a recycled card reports the item it
                // now shows.
                root.setOnClickListener {
                    onClick(item)
                }
            }
        }
    }

}
