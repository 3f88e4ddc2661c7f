/*
 * Shows a case study's assets in a RecyclerView, one row per AssetAttributes. Each row is rendered
 * as a video, an image or a generic placeholder. updateList replaces the backing list and rebinds
 * every row. onBindViewHolder passes each item to its holder's bind, which picks the case from the
 * item's video and image fields. A holder that shows video owns one player and one
 * PlayerLifecycleObserver registered on the lifecycle given to the adapter. bind releases both
 * before every rebind, so a recycled row never keeps the previous item's player.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.CaseStudyAssetBinding
import com.lanvirex.marcel.ui.feature.component.common.showControlsForExtendedView
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.PlayerLifecycleObserver
import com.lanvirex.marcel.util.VideoPlayerHelper
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.getAspectRatioFromLayout
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.whenLaidOut
import com.lanvirex.marcelnet.content.models.AssetAttributes

/**
 * context inflates rows, creates players and resolves drawables. lifecycle receives one observer
 * for each row currently bound to a video.
 */
class ViewAllAssetsAdapter(
    var context: Context,
    private val configuration: EnvironmentConfig,
    private val okHttpDataSourceFactory: OkHttpDataSource.Factory,
    private val lifecycle: Lifecycle
) : RecyclerView.Adapter<ViewAllAssetsAdapter.ViewAllAssetsViewHolder>() {

    /**
     * Owned by the adapter. updateList replaces its contents rather than the reference, and bind
     * reads its size for the count label.
     */
    private var adapterDataList = ArrayList<AssetAttributes>()

    override fun onBindViewHolder(holder: ViewAllAssetsViewHolder, position: Int) {
        holder.bind(adapterDataList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewAllAssetsViewHolder {
        return ViewAllAssetsViewHolder(
            CaseStudyAssetBinding.inflate(
                LayoutInflater.from(
                    context
                ),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return adapterDataList.size
    }

    fun updateList(
        newList: List<AssetAttributes>
    ) {
        // Clearing before copying leaves only newList's items. notifyDataSetChanged then rebinds
        // every row, which is needed anyway because every row shows the total count.
        adapterDataList.clear()
        adapterDataList.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Declared inner so bind can read adapterDataList, context, configuration and lifecycle.
     */
    inner class ViewAllAssetsViewHolder(private val binding: CaseStudyAssetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Scale type from the inflated layout. It is kept so bind can undo the FIT_XY that the
         * image error path sets when the holder is reused.
         */
        private val defaultScaleType = binding.assetImage.scaleType
        private var boundPlayer: Player? = null
        private var boundPlayerObserver: PlayerLifecycleObserver? = null

        /**
         * The observer leaves the lifecycle first, then the view is detached, then the player is
         * released. Both fields are nulled afterwards, so a second call does nothing.
         */
        private fun releaseBoundPlayer() {
            boundPlayerObserver?.let { lifecycle.removeObserver(it) }
            boundPlayerObserver = null
            binding.assetVideo.setPlayer(null)
            boundPlayer?.release()
            boundPlayer = null
        }

        fun bind(
            item: AssetAttributes
        ) {
            // Rows are recycled, so the previous item's player and observer must go first. Without
            // this, each rebind would leave another player alive and another observer on the
            // lifecycle.
            releaseBoundPlayer()
            binding.assetImage.scaleType = defaultScaleType

            // position is zero-based, so the third row of five shows "3 " and " / 5".
            binding.assetIndex.text = "${position + 1} "
            binding.assetCount.text = " / ${adapterDataList.size}"

            // Title "brief.pdf" gives name "brief" and type "pdf", and "a.b.c" gives "a" and "b".
            // A title without a dot leaves the type null, and a null title leaves both null. The
            // video and image cases overwrite the type, so it survives only in the generic case.
            val split = item.title?.split(".")
            binding.assetName.setTextOrHide(split?.getOrNull(0))
            binding.assetType.text = split?.getOrNull(1)

            // Blank strings count as missing, so a whitespace-only video field falls through to
            // the image or generic case.
            val videoUri = item.video?.takeIf { it.isNotBlank() }
            val imageUrl = item.image?.takeIf { it.isNotBlank() }

            if (!videoUri.isNullOrEmpty()) {
                // Case: Video exists

                val player = VideoPlayerHelper.createPlayer(context)

                // A player is created and prepared for every video row, even when the thumbnail
                // path below keeps the video hidden until a tap. The first caption entry, if any,
                // is passed along.
                VideoPlayerHelper.playVideo(
                    videoUrl = videoUri,
                    player = player,
                    okHttpDataSourceFactory = okHttpDataSourceFactory,
                    configuration = configuration,
                    playerView = binding.assetVideo,
                    captionUrl = item.captions?.firstOrNull()
                )
                // Stored so that releaseBoundPlayer can unregister and release them on the next
                // bind.
                val observer = PlayerLifecycleObserver(player)
                lifecycle.addObserver(observer)
                boundPlayer = player
                boundPlayerObserver = observer

                binding.assetVideo.setPlayer(player)
                binding.assetType.text = VIDEO_STRING

                binding.genericAssetContainer.visibility = GONE

                // The fullscreen icon is looked up inside the player view's own layout by id.
                val fullscreenIcon = binding.assetVideo.findViewById<ImageView>(R.id.exo_fullscreen_icon)
                showControlsForExtendedView(videoView = binding.assetVideo, expandIcon = fullscreenIcon)

                // With a thumbnail, the video view stays hidden and playback waits for a tap on
                // the circle. The listener captures this bind's player.
                if (!imageUrl.isNullOrEmpty()) {
                    // Loads item.image as given, not the aspect-sized URL used in the image-only
                    // case.
                    binding.assetImage.loadImage(url = item.image, configuration = configuration)

                    // ✅ Show video play button only when image exists
                    binding.playVideoCircle.visibility = VISIBLE
                    binding.playVideoIcon.visibility = VISIBLE

                    // ✅ Show thumbnail, hide video until click
                    binding.assetImage.visibility = VISIBLE
                    binding.assetVideo.visibility = GONE

                    binding.playVideoCircle.setOnClickListener {
                        // When video is clicked...
                        binding.playVideoCircle.visibility = GONE
                        binding.playVideoIcon.visibility = GONE
                        binding.assetImage.visibility = GONE
                        binding.assetVideo.visibility = VISIBLE

                        // Start playback
                        player.play()
                    }

                } else {
                    // If no image, show video but don't make it clickable
                    binding.playVideoCircle.visibility = GONE
                    // Without a thumbnail, the player view is shown at once and the play overlay
                    // is hidden.
                    binding.playVideoIcon.visibility = GONE
                    binding.assetImage.visibility = GONE
                    binding.assetVideo.visibility = VISIBLE
                    binding.genericAssetContainer.visibility = GONE
                }

            } else if (!imageUrl.isNullOrEmpty()) {
                // Case: Only image exists

                binding.assetImage.visibility = VISIBLE
                // Loading waits for layout so the URL can be built from the view's measured width,
                // height and aspect ratio. On failure, the error drawable is shown stretched with
                // FIT_XY, which bind resets when the holder is reused.
                binding.assetImage.whenLaidOut { width, height ->
                    binding.assetImage.loadImage(
                        url = item.image?.let {
                            buildImageUrlForAspect(
                                context = context,
                                width = width,
                                height = height,
                                imageURL = it,
                                imageViewAspectRatio = binding.assetImage.getAspectRatioFromLayout()
                            )
                        },
                        configuration = configuration,
                        builder = {
                            placeholder(R.drawable.community_thumbnail_border)
                            error(null)
                            target(
                                onSuccess = { result ->
                                    binding.assetImage.setImageDrawable(
                                        result
                                    )
                                },
                                onError = {
                                    binding.assetImage.setImageDrawable(
                                        ResourcesCompat.getDrawable(
                                            context.resources,
                                            R.drawable.activity_card_error_image,
                                            null
                                        )
                                    )
                                    binding.assetImage.scaleType =
                                        ImageView.ScaleType.FIT_XY
                                }
                            )
                        }
                    )
                }
                // Set right away, while the image itself arrives only after layout.
                binding.assetType.text = IMAGE_STRING
                binding.assetVideo.visibility = GONE
                binding.genericAssetContainer.visibility = GONE
                binding.playVideoCircle.visibility = GONE
                binding.playVideoIcon.visibility = GONE

            } else {
                // Case: Neither image nor video
                binding.genericAssetContainer.visibility = VISIBLE
                // Generic case: only the generic container stays visible, and the type keeps the
                // extension parsed from the title.
                binding.assetVideo.visibility = GONE
                binding.playVideoCircle.visibility = GONE
                binding.playVideoIcon.visibility = GONE
                binding.assetImage.visibility = GONE
            }
        }

    }
}
