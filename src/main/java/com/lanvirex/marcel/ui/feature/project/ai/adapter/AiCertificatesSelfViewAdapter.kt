/*
 * Shows a list of completed programs either as certificate cards or as animated skeleton
 * placeholders in a RecyclerView. Callers push data through submitList, which stores the list
 * type, configuration and LinkedIn flag and then hands the list to an AsyncListDiffer.
 * getItemCount and onBindViewHolder both read the differ's current list, so rows reflect a
 * submission only after its diff has been applied. The single listType value picks the view type
 * for every row at once. Card holders wire the constructor callbacks to their buttons and load the
 * certificate image with the config captured when the holder was created.
 */
package com.lanvirex.marcel.ui.feature.project.ai.adapter

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import coil.target.Target
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.AiCertificateItemBinding
import com.lanvirex.marcel.databinding.AiProfileCertificatesSkeletonBinding
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.ImageSpanHelper
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.isEmptyOrBlank
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.CompletedPrograms

/**
 * Size argument passed to ImageSpanHelper for every LinkedIn label icon.
 */
private const val ICON_SIZE = 10

/**
 * Each callback defaults to a no-op, so callers only supply the ones they need.
 */
class AiCertificatesSelfViewAdapter(
    private val onLinkedInClick: (CompletedPrograms, Int) -> Unit = { _, _ -> },
    private val onDownloadClick: (CompletedPrograms) -> Unit = {},
    private val onClickItemCard: (CompletedPrograms) -> Unit = {},
    private val interaction: Interaction? = null,
    private val actionVisibility: Boolean = true,
    private var linkedInVisibility: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Applies to the whole list, not per item: an empty value (the default) makes every row a
    // card.
    private var listType: String = String.emptyString()
    // Each card holder copies this value when it is created, so it must be set before holders are
    // inflated; while it is null, card images are not loaded.
    var config: EnvironmentConfig? = null

    companion object {
        /**
         * Pass this as the type argument of submitList to render every entry as a skeleton row.
         */
        const val MORE_SKELETON_LOADING = "moreCOURSE"
        /**
         * View type ints returned by getItemViewType and switched on in onCreateViewHolder.
         */
        private const val SKELETON_LOADING = 0
        private const val MORE_COURSE_CARD = 1
    }

    // Rows match by id and are rebound when equals differs, so an entry keeping its id but
    // changing its title updates in place. It must stay declared above the differ property,
    // because property initializers run in order.
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CompletedPrograms>() {
        override fun areContentsTheSame(
            oldItem: CompletedPrograms, newItem: CompletedPrograms
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: CompletedPrograms, newItem: CompletedPrograms
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    // Any view type other than SKELETON_LOADING produces a card holder, which receives the
    // adapter's interaction and current config.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val v: RecyclerView.ViewHolder = when (viewType) {
            SKELETON_LOADING -> {
                val binding =
                    AiProfileCertificatesSkeletonBinding.inflate(inflater, parent, false)
                AIProfileCertificateSkeletonHolder(binding)
            }

            else -> {
                val binding = AiCertificateItemBinding.inflate(inflater, parent, false)
                AiCertificatesViewHolder(binding, interaction, config)
            }
        }

        return v
    }

    // Position is ignored; the whole list shares the type derived from listType.
    override fun getItemViewType(position: Int): Int {
        return when (listType) {
            MORE_SKELETON_LOADING -> SKELETON_LOADING
            else -> MORE_COURSE_CARD
        }
    }

    /**
     *  Computes list differences with DIFF_CALLBACK
     */
    private val asyncCompletedCourseListDiffer = AsyncListDiffer(this, DIFF_CALLBACK)

    // The fields are assigned before the list reaches the differ, so holders created for the new
    // rows already see the new config and type. The number of skeleton placeholders equals the
    // size of the submitted list.
    fun submitList(
        list: List<CompletedPrograms>,
        configuration: EnvironmentConfig? = null,
        type: String = String.emptyString(),
        linkedInVisibility: Boolean = false
    ) {
        this.linkedInVisibility = linkedInVisibility
        listType = type
        config = configuration
        asyncCompletedCourseListDiffer.submitList(list)
    }

    // Counts the differ's applied list, not the one most recently passed to submitList.
    override fun getItemCount(): Int {
        return asyncCompletedCourseListDiffer.currentList.size
    }

    // Skeleton holders take no item; only card holders read the entry at this position.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = asyncCompletedCourseListDiffer.currentList

        when (holder) {
            is AiCertificatesViewHolder -> holder.bind(item[position])
            is AIProfileCertificateSkeletonHolder -> holder.bind()
        }
    }
    // Listener type that receives a position together with its item; an instance is handed to each
    // card holder.
    interface Interaction {
        fun onItemSelected(position: Int, item: CompletedPrograms)
    }

    // The binding is typed as ViewBinding, so bind fills views only when it is an
    // AiCertificateItemBinding; the root click listener is set either way.
    inner class AiCertificatesViewHolder(
        val binding: ViewBinding,
        private val interaction: Interaction?,
        private val config: EnvironmentConfig?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CompletedPrograms) {
            binding.root.setOnClickListener {
                onClickItemCard.invoke(item)
            }
            if (binding is AiCertificateItemBinding) {
                binding.actvAiCertificateHeader.text = item.title
                // Null or empty dates hide the row; otherwise the date is converted from
                // yyyy-MM-dd to a full month name, two-digit day and year inside the
                // completed_text string.
                if (item.dateCompleted.isNullOrEmpty()) {
                    binding.actvCompletedDate.setVisible(false)
                } else {
                    val date = item.dateCompleted
                    binding.actvCompletedDate.setVisible(true)
                    binding.actvCompletedDate.text = binding.root.context.resources.getString(
                        R.string.completed_text,
                        DateTimeUtils.reformatDate(
                            "yyyy-MM-dd",
                            "MMMM dd, yyyy",
                            date
                        ).toString()
                    )
                }
                // Clicks do nothing once the item is displayed on LinkedIn; the position is read
                // when the click happens, not when the row is bound.
                binding.actvLinkedIn.setOnClickListener {
                    if (item.displayedOnLinkedIn != true) {
                        onLinkedInClick.invoke(item, absoluteAdapterPosition)
                    }
                }
                binding.actvCertificateDownload.setOnClickListener {
                    onDownloadClick.invoke(item)
                }
                // A blank image hides the icon and the download button, while a null image goes to
                // the loading branch because the safe call yields null, not true.
                if (item.image?.isEmptyOrBlank() == true) {
                    binding.aiCertificateIcon.visibility = View.INVISIBLE
                    binding.actvCertificateDownload.setVisible(false)
                } else {
                    binding.aiCertificateIcon.visibility = View.VISIBLE
                    // In this branch the download button is made visible only by the load
                    // callbacks below, after a success or an error.
                    if (config != null) {
                        binding.aiCertificateIcon.loadImage(
                            item.image,
                            config
                        ) {
                            // With a custom target, Coil passes drawables to these callbacks
                            // instead of setting them on the view, so each callback applies them
                            // itself.
                            placeholder(null)
                            error(R.color.color_gray_light)
                            target(object : Target {
                                // A failed load still shows the download button, with a light gray
                                // fill in place of the icon.
                                override fun onError(error: Drawable?) {
                                    binding.aiCertificateIcon.setImageDrawable(
                                        ResourcesCompat.getDrawable(
                                            binding.root.context.resources,
                                            R.color.color_gray_light, null
                                        )
                                    )
                                    binding.actvCertificateDownload.setVisible(true)
                                }

                                override fun onStart(placeholder: Drawable?) {
                                    binding.aiCertificateIcon.setImageDrawable(placeholder)
                                }

                                override fun onSuccess(result: Drawable) {
                                    binding.aiCertificateIcon.setImageDrawable(result)
                                    binding.actvCertificateDownload.setVisible(true)
                                }
                            })
                        }
                    }
                }
                // A null displayedOnLinkedIn counts as not displayed, giving the LinkedIn icon and
                // its text color instead of the purple displayed icon.
                if (item.displayedOnLinkedIn == true) {
                    binding.actvLinkedIn.text =
                        binding.root.context.resources.getString(R.string.displayed_on_linkedIn)
                    ImageSpanHelper.setCompoundDrawableWithColor(
                        binding.root.context,
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_displayed_on_linkedin
                        ),
                        binding.actvLinkedIn,
                        R.color.reactions_purple,
                        ICON_SIZE
                    )
                } else {
                    binding.actvLinkedIn.text =
                        binding.root.context.resources.getString(R.string.display_on_linkedin)
                    ImageSpanHelper.setCompoundDrawableWithColor(
                        binding.root.context,
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_linked_icon
                        ),
                        binding.actvLinkedIn,
                        R.color.linked_in_text_color,
                        ICON_SIZE
                    )
                }
                // Picks label, icon and tint together from the same flag, then applies them in one
                // call below.
                val resourceString: Int
                val logo: Drawable?
                val colorResource: Int
                if (item.displayedOnLinkedIn == true) {
                    resourceString = R.string.displayed_on_linkedIn
                    logo =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_displayed_on_linkedin
                        )
                    colorResource = R.color.reactions_purple
                } else {
                    resourceString = R.string.display_on_linkedin
                    logo =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_linked_icon
                        )
                    colorResource = R.color.linked_in_text_color
                }
                binding.actvLinkedIn.text =
                    binding.root.context.resources.getString(resourceString)
                ImageSpanHelper.setCompoundDrawableWithColor(
                    binding.root.context,
                    logo,
                    binding.actvLinkedIn,
                    colorResource,
                    ICON_SIZE
                )
            }
        }
    }


    // Holds the skeleton rows; their views are expected to use AnimationDrawable backgrounds.
    inner class AIProfileCertificateSkeletonHolder(private val binding: AiProfileCertificatesSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Starts the skeleton animations on the main thread
        fun bind(): Any {
            // The return type is Any because the try yields the Boolean from post and the catch
            // yields Unit.
            return try {
                Handler(Looper.getMainLooper()).post(Runnable {
                    (binding.certificateTitleSkeleton.background as AnimationDrawable).start()
                    (binding.certificateDateSkeleton.background as AnimationDrawable).start()
                    (binding.certificateIconSkeleton.background as AnimationDrawable).start()
                    // Forces a redraw so the started animation frames are drawn.
                    binding.certificateTitleSkeleton.invalidate()
                    binding.certificateDateSkeleton.invalidate()
                    binding.certificateIconSkeleton.invalidate()
                })

            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
}
