/*
 * Shows video thoughts in a RecyclerView either as animated skeleton placeholders or as real
 * cards. updateList stores a type string and submits the list, and getItemViewType reads that
 * string, so every row in the current list gets the same view type. onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder dispatches on the holder's class. Cards load a
 * resized thumbnail behind a gradient animation. Their clicks go to the constructor callbacks and
 * also log an analytics event.
 */
package com.lanvirex.marcel.ui.feature.thehive

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.target.Target
import com.publicis.marcel.R
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsSummaryQuery
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.HiveVideoViewBinding
import com.lanvirex.marcel.databinding.HiveVideoViewSkeletonBinding
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.resizeImageUrlForView
import com.lanvirex.marcel.util.setVisible
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

class HiveVideoCarouselAdapter(
	context: Context,
	private val configuration: EnvironmentConfig,
	private val onClick: (thought: GetCuratedTopicsSummaryQuery.VideoThought) -> Unit = {},
	private val onViewClick: (videoId: String) -> Unit = {}
) : ListAdapter<GetCuratedTopicsSummaryQuery.VideoThought, RecyclerView.ViewHolder>(HiveVideoCarouselDiffCallback()) {
	private val inflater = LayoutInflater.from(context)
	// Defaults to empty, so rows render as video cards until updateList passes
	// VIDEO_SKELETON_LOADING.
	private var listType: String = String.emptyString()

	inner class HiveVideoSkeletonViewHolder(private val binding: HiveVideoViewSkeletonBinding) :
		RecyclerView.ViewHolder(binding.root) {
		fun bind() {
			// The skeleton layout's root background must be an AnimationDrawable, or this cast
			// throws.
			val animation = binding.rootView.background as AnimationDrawable
			animation.start()
		}
	}

	inner class HiveVideoViewHolder(private val binding: HiveVideoViewBinding) :
		RecyclerView.ViewHolder(binding.root) {
		fun bind(item: GetCuratedTopicsSummaryQuery.VideoThought) {
			with(binding) {
				hiveVideoHeaderText.text = item.curatedTopicShortName
				hiveVideoLabel.text = "     ${item.title}"
				// Load video thumb in the card
				appCompatImageView.loadImage(
					url = item.image?.let {
						// Resizing is only attempted when the item has an image; otherwise a null
						// url is passed to loadImage.
						resizeImageUrlForView(
							root.context,
							appCompatImageView,
							it
						)
					},
					configuration = configuration,
					builder = {
						placeholder(null as Drawable?)
						error(null as Drawable?)
						target(object : Target {
							// Errors are ignored, so the gradient started in onStart keeps running
							// in place of the thumbnail.
							override fun onError(error: Drawable?) {
							}

							// Installs the gradient as the loading state; it must be set here
							// because onSuccess casts the same background back to
							// AnimationDrawable.
							override fun onStart(placeholder: Drawable?) {
								appCompatImageView.setBackgroundResource(R.drawable.gradient_animation)
								val background = appCompatImageView.background
								val animation = background as AnimationDrawable
								animation.start()
							}

							// Relies on onStart having run first; the animation is stopped and the
							// background cleared before the image is shown.
							override fun onSuccess(result: Drawable) {
								val background = appCompatImageView.background
								val animation = background as AnimationDrawable
								animation.stop()
								appCompatImageView.background = null
								appCompatImageView.setImageDrawable(result)
								appCompatImageView.setVisible(true)
							}
						})
					}
				)

				// Header text click
				hiveVideoHeaderText.setOnClickListener {
					// The callback runs first, and the analytics event is logged only when the
					// view's context is a MainActivity.
					onClick.invoke(item)
					((binding.root.context) as? MainActivity)?.let { activity ->
						AnalyticsHelper2.logEvent(
							activity,
							AnalyticsScreen.TheHive.value,
							AnalyticsAction.Click.value,
							AnalyticsElement.HiveVideoHeaderTitle.value,
							item.curatedTopicShortName
						)
					}
				}

				// View click
				cardView.setOnClickListener {
					// The callback receives only the id, while the logged element is HiveVideo's
					// value with curatedTopicId appended to it.
					onViewClick.invoke(item.id)
					((binding.root.context) as? MainActivity)?.let { activity ->
						AnalyticsHelper2.logEvent(
							activity,
							AnalyticsScreen.TheHive.value,
							AnalyticsAction.Click.value,
							AnalyticsElement.HiveVideo.value +
								item.curatedTopicId, // The element is logged with the curated topic id appended
							item.id,
							item.title
						)
					}
				}
			}
		}
	}

	fun updateList(
		list: List<GetCuratedTopicsSummaryQuery.VideoThought>?,
		type: String = String.emptyString()
	) {
		// The type applies to the whole list, so it is set before submitList and rows bound from
		// then on read the new type.
		listType = type
		submitList(list)
	}

	override fun getItemViewType(position: Int): Int {
		// Position is ignored, so a list is either all skeletons or all cards.
		return if (listType == VIDEO_SKELETON_LOADING) SKELETON_LOADING else VIDEO_CARD
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// Skeleton rows still read an item and then ignore it, so a skeleton list needs
		// placeholder items to give its row count.
		val video = getItem(position)
		when (holder) {
			is HiveVideoSkeletonViewHolder -> holder.bind()
			is HiveVideoViewHolder -> holder.bind(video)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
		if (viewType == SKELETON_LOADING) {
			HiveVideoSkeletonViewHolder(
				HiveVideoViewSkeletonBinding.inflate(
					inflater,
					parent,
					false
				)
			)
		} else {
			HiveVideoViewHolder(
				HiveVideoViewBinding.inflate(
					inflater,
					parent,
					false
				)
			)
		}

	companion object {
		/**
		 * Callers pass this value to updateList to request skeleton rows; it is matched by string
		 * equality.
		 */
		const val VIDEO_SKELETON_LOADING = "HiveVideoItem"
		private const val SKELETON_LOADING = 0
		private const val VIDEO_CARD = 1
	}
}
