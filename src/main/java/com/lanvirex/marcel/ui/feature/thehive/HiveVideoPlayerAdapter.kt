/*
 * Shows a list of video thoughts in a RecyclerView where every video card shares one ExoPlayer,
 * and items whose title equals a sentinel string become end-screen cards. Calling updateList
 * stores the topic list and submits the items, which getItemViewType maps to a card type.
 * onCreateViewHolder and onBindViewHolder then build and fill that card. When a video card is
 * attached to the window, setPlayer moves the shared player onto it and seeks to the player window
 * whose index equals the card's layout position. It also schedules a one-shot message that reports
 * the item id through videoReviewed at three quarters of the video. Recycling a video card hides
 * its preview and sets playWhenReady back to true.
 */
package com.lanvirex.marcel.ui.feature.thehive

import android.graphics.drawable.Drawable
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.publicis.marcel.R
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsQuery
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsSummaryQuery
import com.lanvirex.marcel.databinding.AllTopicsBinding
import com.lanvirex.marcel.databinding.HiveVideoEndSingleTopicBinding
import com.lanvirex.marcel.databinding.HiveVideoPlayerBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setContentDescriptionWithName
import com.lanvirex.marcel.util.setVisible

typealias OnTopicItemClick = (GetCuratedTopicsQuery.CuratedTopic) -> Unit

/**
 * Every callback defaults to a no-op, so callers pass only the ones they need.
 */
