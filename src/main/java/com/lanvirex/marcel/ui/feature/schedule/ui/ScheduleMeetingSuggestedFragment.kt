/*
 * Shows suggested meeting times for one attendee and turns the one the user picks into a meeting
 * request. The fragment reads the attendee's email and name from its arguments, asks the view
 * model for suggestions, and fills a list from the LiveData result, or shows a no-slots message
 * when the list is empty. Tapping a slot stores its start and end, then enables the parent's menu.
 * The parent is expected to call buildModel only after that, because buildModel needs the stored
 * start and end and reads the description and location fields.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ScheduleMeetingSuggestedBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.calendar.models.BodyType
import com.lanvirex.marcelnet.calendar.models.DateTimeTimeZone
import com.lanvirex.marcelnet.calendar.models.ItemBody
import com.lanvirex.marcelnet.calendar.models.Location
import com.lanvirex.marcelnet.calendar.models.MeetingSuggestionResponseResult
import com.lanvirex.marcelnet.calendar.models.ScheduleMeetingParameter
import com.lanvirex.marcelnet.calendar.models.TimeSlotModel
import java.util.TimeZone
import javax.inject.Inject

class ScheduleMeetingSuggestedFragment :
    Fragment(),
    AlphaMarkerInterface,
    MeetingListAdapter.Interaction {

    /**
     * View binding that exists only between onCreateView and onDestroyView; it is cleared so the
     * destroyed view is not kept.
     */
    private var binding: ScheduleMeetingSuggestedBinding? = null

    /**
     * Name inserted into the default no-slots message.
     */
    private var targetName: String? = String.emptyString()

    /**
     * Injected factory; viewModels reads it lazily, so injection has to happen before viewModel is
     * first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ScheduleMeetingSuggestedViewModel
            by viewModels { viewModelFactory }

    private lateinit var meetingAdapter: MeetingListAdapter

    /**
     * Set by onItemSelected and required by buildModel; both stay null until a slot is tapped.
     */
    private var selectedStart: DateTimeTimeZone? = null

    private var selectedEnd: DateTimeTimeZone? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ScheduleMeetingSuggestedBinding.inflate(
            inflater,
            container,
            false,
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            onViewCreatedInit(binding)
        }
    }

    private fun onViewCreatedInit(binding: ScheduleMeetingSuggestedBinding) {
        viewModel.suggestions.observe(viewLifecycleOwner) { meetingSuggestionResponse ->
            renderMeetingSuggestions(meetingSuggestionResponse)
        }

        binding.recyclerTimeView.apply {
            layoutManager = LinearLayoutManager(context)
            // The fragment passes itself as the Interaction, so taps on items call onItemSelected.
            meetingAdapter = MeetingListAdapter(requireContext(), this@ScheduleMeetingSuggestedFragment)
            adapter = meetingAdapter
        }
        // Missing arguments mean no request is made; the view model also skips the request when
        // email or name is null or empty.
        arguments?.let { arguments ->
            val email: String? = arguments.getString(EMAIL_EXTRA)
            targetName = arguments.getString(TARGET_NAME_EXTRA)
            viewModel.getMeetingSuggestions(
                email,
                arguments.getString(TARGET_NAME_EXTRA)
            )
        }
    }

    /**
     * Keeps the slot's dateTime string but tags it with the device's default zone id. A slot with
     * a null start or end throws. Casting the parent to ScheduleMeetingFragment requires this
     * fragment to be hosted as its child.
     */
    override fun onItemSelected(position: Int, time: TimeSlotModel) {
        selectedStart = DateTimeTimeZone(
            time.start?.dateTime!!,
            TimeZone.getDefault().id
        )
        selectedEnd = DateTimeTimeZone(
            time.end?.dateTime!!,
            TimeZone.getDefault().id
        )
        (parentFragment as ScheduleMeetingFragment).manageMenu(isEnable = true, isSuggested = true)
    }

    /**
     * Throws if called before onItemSelected. The subject is left empty. The note and location
     * text are taken from the current views as they are, and the body is marked as HTML.
     */
    fun buildModel() : ScheduleMeetingParameter {
        return ScheduleMeetingParameter(
            subject = String.emptyString(),
            startTime = selectedStart!!,
            endTime = selectedEnd!!,
            body = ItemBody(
                content = binding?.descNote?.text.toString(),
                contentType = BodyType.HTML
            ),
            location = Location(
                displayName = binding?.locationTxt?.text.toString()
            )
        )
    }

    /**
     * A null response or a null suggestion list is ignored. A non-empty list fills the
     * recycler. An empty list hides it and shows a message.
     */
    private fun renderMeetingSuggestions(response: MeetingSuggestionResponseResult?) {
        if (response != null) {
            val suggestions = response.meetingSuggestion
            if (suggestions != null) {
                if (suggestions.isNotEmpty()) {
                    // Null entries from the response are dropped before they reach the adapter.
                    meetingAdapter.submitList(
                        suggestions.filterNotNull()
                    )
                } else {
                    // The server's reason is shown only when it mentions "organizer". For example,
                    // a reason containing "organizer is busy" is shown word for word. A missing
                    // reason, or one without that word, falls back to the formatted no_slots_text
                    // with targetName.
                    val noSolutionReason = if (response.emptySuggestionsReason.isNullOrEmpty() || !response.emptySuggestionsReason!!.contains(ORGANIZER))
                        getString(R.string.no_slots_text, targetName) else response.emptySuggestionsReason

                    binding?.let { binding ->
                        binding.noSlotTxt.text = noSolutionReason
                        binding.recyclerTimeView.visibility = View.GONE
                        binding.noSlotTxt.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Null values are not put into the bundle, so getString returns null later and no request
         * is sent.
         */
        fun instance(email: String?, tgtName: String?) =
            ScheduleMeetingSuggestedFragment().apply {
                arguments = Bundle().apply {
                    email?.let { putString(EMAIL_EXTRA, it) }
                    tgtName?.let { putString(TARGET_NAME_EXTRA, it) }
                }
            }
    }
}

private const val EMAIL_EXTRA = "EMAIL"

private const val TARGET_NAME_EXTRA = "TARGET_NAME"

private const val ORGANIZER = "organizer"
