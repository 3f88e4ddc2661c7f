/*
 * Renders calendar data as a horizontal row of meeting cards that snap into place one page at a
 * time. doInflate creates the binding once and installs a MeetingAdapter whose callbacks turn card
 * clicks into events on the sink. doBind then runs for each model, builds a card list from the
 * kind of CalendarData, and submits it to that same adapter through getMeetingAdapter. Before each
 * list case, showRecyclerView makes the container visible again, while any other data kind hides
 * the container and shrinks it to zero size. doBind therefore depends on doInflate having already
 * run on the same binding.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import com.lanvirex.marcel.ui.feature.component.EventSink
import androidx.lifecycle.Lifecycle
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.lanvirex.marcel.databinding.MeetingCardsBinding
import com.lanvirex.marcel.db.DateTimeConverter
import com.lanvirex.marcel.ui.feature.component.ComponentEvent
import com.lanvirex.marcel.ui.feature.component.MeetingCardEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.schedule.CalendarData
import com.lanvirex.marcel.util.ApplicationResources
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.ResponseType
import org.threeten.bp.OffsetDateTime

class MeetingCardsComponent(private val resourcesHelper: ApplicationResources) :
  TypedComponent<MeetingCardsBinding, CalendarData>() {
  override fun MeetingCardsBinding.doBind(
    model: ComponentModel,
    resources: Resources,
    eventSink: EventSink,
    lifecycle: Lifecycle
  ) {
    when (val data = model.typedData) {
      is CalendarData.SkeletonData -> {
        showRecyclerView(this)
        // Three placeholder cards with distinct ids stand in while real meetings load.
        getMeetingAdapter(this).submitList(
          listOf(
            MeetingCard.SkeletonCard("1"),
            MeetingCard.SkeletonCard("2"),
            MeetingCard.SkeletonCard("3")
          )
        )
      }

      is CalendarData.CalendarMeetingData -> {
        showRecyclerView(this)
        val meetings = data.meetings
        val now = OffsetDateTime.now()
        // Declined meetings are dropped and the rest are ordered by their zoned start time; for
        // example, meetings at 10:00 (declined), 14:00 and 9:00 give cards for 9:00 and then
        // 14:00.
        val meetingList = meetings.filterNot {
          it.responseStatus.response == ResponseType.DECLINED
        }
          .sortedBy {
            DateTimeConverter.toZonedDateTime(it.start)
          }.map {
            MeetingCard.ScheduledMeetingCard(it)
          }
        // Exactly one of the empty text and the recycler is visible, based on the meetings that
        // are not declined.
        meetingsEmptyText.setVisible(meetingList.isEmpty())
        meetingCardRecycler.setVisible(meetingList.isNotEmpty())
        // Append the end-of-day card when no meeting ends after now
        getMeetingAdapter(this).submitList(
          if (meetings.none {
              // This scans the raw list but skips declined entries, so it checks the same meetings
              // as meetingList. If every meeting is declined, none() is true and the end-of-day
              // card is added even though the recycler above was hidden.
              it.responseStatus.response != ResponseType.DECLINED &&
                DateTimeConverter.toZonedDateTime(it.end).isAfter(now.toZonedDateTime())
            }) {
            meetingList + MeetingCard.NoMoreMeetingsCard(data.noMoreMeetingToday)
          } else {
            meetingList
          }
        )
      }

      is CalendarData.NoMeetingAvailable -> {
        showRecyclerView(this)
        // When noMeeting is null nothing is submitted, so the adapter keeps the list it last held.
        data.noMeeting?.let {
          getMeetingAdapter(this).submitList(
            listOf(MeetingCard.NoMoreMeetingsCard(it.noMeetingTitle))
          )
        }
      }

      else -> {
        contentLayout.setVisible(false)
        // Zero width and height, together with hiding the container, stop the component from
        // taking any space.
        contentLayout.layoutParams = LinearLayout.LayoutParams(0, 0)
      }
    }
  }

  override fun doInflate(
    inflater: LayoutInflater,
    parent: ViewGroup,
    resources: Resources,
    eventSink: EventSink,
    lifecycle: Lifecycle
  ): MeetingCardsBinding {
    return MeetingCardsBinding.inflate(inflater, parent, false).apply {
      meetingCardRecycler.layoutManager = LinearLayoutManager(
        root.context,
        LinearLayoutManager.HORIZONTAL,
        false
      )
      // The first callback scrolls the recycler to a position, and the other two send
      // MeetingClicked and JoinMeetingClicked events for the card.
      meetingCardRecycler.adapter = MeetingAdapter(
        root.context,
        { meetingCardRecycler.scrollToPosition(it) },
        { eventSink(MeetingCardEvent.MeetingClicked(it)) },
        { eventSink(MeetingCardEvent.JoinMeetingClicked(it)) }
      )
      meetingCardRecycler.setHasFixedSize(true)
      // Makes scrolling settle on one card at a time, like pages.
      PagerSnapHelper().attachToRecyclerView(meetingCardRecycler)
    }
  }

  private fun getMeetingAdapter(binding: MeetingCardsBinding): MeetingAdapter {
    // This cast is valid only after doInflate has installed the MeetingAdapter on this binding.
    return (binding.meetingCardRecycler.adapter as MeetingAdapter)
  }

  /**
   * Also hides the empty text; the CalendarMeetingData case then sets both visibilities again
   * itself.
   */
  private fun showRecyclerView(binding: MeetingCardsBinding) {
    binding.contentLayout.setVisible(true)
    binding.meetingCardRecycler.setVisible(true)
    binding.meetingsEmptyText.setVisible(false)
    binding.contentLayout.layoutParams =
      LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
      )
  }
}
