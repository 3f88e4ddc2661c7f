/*
 * Binds the three schedule row kinds to their layouts inside a RecyclerView. The skeleton holder
 * starts the frame animations on four placeholder views, and the empty holder sets its message.
 * The meeting holder fills in the time range and subject and picks a status-bar image from the
 * meeting's response and whether it is past, running or upcoming. It also wires the click
 * callbacks that were passed in at construction.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemMeetingCardBinding
import com.lanvirex.marcel.databinding.ItemNoMoreMeetingsBinding
import com.lanvirex.marcel.databinding.ItemSkeletonMeetingCardBinding
import com.lanvirex.marcel.db.DateTimeConverter
import com.lanvirex.marcel.util.convertToDefaultZone
import com.lanvirex.marcel.util.formatTimeRange
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.PartialMeeting
import com.lanvirex.marcelnet.content.models.ResponseType

import org.threeten.bp.ZonedDateTime

sealed class MeetingCardViewHolder(root: View) : RecyclerView.ViewHolder(root) {

    class SkeletonMeetingsCardViewHolder(
        val binding: ItemSkeletonMeetingCardBinding,
    ) : MeetingCardViewHolder(binding.root) {

        /**
         * The text is ignored and binding only starts each placeholder's animation. Each of these
         * four views must have an AnimationDrawable background, or the cast throws.
         */
        fun bind(@Suppress("UNUSED_PARAMETER") skeletonMeeting: String) {
            (binding.titleView.background as AnimationDrawable).start()
            (binding.subtitleView.background as AnimationDrawable).start()
            (binding.locationView.background as AnimationDrawable).start()
            (binding.endView.background as AnimationDrawable).start()
        }
    }

    class NoMoreMeetingsCardViewHolder(
        val binding: ItemNoMoreMeetingsBinding,
    ) : MeetingCardViewHolder(binding.root) {

        fun bind(noMeetingText: String) {
            binding.noMeetingsText.text = noMeetingText
        }
    }

    class ScheduledMeetingCardViewHolder(
        val binding: ItemMeetingCardBinding,
        val onMeetingClick: (PartialMeeting) -> Unit,
        val onJoinClick: (PartialMeeting) -> Unit,
    ) : MeetingCardViewHolder(binding.root) {

        /**
         * Every branch yields a drawable, so each bind replaces the status-bar image left by the
         * row's previous item.
         */
        private fun setColors(binding: ItemMeetingCardBinding, tense: Tense, response: ResponseType) {
            // ORGANIZER uses the accepted colours. Tentative meetings reuse the not-responded bars
            // except while in progress. Any other response gets the not-responded bar of its
            // tense, and the maybe bar while in progress.
            val drawable = when (response) {
                ResponseType.ACCEPTED,
                ResponseType.ORGANIZER -> when (tense) {
                    Tense.PAST -> R.drawable.ic_card_status_bar_accepted_past
                    Tense.FUTURE -> R.drawable.ic_card_status_bar_accepted_future
                    Tense.PRESENT -> R.drawable.ic_card_status_bar_accepted_present
                }

                ResponseType.TENTATIVELY_ACCEPTED -> when (tense) {
                    Tense.PAST -> R.drawable.ic_card_status_bar_not_responded_past
                    Tense.FUTURE -> R.drawable.ic_card_status_bar_not_responded_future
                    Tense.PRESENT -> R.drawable.ic_card_status_bar_maybe_present
                }
                else -> when (tense) {
                    Tense.PAST -> R.drawable.ic_card_status_bar_not_responded_past
                    Tense.FUTURE -> R.drawable.ic_card_status_bar_not_responded_future
                    Tense.PRESENT -> R.drawable.ic_card_status_bar_maybe_present
                }
            }
            binding.statusBar.setImageResource(drawable)
        }

        /**
         * A recycled holder is bound again for each new item, so every view and listener is set
         * here rather than once.
         */
        fun bind(item: PartialMeeting) {
            binding.apply {
                // Both times are converted once and reused for the displayed local times and for
                // the tense check below.
                val startTime = DateTimeConverter.toZonedDateTime(item.start)
                val endTime = DateTimeConverter.toZonedDateTime(item.end)
                meetingTime.text = formatTimeRange(
                    startTime.convertToDefaultZone().toLocalTime(),
                    endTime.convertToDefaultZone().toLocalTime(),
                )
                title.text = item.subject
                val now = ZonedDateTime.now()
                // With now at 10:30, a 09:00–10:00 meeting is PAST, 11:00–12:00 is FUTURE and
                // 10:00–11:00 is PRESENT. A meeting ending exactly at now is not before now, so it
                // also counts as PRESENT.
                val tense = when {
                    endTime.isBefore(now) -> Tense.PAST
                    startTime.isAfter(now) -> Tense.FUTURE
                    else -> Tense.PRESENT
                }
                // The !! throws when the response status has no response value, so only meetings
                // with a response can be bound.
                setColors(binding, tense, item.responseStatus.response!!)

                // Both listeners are replaced on each bind, so a recycled row reports its current
                // item and not an earlier one.
                root.setOnClickListener { onMeetingClick(item) }
                joinCta.setOnClickListener { onJoinClick(item) }

                // The join button shows only for a non-blank joinUrl; a null url object, a null
                // joinUrl or whitespace hides it.
                joinCta.setVisible(!item.onlineMeetingUrl?.joinUrl.isNullOrBlank())
            }
        }
    }
}
