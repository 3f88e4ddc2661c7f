/*
 * Lets the user pick a custom meeting start and end with date-time pickers, shows both in text
 * labels, and turns them, with the location and description text, into a ScheduleMeetingParameter.
 * Both times begin as the moment the fragment instance is built. Each label click starts a
 * coroutine that suspends on pickDateTime, stores the chosen value, refreshes and recolors the
 * label, and sets that side's flag. Once both flags are set, each later pick reports to the parent
 * ScheduleMeetingFragment whether the start is not after the end. buildModel reads the binding, so
 * while no view exists the location name and body content it builds are null.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ScheduleMeetingCustomBinding
import com.lanvirex.marcel.db.DateTimeConverter
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.pickDateTime
import com.lanvirex.marcelnet.calendar.models.BodyType
import com.lanvirex.marcelnet.calendar.models.ItemBody
import com.lanvirex.marcelnet.calendar.models.Location
import com.lanvirex.marcelnet.calendar.models.ScheduleMeetingParameter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class ScheduleMeetingCustomFragment : Fragment() {

  /**
   * Holds the creation time until a pick replaces it, so an untouched label shows roughly now.
   */
  private var startDateTime: LocalDateTime = LocalDateTime.now()
  private var endDateTime: LocalDateTime = LocalDateTime.now()
  private var binding: ScheduleMeetingCustomBinding? = null
  /**
   * Set only after a successful pick and never reset, so the flags outlive view recreation within
   * one fragment instance.
   */
  private var selectedStart = false
  private var selectedEnd = false

  /**
   * Equal times count as in order: start 10:00 and end 10:00 give true.
   */
  private fun isStartDateBeforeEndDate(): Boolean = startDateTime <= endDateTime

  /** Updates the TextView to display the selected end time. */
  private fun updateEndTime() {
    val date = endDateTime.format(DateTimeFormatter.ofPattern(Constants.shortDatePattern))
    val time = endDateTime.format(DateTimeFormatter.ofPattern(Constants.timeAmPmPattern))
    binding?.endTimeTxt?.text = getString(R.string.time_display_format, date, time)
  }

  /** Updates the TextView to display the selected start time. */
  private fun updateStartTime() {
    val date = startDateTime.format(DateTimeFormatter.ofPattern(Constants.shortDatePattern))
    val time = startDateTime.format(DateTimeFormatter.ofPattern(Constants.timeAmPmPattern))
    binding?.startTimeTxt?.text = getString(R.string.time_display_format, date, time)
  }

  /**
   * Builds and returns a [ScheduleMeetingParameter] object based on the current state of UI
   * components.
   *
   * @return A [ScheduleMeetingParameter] containing meeting data from the UI components.
   */
  fun buildModel(): ScheduleMeetingParameter {
    // The local value is passed through DateTimeUtils.toDefaultZone, then
    // DateTimeConverter.toDateTimeTimeZone, then toCalendarZone, in that order.
    val startDateTimeTimeZone =
            DateTimeConverter.toCalendarZone(
                    DateTimeConverter.toDateTimeTimeZone(DateTimeUtils.toDefaultZone(startDateTime))
            )

    val endDateTimeTimeZone =
            DateTimeConverter.toCalendarZone(
                    DateTimeConverter.toDateTimeTimeZone(DateTimeUtils.toDefaultZone(endDateTime))
            )

    // Reads whatever text the fields hold at call time; a null binding yields a null display name.
    val location = Location(displayName = binding?.locationTxt?.text?.toString())
    val body = ItemBody(contentType = BodyType.HTML, content = binding?.descNote?.text?.toString())
    return ScheduleMeetingParameter(
            String.emptyString(),
            startDateTimeTimeZone,
            endDateTimeTimeZone,
            body,
            location
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val inflated = ScheduleMeetingCustomBinding.inflate(inflater, container, false)
    binding = inflated
    return inflated.root
  }

  override fun onDestroyView() {
    // Dropping the binding lets the views be freed; every later binding?. access becomes a no-op.
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Fills both labels with the initial times before any pick.
    updateStartTime()
    updateEndTime()

    binding?.let { binding ->
      binding.startTimeTxt.setOnClickListener {
        // The coroutine is tied to the fragment's lifecycle and runs only while it is at least
        // CREATED.
        lifecycleScope.launchWhenCreated {
          // A null result ends the coroutine, leaving the time, label and flag unchanged.
          val selectedDate =
                  this@ScheduleMeetingCustomFragment.pickDateTime(startDateTime)
                          ?: return@launchWhenCreated
          startDateTime = selectedDate
          updateStartTime()
          selectedStart = true

          // After the first successful pick the label switches to the button text color.
          binding.startTimeTxt.setTextColor(
                  resources.getColor(R.color.color_button_text, requireActivity().theme)
          )

          // Once both start and end times are selected, tell the parent whether they are in order
          if (selectedEnd) {
            (parentFragment as ScheduleMeetingFragment).manageMenu(isStartDateBeforeEndDate(), false)
          }
        }
      }

      binding.endTimeTxt.setOnClickListener {
        lifecycleScope.launchWhenCreated {
          // Opens the picker at the current end value, so repeated picks start from the last
          // choice.
          val selectedDate =
                  this@ScheduleMeetingCustomFragment.pickDateTime(endDateTime)
                          ?: return@launchWhenCreated
          endDateTime = selectedDate
          updateEndTime()
          binding.endTimeTxt.setTextColor(
                  resources.getColor(R.color.color_button_text, requireActivity().theme)
          )
          selectedEnd = true
          // Once both start and end times are selected, tell the parent whether they are in order
          if (selectedStart) {
            (parentFragment as ScheduleMeetingFragment).manageMenu(isStartDateBeforeEndDate(), false)
          }
        }
      }
    }
  }
}
