/*
 * Shows one calendar meeting in detail: time, title, room, attendance picker, organizer, invitees
 * and an expandable HTML body. onCreateView inflates the binding and wires the recycler, spinner
 * and join button so they send MeetingDetailsEvents to the view model. onActivityCreated reads the
 * meeting id from the arguments, sends ArgsLoaded, and then observes the model and navigation
 * streams. Each model goes through updateView, which reads the binding field, so it does nothing
 * before onCreateView or after onDestroyView clears it. setBody measures the body height into
 * bodyTargetHeight, and that value decides whether the show more/less button appears and how tall
 * the body is.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.MeetingDetailsBinding
import com.lanvirex.marcel.db.DateTimeConverter
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.addDivider
import com.lanvirex.marcel.util.addSpacing
import com.lanvirex.marcel.util.awaitGlobalLayout
import com.lanvirex.marcel.util.convertToDefaultZone
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.formatTimeRange
import com.lanvirex.marcel.util.getMuidParams
import com.lanvirex.marcel.util.joinListWithBullets
import com.lanvirex.marcel.util.joinWithBullets
import com.lanvirex.marcel.util.launchForViewData
import com.lanvirex.marcel.util.openExternalUrl
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.CalendarEvent
import com.lanvirex.marcelnet.content.models.EmailAddress
import com.lanvirex.marcelnet.content.models.Recipient
import com.lanvirex.marcelnet.content.models.ResponseType
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

private const val COLLAPSED_MAX_LINES = 3
private const val EXPANDED_MAX_LINES = Int.MAX_VALUE

class MeetingDetailsFragment : Fragment(), AlphaMarkerInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configuration: EnvironmentConfig

    /**
     * The factory comes from the injected field, so injection must happen before the view model is
     * first used.
     */
    private val viewModel by viewModels<MeetingDetailsViewModel> { viewModelFactory }

    /**
     * Screen name for analytics reporting.
     */
    private val analyticsPageName: String = "calendar-event_view"

    /**
     * Set only between onCreateView and onDestroyView; updateView returns early while it is null.
     */
    private var binding: MeetingDetailsBinding? = null

    /**
     * Measured pixel height of the body at WRAP_CONTENT. It is 0 until setBody has run, and it
     * keeps the previous meeting's value until the next measurement.
     */
    var bodyTargetHeight: Int = 0

    /**
     * Carries the meeting id in the fragment's argument bundle under KEY_MEETING_ID, and
     * fromBundle reads back what getBundle writes.
     */
    data class Args(val meetingId: String) {
        fun getBundle(): Bundle {
            return bundleOf(
                KEY_MEETING_ID to meetingId
            )
        }

        companion object {
            /**
             * Throws IllegalStateException when the bundle has no string under KEY_MEETING_ID.
             */
            fun fromBundle(bundle: Bundle): Args {
                return Args(
                    meetingId = bundle.getString(KEY_MEETING_ID) ?: throw IllegalStateException("meeting id is required"),
                )
            }
        }
    }

    companion object {
        const val KEY_MEETING_ID = "MEETING_ID"

        /**
         * Order of the spinner's attendance choices. updateView turns a response into its index in
         * this list, so the spinner adapter must be given this same list.
         */
        private val meetingResponses = listOf(
            ResponseType.NOT_RESPONDED,
            ResponseType.ACCEPTED,
            ResponseType.TENTATIVELY_ACCEPTED,
            ResponseType.DECLINED
        )
    }

    private fun getInfo(recipient: Recipient): String {
        return recipient.emailAddress?.position + "\n" +
                joinWithBullets(
                    recipient.emailAddress?.position,
                    recipient.emailAddress?.location
                )
    }

    private fun getInviteeAdapter(): InviteeAdapter? {
        return binding?.invitedRecycler?.adapter as? InviteeAdapter
    }

    /**
     * Builds up to two lines: the position when it is non-empty, then the company and location
     * joined with bullets when that join is non-empty. With a null position and a non-empty join,
     * the result starts with a newline. A null address gives an empty string.
     */
    private fun getOrganizerInfo(info: EmailAddress?): String {
        var concatenatedString = String.emptyString()

        if (info != null) {
            val listToJoin =
                listOf(info.position, info.company, info.location)
            if (info.position?.isNotEmpty() == true)
                concatenatedString = "${info.position}"

            if (!joinListWithBullets(listOf(info.company, info.location)).isNullOrEmpty()) {
                concatenatedString += "\n${
                    joinListWithBullets(
                        listOf(
                            info.company,
                            info.location
                        )
                    )
                }"
            }
        }
        return concatenatedString
    }

    /**
     * Converts start and end to the default zone and formats only their clock times, so the date
     * is dropped. If either time is missing, the result is an empty string.
     */
    private fun getTimeString(calendarEvent: CalendarEvent): String {
        val startDateTime = calendarEvent.start?.let {
            it.let { DateTimeConverter.toZonedDateTime(it) }
                ?.convertToDefaultZone()
                ?.toLocalDateTime()
        }

        val endDateTime = calendarEvent.end?.let {
            it.let { DateTimeConverter.toZonedDateTime(it) }
                ?.convertToDefaultZone()
                ?.toLocalDateTime()
        }

        return if (startDateTime != null && endDateTime != null) {
            formatTimeRange(startDateTime.toLocalTime(), endDateTime.toLocalTime())
        } else {
            ""
        }
    }

    /**
     * Only external web links are opened; any other destination is logged at info level when a
     * Timber tree is planted, and otherwise ignored.
     */
    private fun navigateTo(destination: NavigationDestination) {
        when (destination) {
            is NavigationDestination.ExternalWeb -> {
                openExternalUrl(destination.url)
            }

            else -> {
                if (Timber.treeCount > 0) {
                    Timber.i(null as Throwable?, "tried to navigate to unsupported destination: $destination")
                }
            }
        }
    }

    /**
     * The height is reset to WRAP_CONTENT first so the measurement covers the full HTML and not a
     * collapsed height set earlier. The function then suspends until the web view has laid out
     * with a positive width and height, and only then stores its measured height.
     */
    private suspend fun setBody(binding: MeetingDetailsBinding, description: String) {

        val layoutParams = binding.meetingBody.layoutParams
        layoutParams.height = WRAP_CONTENT
        binding.meetingBody.layoutParams = layoutParams

        binding.meetingBody.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null)
        binding.meetingBody.awaitGlobalLayout {
            it.height > 0 && it.width > 0
        }
        bodyTargetHeight = binding.meetingBody.measuredHeight
    }

    private fun updateView(model: MeetingDetailsModel) {
        val binding = this.binding ?: return
        val meeting = model.meeting
        Timber.d("Testing for  model.meeting === ${model.meeting?.organizer}")
        // Update metadata
        binding.meetingTime.text = meeting?.let { getTimeString(it) }
        binding.meetingTitle.text = meeting?.subject
        binding.meetingRoom.text = meeting?.location?.displayName

        // ORGANIZER is shown as ACCEPTED because meetingResponses has no organizer entry.
        val attending = meeting?.responseStatus?.response?.let { response ->
            if (response == ResponseType.ORGANIZER) {
                ResponseType.ACCEPTED
            } else {
                response
            }
        }
        attending?.let { binding.meetingResponse.setSelection(meetingResponses.indexOf(it)) }

        // Show join button only for online meetings
        binding.joinCta.setVisible(meeting?.onlineMeetingUrl.isNullOrBlank().not())

        // Update organizer details:
        val organizerEmail = meeting?.organizer?.emailAddress
        // The image URL and name pair is stored as a view tag, so the avatar is redrawn only when
        // one of them changes between models.
        val organizerAvatarData = organizerEmail?.imageUrl to organizerEmail?.name
        if (organizerAvatarData != binding.organizerImage.getTag(R.id.viewData)) {
            binding.organizerImage.setTag(R.id.viewData, organizerAvatarData)
            binding.organizerImage.updateAvatar(
                name = organizerEmail?.name ?: "",
                pic = organizerEmail?.imageUrl ?: "",
                configuration = configuration,
            )
        }
        binding.organizerName.setTextOrHide(organizerEmail?.name ?: "")
        binding.organizerInfo.setTextOrHide(getOrganizerInfo(organizerEmail))


        // Update invited section:
        val invitees = meeting?.attendees
        // The label shows 0 when attendees is null, while the adapter keeps its previous list in
        // that case.
        val inviteeCount = invitees?.size ?: 0
        binding.invitedLabel.text =
            resources.getString(R.string.meeting_details_invited, inviteeCount)
        invitees?.let { getInviteeAdapter()?.submitList(it) }

        //Update Meeting body while calculating height
        if (meeting != null) {
            // The toggle ignores clicks until the body has loaded and been measured.
            viewLifecycleOwner.lifecycleScope.launch {
                binding.showMoreLessCta.setOnClickListener { }
                // join() waits for the body job, so the checks below run after setBody has
                // measured, whenever setBody runs.
                viewLifecycleOwner.lifecycleScope.launchForViewData(binding.meetingBody, meeting.body) {
                    meeting.body?.content?.let { setBody(binding, it) }
                }.join()
                binding.showMoreLessCta.setOnClickListener {
                    viewModel.acceptEvent(MeetingDetailsEvent.DescriptionToggleClicked)
                }

                // Update description toggle button:
                binding.showMoreLessCta.setText(
                    if (model.descriptionExpanded) {
                        R.string.meeting_details_show_less
                    } else {
                        R.string.meeting_details_show_more
                    }
                )
                binding.showMoreLessCta.isActivated = model.descriptionExpanded
                val bodyCollapsedHeight =
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.meeting_body_collapsed_height)
                // For example, with a collapsed height of 300 px, a body measured at 500 px shows
                // the button and is clipped to 300 px unless expanded. A body of 200 px hides the
                // button and keeps WRAP_CONTENT.
                binding.showMoreLessCta.setVisible(bodyTargetHeight > bodyCollapsedHeight)
                binding.meetingBody.updateLayoutParams {
                    height = if (model.descriptionExpanded || bodyTargetHeight < bodyCollapsedHeight) {
                        WRAP_CONTENT
                    } else {
                        bodyCollapsedHeight
                    }
                }
            }
        }
    }

    /**
     * The view model receives ArgsLoaded before the observers attach, and both observers are tied
     * to viewLifecycleOwner so they stop when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val args = checkNotNull(arguments) { "args are required" }
            .let { Args.fromBundle(it) }

        viewModel.acceptEvent(MeetingDetailsEvent.ArgsLoaded(args.meetingId))
        viewModel.getModelLiveData().observe(viewLifecycleOwner) {
            updateView(it)
        }
        viewModel.getNavigation().observe(viewLifecycleOwner) {
            navigateTo(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return MeetingDetailsBinding
            .inflate(inflater, container, false)
            .also { binding ->
                val context = binding.root.context
                binding.invitedRecycler.layoutManager = LinearLayoutManager(context)
                binding.invitedRecycler.addDivider(padding = R.dimen.spacing_24)
                binding.invitedRecycler.addSpacing(verticalRes = R.dimen.spacing_24)
                binding.invitedRecycler.adapter = InviteeAdapter(context, configuration)
                // The spinner lists meetingResponses in order, so its positions match the indexes
                // used in updateView.
                binding.meetingResponse.adapter = AttendingAdapter(
                    context,
                    meetingResponses
                )
                binding.meetingResponse.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // The selected item is cast to ResponseType and sent as the attendance
                            // choice.
                            parent?.getItemAtPosition(position)
                                ?.let {
                                    viewModel.acceptEvent(
                                        MeetingDetailsEvent.AttendingStatusSelected(it as ResponseType)
                                    )
                                }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }
                    }
                binding.joinCta.setOnClickListener {
                    viewModel.acceptEvent(MeetingDetailsEvent.JoinCtaClicked)
                }
                this.binding = binding
            }
            .root
    }

    override fun onDestroyView() {
        // Clearing the binding makes later model updates return early instead of touching
        // destroyed views.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Reports this screen to analytics each time it resumes.
        MobileCore.trackState(
            analyticsPageName,
            getMuidParams()
        )
    }
}
