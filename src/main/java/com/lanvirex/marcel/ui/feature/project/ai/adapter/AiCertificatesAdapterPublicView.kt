/*
 * Shows a list of completed programs in a RecyclerView, either as certificate cards or as animated
 * skeleton placeholders. Callers pass the list, an optional environment config and a type string
 * through submitList. The type string sets the view type of every row, and each card holder keeps
 * the config it was created with for image loading. Rows live in an AsyncListDiffer that matches
 * items by id and then by equality. Card taps go to the optional Interaction with the row position
 * and item.
 */
package com.lanvirex.marcel.ui.feature.project.ai.adapter

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import androidx.viewbinding.ViewBinding

import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.AiProfileCertificatesSkeletonBinding
import com.lanvirex.marcel.databinding.ItemAiCertificatesPublicviewBinding
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.isEmptyOrBlank
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcelnet.content.models.CompletedPrograms

class AiCertificatesAdapterPublicView(
    private val onLinkedInClick: (CompletedPrograms) -> Unit = {},
    private val interaction: Interaction? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Passing this value as the type to submitList turns every row into a skeleton
         * placeholder. Any other type gives certificate cards.
         */
        const val MORE_SKELETON_LOADING = "moreCOURSE"
        private const val SKELETON_LOADING = 0
        private const val MORE_COURSE_CARD = 1
    }

    // Set by submitList and read only when a card holder is created. Holders that already exist
    // keep the config they were built with.
    var config: EnvironmentConfig? = null

    val DIFF_CALLBACK: DiffUtil.ItemCallback<CompletedPrograms> =
        object : DiffUtil.ItemCallback<CompletedPrograms>() {
            override fun areItemsTheSame(
                oldItem: CompletedPrograms,
                newItem: CompletedPrograms
            ): Boolean {
                // Matching on id lets a program whose other fields change be updated in place
                // instead of being removed and inserted again.
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(
                oldItem: CompletedPrograms,
                newItem: CompletedPrograms
            ): Boolean {
                // Any difference that equals sees makes the differ rebind that row.
                return oldItem == newItem
            }
        }

    // getItemCount and onBindViewHolder both read the differ's currentList. The rows shown are
    // therefore the last submitted list once its diff has been applied.
    private val asyncCompletedCourseListDiffer: AsyncListDiffer<CompletedPrograms> =
        AsyncListDiffer(this, DIFF_CALLBACK)

    // Starts empty and is not the skeleton constant, so rows are cards until a submit says
    // otherwise.
    private var listType = String.emptyString()

    inner class AIProfileCertificateSkeletonHolder(private val binding: AiProfileCertificatesSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() = try {
            // The try covers only creating the Handler and posting to it. The three animations
            // start and redraw on a later main-thread pass, after the current bind returns.
            Handler(Looper.getMainLooper()).post {
                (binding.certificateTitleSkeleton.background as AnimationDrawable).start()
                (binding.certificateDateSkeleton.background as AnimationDrawable).start()
                (binding.certificateIconSkeleton.background as AnimationDrawable).start()
                binding.certificateTitleSkeleton.invalidate()
                binding.certificateDateSkeleton.invalidate()
                binding.certificateIconSkeleton.invalidate()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    inner class AiCertificatesViewHolder constructor(
        val binding: ViewBinding,
        private val interaction: Interaction?,
        private val config: EnvironmentConfig?
    ) :
        RecyclerView.ViewHolder(binding.root) {
            /**
             * The listener is replaced on each bind and captures the current item.
             * bindingAdapterPosition is read when the tap happens, so it reflects moves made after
             * binding.
             */
            fun bind(item: CompletedPrograms) = with(binding.root) {
                setOnClickListener {
                    interaction?.onItemSelected(bindingAdapterPosition, item)
                }
                if (binding is ItemAiCertificatesPublicviewBinding) {
                    binding.actvAiCertificateHeader.text = item.title
                    // A date in yyyy-MM-dd form is reformatted to the MMMM dd, yyyy pattern and
                    // placed into completed_text. A null or empty date clears the text, so a
                    // recycled holder never shows the previous card's date.
                    if (item.dateCompleted.isNullOrEmpty().not()) {
                        item.dateCompleted?.let {
                            binding.actvCompletedDate.text = binding.root.context.resources.getString(
                                R.string.completed_text,
                                DateTimeUtils.reformatDate("yyyy-MM-dd","MMMM dd, yyyy",it))
                        }
                    } else {
                        binding.actvCompletedDate.text = String.emptyString()
                    }
                    // Only a non-null blank image hides the icon. A null image takes the else
                    // branch and is passed to loadImage. INVISIBLE keeps the icon's space in the
                    // layout.
                    if (item.image?.isEmptyOrBlank() == true) {
                        binding.aiCertificateIcon.visibility = View.INVISIBLE
                    } else {
                        binding.aiCertificateIcon.visibility = View.VISIBLE
                        // With no config no load is started, and the icon keeps whatever drawable
                        // the holder showed before.
                        config?.let {
                            binding.aiCertificateIcon.loadImage(
                                item.image,
                                it
                            ) {
                                // The white placeholder shows while loading. onError replaces the
                                // failed load with a light gray drawable.
                                placeholder(R.color.whiteOT)
                                error(null as Drawable?)
                                target(
                                    onStart = { placeholder ->
                                        binding.aiCertificateIcon.setImageDrawable(placeholder)
                                    },
                                    onSuccess = { result ->
                                        binding.aiCertificateIcon.setImageDrawable(result)
                                    },
                                    onError = {
                                        binding.aiCertificateIcon.setImageDrawable(
                                            ResourcesCompat.getDrawable(
                                                binding.root.context.resources,
                                                R.color.color_gray_light,
                                                null
                                            )
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            }
    }

    override fun getItemCount(): Int {
        return asyncCompletedCourseListDiffer.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
       // The result does not depend on position: every row gets the same view type from the last
       // submitted type.
       return if (listType != MORE_SKELETON_LOADING) {
            MORE_COURSE_CARD
        } else {
            SKELETON_LOADING
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
       val inflater = LayoutInflater.from(parent.context)
        return if (viewType == SKELETON_LOADING) {
            val binding = AiProfileCertificatesSkeletonBinding.inflate(inflater, parent, false)
            AIProfileCertificateSkeletonHolder(binding)
        } else {
            val binding = ItemAiCertificatesPublicviewBinding.inflate(
                inflater,
                parent,
                false
            )
            // The config current at creation is captured here.
            AiCertificatesViewHolder(binding, interaction,config)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       when (holder) {
            is AiCertificatesViewHolder -> {
                // Skeleton holders ignore the item, but the row count still equals the list size.
                // A skeleton list therefore needs as many entries as placeholders wanted.
                holder.bind(asyncCompletedCourseListDiffer.currentList[position])
            }
            is AIProfileCertificateSkeletonHolder -> {
                holder.bind()
            }
        }
    }

    fun submitList(
        list: List<CompletedPrograms>,
        configuration: EnvironmentConfig? = null,
        type: String = String.emptyString()
    ) {
        // listType and config are set before the diff is submitted, so holders created or rebound
        // for this list use them. Rows the differ reports as unchanged are not rebound.
        listType = type
        config = configuration
        asyncCompletedCourseListDiffer.submitList(list)
    }

    // Implemented by the caller to handle taps on certificate cards.
    interface Interaction {
        fun onItemSelected(position: Int, item: CompletedPrograms)
    }
}
