/*
 * Lays out a list of meeting cards in three kinds: scheduled meetings, a no-more-meetings card and
 * skeleton placeholders, each with a fixed width. getItemViewType maps each card to a view type
 * through getViewItemType. onCreateViewHolder inflates the matching binding and holder, and
 * onBindViewHolder casts the item back to the kind that holder expects, so these three steps must
 * agree. Meeting taps and join taps reach the scheduled-card holders as the constructor's
 * callbacks. Each time a new list is committed, scrollToPosition is asked to move to the first
 * card that is not yet over.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ListAdapter
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemMeetingCardBinding
import com.lanvirex.marcel.databinding.ItemNoMoreMeetingsBinding
import com.lanvirex.marcel.databinding.ItemSkeletonMeetingCardBinding
import com.lanvirex.marcel.db.toZonedDateTime
import com.lanvirex.marcelnet.content.models.PartialMeeting
import org.threeten.bp.OffsetDateTime

class MeetingAdapter(
    context: Context,
    val scrollToPosition: (Int) -> Unit,
    val onMeetingClick: (PartialMeeting) -> Unit,
    val onJoinClick: (PartialMeeting) -> Unit,
) : ListAdapter<MeetingCard, MeetingCardViewHolder>(MEETING_DIFF_CALLBACK) {

    private val endPadding = context.resources.getDimensionPixelSize(R.dimen.schedule_padding_end)
    private val startPadding =
        context.resources.getDimensionPixelSize(R.dimen.schedule_padding_start)
    private val sideMargin = context.resources.getDimensionPixelSize(R.dimen.schedule_margin_side)

    /**
     * Every card gets the display width minus the start and end padding. For example, a 1080 px
     * display with 48 px of padding on each end gives cards 984 px wide.
     */
    private val itemWidth =
        context.resources.displayMetrics.widthPixels - (startPadding + endPadding)

    private val inflater = LayoutInflater.from(context)
    private val resources = context.resources
    private val theme = context.theme

    override fun onBindViewHolder(holder: MeetingCardViewHolder, position: Int) {

        //set layout margins
        holder.itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Only the first card has startPadding before it and only the last has endPadding
            // after it. With three cards, the middle one has sideMargin on both sides. Margins are
            // set on every bind because recycled views keep their old values.
            marginStart = if (position == 0) startPadding else sideMargin
            marginEnd = if (position == itemCount - 1) endPadding else sideMargin
            width = itemWidth
        }

        // Each cast matches its holder because the holder was created from the same item's view
        // type; binding a holder to a different card kind would throw ClassCastException.
        when (holder) {
            is MeetingCardViewHolder.ScheduledMeetingCardViewHolder -> {
                holder.bind((getItem(position) as MeetingCard.ScheduledMeetingCard).meeting)
            }

            is MeetingCardViewHolder.NoMoreMeetingsCardViewHolder -> {
                holder.bind((getItem(position) as MeetingCard.NoMoreMeetingsCard).noMeeting)
            }

            is MeetingCardViewHolder.SkeletonMeetingsCardViewHolder -> {
                holder.bind((getItem(position) as MeetingCard.SkeletonCard).skeletonMeeting)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MeetingCardViewHolder = when (viewType) {
        VIEW_TYPE_MEETING -> {
            val binding = ItemMeetingCardBinding.inflate(inflater, parent, false)
            MeetingCardViewHolder.ScheduledMeetingCardViewHolder(
                binding,
                onMeetingClick = onMeetingClick,
                onJoinClick = onJoinClick
            )
        }

        VIEW_SKELETON_MEETING -> {
            val binding = ItemSkeletonMeetingCardBinding.inflate(inflater, parent, false)
            MeetingCardViewHolder.SkeletonMeetingsCardViewHolder(binding)
        }

        else -> {
            val binding = ItemNoMoreMeetingsBinding.inflate(inflater, parent, false)
            MeetingCardViewHolder.NoMoreMeetingsCardViewHolder(binding)
        }
    }

    @ColorInt
    fun getColor(@ColorRes resId: Int): Int {
        return resources.getColor(resId, theme)
    }

    override fun getItemViewType(position: Int): Int {
        return getViewItemType(getItem(position))
    }

    override fun onCurrentListChanged(
        previousList: MutableList<MeetingCard>,
        currentList: MutableList<MeetingCard>,
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // The current time is read once, so every card is compared with the same instant.
        val now = OffsetDateTime.now()
        // Scroll to the first card that is not yet over
        val nowIndex = currentList.indexOfFirst {
            when (it) {
                is MeetingCard.ScheduledMeetingCard -> {
                    it.meeting.end.toZonedDateTime().isAfter(now.toZonedDateTime())
                }

                is MeetingCard.NoMoreMeetingsCard -> true
                is MeetingCard.SkeletonCard -> true
            }
        }

        // An empty list, or one made only of meetings that have ended, gives -1 and leaves the
        // scroll position alone.
        if (nowIndex != -1) {
            scrollToPosition(nowIndex)
        }
    }
}