class HiveVideoPlayerAdapter(
    private val context: Context,
    private val configuration: EnvironmentConfig,
    private val player: ExoPlayer,
    private val bindTopView: (Int) -> Unit = { _ -> },
    private val videoReviewed: (String) -> Unit = { _ -> },
    private val expertNameClicked: (String) -> Unit = { _ -> },
    private val onTopicItemClick: OnTopicItemClick = { },
    private val onTopicListVisibility: (Boolean) -> Unit = { _ -> },
    private val onSingleTopicExplore: (String) -> Unit = { _ -> },
) : ListAdapter<GetCuratedTopicsSummaryQuery.VideoThought, RecyclerView.ViewHolder>(
    HiveVideoPlayerDiffCallback(),
) {
    private val inflater = LayoutInflater.from(context)
    // Read only by the all-topics card, and replaced by each updateList call.
    private var topicList: List<GetCuratedTopicsQuery.CuratedTopic>? = null

    inner class HiveEndTopicAllScreenHolder(private val binding: AllTopicsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Reports the topic list as visible, builds a fresh TopicsListAdapter on every bind and
         * stops the shared player, so no video keeps playing behind the end screen.
         */
        fun bind(topicList: List<GetCuratedTopicsQuery.CuratedTopic>?) {
            onTopicListVisibility(true)
            with(binding) {

                val topicsListAdapter = TopicsListAdapter(
                    context,
                    configuration,
                ) {
                    onTopicItemClick(it)
                }
                allTopicList.adapter = topicsListAdapter
                topicsListAdapter.submitList(topicList)

                player.stop()
            }
        }
    }

    // The view type is chosen by comparing an item's title with the two public strings below.
    companion object {
        private const val VIDEO_CARD = 0
        private const val ALL_TOPICS_CARD = 1
        private const val SINGLE_TOPICS_CARD = 2

        const val END_SCREEN_ALL_TOPICS = "end_screen_all_topics"
        const val END_SCREEN_SINGLE_TOPICS = "end_screen_single_topics"
    }

    // Detaches the player from this card before seeking, then reattaches it after prepare. With
    // the holder at layout position 3, the player seeks to window 3 and C.TIME_UNSET means that
    // window's default start position.
    private fun setPlayer(holder: HiveVideoPlayerViewHolder) {
        holder.setPlayerOff()
        player.seekTo(holder.layoutPosition, C.TIME_UNSET)
        player.prepare()
        holder.setPlayerOn()
        player.playWhenReady = true
        // Position and id are captured now because the listener fires later, when the holder may
        // already be bound to another item.
        val position = holder.layoutPosition
        val itemId = getItem(position).id
        // Each attach adds one listener, and it removes itself only once the state is READY, the
        // window exists and its duration is known. That way the message is scheduled once for each
        // attach that reaches that point.
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState != Player.STATE_READY) return
                val timeline = player.currentTimeline
                // Skips timelines that have no window at this adapter position.
                if (position >= timeline.windowCount) return
                val durationMs = timeline.getWindow(position, Timeline.Window()).durationMs
                if (durationMs == C.TIME_UNSET) return
                player.removeListener(this)
                // Fires at 75% of the window's duration, for example at 45000 ms of a 60000 ms
                // video, and passes the captured item id as its payload. The message is deleted
                // after it is delivered.
                player.createMessage { _, videoId ->
                    if (videoId is String) {
                        videoReviewed(videoId)
                    }
                }
                    .setPosition(position, durationMs * 3 / 4)
                    .setPayload(itemId)
                    .setDeleteAfterDelivery(true)
                    .send()
            }
        })
    }

    inner class HiveVideoPlayerViewHolder(private val binding: HiveVideoPlayerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Toggles the description: a one-line view expands without limit, and any other view
         * collapses again.
         */
        private fun collapseExpandView(view: TextView) {
            if (view.maxLines == 1) {
                view.apply {
                    maxLines = Int.MAX_VALUE
                    ellipsize = null

                    // Shows the gradient only when the full text, measured on a single line, is at
                    // least as wide as the view, meaning it does not fit on one line.
                    if (view.paint.measureText(view.text.toString()) >= view.measuredWidth)
                        binding.gradientExpanded setVisible true
                }
            } else {
                descriptionViewInit(view)
            }
        }

        /**
         * The collapsed state, also applied on every bind so recycled views never keep an expanded
         * description.
         */
        private fun descriptionViewInit(view: TextView) {
            view.maxLines = 1
            view.ellipsize = TextUtils.TruncateAt.END
            binding.gradientExpanded setVisible false
        }

        fun bind(item: GetCuratedTopicsSummaryQuery.VideoThought) {
            with(binding) {
                // The description includes the layout position so that each card gets a distinct
                // one.
                val contentDescription = "hive video container $layoutPosition"
                container.setContentDescriptionWithName(contentDescription)
                bindTopView(layoutPosition)
                description.text = item.title

                descriptionViewInit(description)
                description.setOnClickListener { collapseExpandView(it as TextView) }

                //Set the video cover image or player
                if (item.video.isEmpty()) {
                    videoPreview setVisible true
                    // Placeholder and error drawables are set to null, so nothing is drawn while
                    // the cover loads or if it fails.
                    videoPreview.loadImage(item.image, configuration) {
                        placeholder(null as Drawable?)
                        error(null as Drawable?)
                    }
                } else
                    videoPreview setVisible false

                // Tapping the video surface toggles play and pause on the shared player, not only
                // on this card.
                playerView.hideController()
                (playerView.videoSurfaceView)?.setOnClickListener {
                    // The play/pause icon follows the value playWhenReady has after the toggle.
                    player.playWhenReady = !player.playWhenReady
                    playPause setVisible !player.playWhenReady
                }
                expertName.text = item.author?.name
                // Taps on the name or the avatar do nothing when the author or the author's id is
                // null.
                expertName.setOnClickListener {
                    item.author?.id?.let(expertNameClicked)
                }
                expertProfileView.setOnClickListener {
                    item.author?.id?.let(expertNameClicked)
                }
                expertProfileView.bindAvatar(
                    item.author?.name.toString(),
                    item.author?.image,
                    configuration,
                )
            }
        }

        fun hideVideoPreview() {
            binding.videoPreview setVisible false
        }

        /**
         * Shows the preview while the card has no player.
         */
        fun setPlayerOff() {
            with(binding) {
                playerView.player = null
                videoPreview setVisible true
            }
        }

        /**
         * Gives this card the shared player and hides its preview.
         */
        fun setPlayerOn() {
            with(binding) {
                playerView.player = player
                videoPreview setVisible false
            }
        }
    }

    // An item titled END_SCREEN_ALL_TOPICS becomes ALL_TOPICS_CARD, one titled
    // END_SCREEN_SINGLE_TOPICS becomes SINGLE_TOPICS_CARD, and any other title becomes VIDEO_CARD.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item.title) {
            END_SCREEN_ALL_TOPICS -> ALL_TOPICS_CARD
            END_SCREEN_SINGLE_TOPICS -> SINGLE_TOPICS_CARD
            else -> VIDEO_CARD
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Looks up the item by the holder's layout position and not by the position parameter.
        val item = getItem(holder.layoutPosition)
        when (holder) {
            is HiveVideoPlayerViewHolder -> {
                holder.bind(item)
            }
            is HiveEndTopicAllScreenHolder -> {
                holder.bind(topicList)
            }
            is HiveEndScreenSingleTopicHolder -> {
                holder.bind(item)
            }
        }
    }

    // End card for a single topic, whose button links to the topic's portal page.
    inner class HiveEndScreenSingleTopicHolder(private val binding: HiveVideoEndSingleTopicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The button text comes from a string resource filled with the topic's short name, and a
         * tap does nothing when portalDetailUrl is null.
         */
        fun bind(item: GetCuratedTopicsSummaryQuery.VideoThought) {
            with(binding) {
                val exploreMoreText =
                    context.getString(R.string.single_topic_explore, item.curatedTopicShortName)
                singleTopicExplore.text = exploreMoreText
                singleTopicExplore.setOnClickListener {
                    item.portalDetailUrl?.also(onSingleTopicExplore)
                }

                val contentDescription = "hive singleTopic container $layoutPosition"
                layout.setContentDescriptionWithName(contentDescription)
            }
        }
    }

    // Any view type other than VIDEO_CARD and SINGLE_TOPICS_CARD falls through to the all-topics
    // card.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            VIDEO_CARD -> {
                val binding = HiveVideoPlayerBinding.inflate(inflater, parent, false)
                HiveVideoPlayerViewHolder(binding)
            }
            SINGLE_TOPICS_CARD -> {
                val binding = HiveVideoEndSingleTopicBinding.inflate(inflater, parent, false)
                HiveEndScreenSingleTopicHolder(binding)
            }
            else -> {
                val bindingAllTopic = AllTopicsBinding
                    .inflate(inflater, parent, false)
                HiveEndTopicAllScreenHolder(bindingAllTopic)
            }
        }

    // Only video cards take over the shared player, so playback moves to whichever video card was
    // attached last.
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is HiveVideoPlayerViewHolder)
            setPlayer(holder)
    }

    // Setting playWhenReady back to true means the next attached video card starts playing even if
    // the user paused the previous one.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is HiveVideoPlayerViewHolder) {
            holder.hideVideoPreview()
            player.playWhenReady = true
        }
    }

    // The topic list is stored before submitList, so any rebind of the all-topics card triggered
    // by the new list already reads the new topics.
    fun updateList(
        list: List<GetCuratedTopicsSummaryQuery.VideoThought>,
        topicList: List<GetCuratedTopicsQuery.CuratedTopic>? = null,
    ) {
        this.topicList = topicList
        submitList(list)
    }
}
