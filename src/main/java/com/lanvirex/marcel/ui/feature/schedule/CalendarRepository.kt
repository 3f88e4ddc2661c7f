/*
 * Converts meeting data between network models (PartialMeeting, CalendarEvent) and database rows,
 * and serves it through two Store4 stores. One store holds meeting cards keyed by DataUri and the
 * other holds a single meeting's detail keyed by id. Each store fetches from MeetingApi, writes
 * the result into MarcelDatabase through the writer functions and reads it back as a Flow through
 * the reader functions, with a small in-memory cache on top. getCalendarData wraps the card stream
 * in CalendarData states for the UI, and getMeeting streams one meeting's detail. Response changes
 * go onto a channel that a background coroutine sends to the API, while the local row is updated
 * at once; a logout runs deleteAllMeetings.
 */
package com.lanvirex.marcel.ui.feature.schedule

import com.lanvirex.marcel.db.Meeting
import com.lanvirex.marcel.db.MeetingData
import com.lanvirex.marcel.db.MeetingInvitee
import com.lanvirex.marcel.db.MeetingLocation
import com.lanvirex.marcelnet.content.models.Attendee
import com.lanvirex.marcelnet.content.models.BodyType
import com.lanvirex.marcelnet.content.models.CalendarEvent
import com.lanvirex.marcelnet.content.models.EmailAddress
import com.lanvirex.marcelnet.content.models.ItemBody
import com.lanvirex.marcelnet.content.models.Location
import com.lanvirex.marcelnet.content.models.OnlineMeeting
import com.lanvirex.marcelnet.content.models.OutlookGeoCoordinates
import com.lanvirex.marcelnet.content.models.PartialMeeting
import com.lanvirex.marcelnet.content.models.PhysicalAddress
import com.lanvirex.marcelnet.content.models.Recipient
import com.lanvirex.marcelnet.content.models.ResponseStatus
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.ResponseOrigin
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.lanvirex.marcel.db.MarcelDatabase
import com.lanvirex.marcel.db.toZonedDateTime
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.login.LogInRepository
import com.lanvirex.marcel.ui.feature.login.LogInState
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.util.queryFlow
import com.lanvirex.marcel.util.flowOnContext
import com.lanvirex.marcelnet.content.apis.MeetingApi
import com.lanvirex.marcelnet.content.apis.NoMoreMeetingApi
import com.lanvirex.marcelnet.content.models.MeetingCardsData
import com.lanvirex.marcelnet.content.models.UpdateMeetingStatusRequest
import kotlin.time.Duration.Companion.minutes
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import timber.log.Timber

/**
 * Converts a [PartialMeeting] to a [Meeting].
 * @return [Meeting]
 */
internal fun PartialMeeting.toDbMeeting() = Meeting(
    id = id,
    subject = subject,
    bodyContent = "",
    bodyContentType = BodyType.HTML,
    startTime = start,
    endTime = end,
    meetingResponse = this.responseStatus.response,
    meetingResponseTime = this.responseStatus.time!!,
    onlineMeetingLink = this.onlineMeetingUrl?.joinUrl,
    organizerEmail = null,
    organizerName = null,
    organizerPosition = null,
    organizerCompany = null,
    organizerLocation = null,
    organizerImageUrl = null,
    organizerId = null,
)

/**
 * Converts a [CalendarEvent] to a [Meeting].
 * @return [Meeting]
 */
internal fun CalendarEvent.toDbMeeting() = Meeting(
    id = id!!,
    subject = subject!!,
    bodyContent = body?.content!!,
    bodyContentType = body?.contentType!!,
    startTime = start!!,
    endTime = end!!,
    meetingResponse = responseStatus?.response!!,
    meetingResponseTime = responseStatus?.time!!,
    onlineMeetingLink = onlineMeetingUrl,
    organizerEmail = organizer?.emailAddress?.email,
    organizerName = organizer?.emailAddress?.name,
    organizerPosition = organizer?.emailAddress?.position,
    organizerCompany = organizer?.emailAddress?.company,
    organizerLocation = organizer?.emailAddress?.location,
    organizerImageUrl = organizer?.emailAddress?.imageUrl,
    organizerId = organizer?.emailAddress?.id,
)

/**
 * Converts a [CalendarEvent] to a list of [MeetingInvitee]s.
 * @return list of [MeetingInvitee]s
 */
internal fun CalendarEvent.toDbMeetingInvitees(): List<MeetingInvitee> {
    // A null attendee list gives an empty result. Missing email fields are stored as empty
    // strings, but a missing type, status response or status time throws a NullPointerException,
    // as does a null event id.
    return attendees.orEmpty().map {
        MeetingInvitee(
            meetingId = id!!,
            inviteeEmail = it.emailAddress?.email.orEmpty(),
            inviteeName = it.emailAddress?.name.orEmpty(),
            inviteePosition = it.emailAddress?.position.orEmpty(),
            inviteeCompany = it.emailAddress?.company.orEmpty(),
            inviteeLocation = it.emailAddress?.location.orEmpty(),
            inviteeImageUrl = it.emailAddress?.imageUrl.orEmpty(),
            inviteeId = it.emailAddress?.id.orEmpty(),
            type = it.type!!,
            meetingResponse = it.status?.response!!,
            meetingResponseTime = it.status?.time!!,
        )
    }
}

/**
 * Converts a [CalendarEvent] to a list of [MeetingLocation]s.
 * @return list of [MeetingLocation]s
 */
private fun CalendarEvent.toDbMeetingLocations(): List<MeetingLocation> {
    // Merges the plural locations with the single location and keeps the first entry per uniqueId.
    // Entries with a null uniqueId collapse into one, which is stored with an empty uniqueId.
    return (locations.orEmpty() + listOfNotNull(location))
        .distinctBy { it.uniqueId }
        .map {
            MeetingLocation(
                meetingId = id!!,
                displayName = it.displayName,
                locationEmailAddress = it.locationEmailAddress,
                locationAddressStreet = it.address?.street,
                locationAddressCity = it.address?.city,
                locationAddressState = it.address?.state,
                locationAddressCountryOrRegion = it.address?.countryOrRegion,
                locationAddressPostalCode = it.address?.postalCode,
                coordinatesAltitude = it.coordinates?.altitude,
                coordinatesLatitude = it.coordinates?.latitude,
                coordinatesLongitude = it.coordinates?.longitude,
                coordinatesAccuracy = it.coordinates?.accuracy,
                coordinatesAltitudeAccuracy = it.coordinates?.altitudeAccuracy,
                locationUri = it.locationUri,
                locationType = it.locationType,
                uniqueId = it.uniqueId.orEmpty(),
                uniqueIdType = it.uniqueIdType,
            )
        }
}

/**
 * Converts a list of [MeetingData] to a [CalendarEvent].
 * @return [CalendarEvent]
 */
internal fun List<MeetingData>.toMeeting(): CalendarEvent? {
    // The rows for one meeting repeat the meeting fields with different location and invitee
    // columns. distinctBy keeps one row per unique_id, and the row with a null unique_id is then
    // dropped. For example, unique ids [a, a, null, b] yield locations a and b.
    val locations = distinctBy { it.unique_id } // Get distinct locations
        .mapNotNull {
            when {
                it.unique_id != null -> {
                    Location(
                        displayName = it.display_name,
                        locationEmailAddress = it.location_email_address,
                        address = PhysicalAddress(
                            street = it.location_address_street,
                            city = it.location_address_city,
                            state = it.location_address_state,
                            countryOrRegion = it.location_address_country_or_region,
                            postalCode = it.location_address_postal_code,
                        ),
                        coordinates = OutlookGeoCoordinates(
                            altitude = it.coordinates_altitude,
                            latitude = it.coordinates_latitude,
                            longitude = it.coordinates_longitude,
                            accuracy = it.coordinates_accuracy,
                            altitudeAccuracy = it.coordinates_altitude_accuracy,
                        ),
                        locationUri = it.location_uri,
                        uniqueId = it.unique_id,
                        uniqueIdType = it.unique_id_type,
                    )
                }

                else -> null
            }
        }

    // Keeps the first row per invitee_email. That row becomes an attendee only if both its email
    // and its response are present; otherwise no attendee is made for that email.
    val attendees = distinctBy { it.invitee_email } // Get distinct attendees
        .mapNotNull {
            when {
                it.invitee_email == null || it.meeting_response_ == null -> null
                else -> with(it) {
                    Attendee(
                        emailAddress = EmailAddress(
                            email = invitee_email!!,
                            name = invitee_name,
                            position = invitee_position,
                            company = invitee_company,
                            location = invitee_location,
                            imageUrl = invitee_image_url,
                            id = invitee_id,
                        ),
                        type = type,
                        status = ResponseStatus(
                            response = meeting_response_!!,
                            time = this.meeting_response_time,
                        ),
                    )
                }
            }
        }

    // An empty row list returns null, which meetingFromDb filters out. Otherwise the meeting-level
    // fields come from the first row, and the first location becomes the single location.
    return firstOrNull()?.let { e ->
        with(e) {
            CalendarEvent(
                id = id,
                subject = subject,
                body = ItemBody(
                    contentType = body_content_type,
                    content = body_content,
                ),
                start = start_time,
                end = end_time,
                location = locations.firstOrNull(),
                locations = locations,
                responseStatus = ResponseStatus(
                    response = meeting_response,
                    time = this.meeting_response_time,
                ),
                organizer = Recipient(
                    emailAddress = EmailAddress(
                        email = organizer_email,
                        name = organizer_name,
                        position = organizer_position,
                        company = organizer_company,
                        location = organizer_location,
                        imageUrl = organizer_image_url,
                        id = organizer_id,
                    ),
                ),
                attendees = attendees,
                onlineMeetingUrl = online_meeting_link,
                hasAttachments = null,
            )
        }
    }
}

/**
 * Converts a list of [MeetingData] to a list of [PartialMeeting]s.
 * @return list of [PartialMeeting]s
 */
internal fun List<MeetingData>.toPartialMeetings(): List<PartialMeeting> =
    groupBy { it.id }
        .values
        .map { it.first() }
        .map {
            // groupBy keeps the order in which ids first appear, and only the first row of each id
            // is used. A meeting stored with three location rows therefore gives one card that
            // carries only the first row's location.
            PartialMeeting(
                id = it.id,
                subject = it.subject,
                start = it.start_time,
                end = it.end_time,
                location = Location(
                    displayName = it.display_name,
                    locationEmailAddress = it.location_email_address,
                    address = PhysicalAddress(
                        street = it.location_address_street,
                        city = it.location_address_city,
                        state = it.location_address_state,
                        countryOrRegion = it.location_address_country_or_region,
                        postalCode = it.location_address_postal_code,
                    ),
                    coordinates = OutlookGeoCoordinates(
                        altitude = it.coordinates_altitude,
                        latitude = it.coordinates_latitude,
                        longitude = it.coordinates_longitude,
                        accuracy = it.coordinates_accuracy,
                        altitudeAccuracy = it.coordinates_altitude_accuracy,
                    ),
                    locationUri = it.location_uri,
                    uniqueId = it.unique_id,
                    uniqueIdType = it.unique_id_type,
                ),
                responseStatus = ResponseStatus(
                    response = it.meeting_response,
                    time = it.meeting_response_time,
                ),
                onlineMeetingUrl = OnlineMeeting(
                    joinUrl = it.online_meeting_link,
                ),
            )
        }

/**
 * Depends on ExperimentalTime for the Duration values used in the cache policies. The constructor
 * starts two coroutines on GlobalScope, so they run for the life of the process, not the life of a
 * screen.
 */
@OptIn(ExperimentalTime::class)
class CalendarRepository(
    private val calendarApi: MeetingApi,
    internal val noMeetingApi : NoMoreMeetingApi,
    internal val mobileConfig: MobileConfigEncrypt,
    logInRepository: LogInRepository,
    internal val db: MarcelDatabase
) {
    /**
     * The buffer is unlimited, so send in updateMeetingResponse never suspends waiting for the
     * consumer started in init.
     */
    private val updateStatusChannel = Channel<UpdateMeetingStatusRequest>(Channel.UNLIMITED)

    /**
     * Card store: the fetcher calls the API, the writer replaces all stored meetings, and the
     * reader turns every stored row into today's cards. The memory cache holds at most 32 DataUri
     * keys, each for 5 minutes after it is written.
     */
    private val partialMeetingsStore = StoreBuilder
        .from(
            fetcher = Fetcher.of { dataId: DataUri ->
                getLatestMeetingCardsData(dataId)
            },
            sourceOfTruth = SourceOfTruth.of(
                reader = ::partialMeetingsFromDb,
                writer = ::partialMeetingsToDb,
                delete = ::deleteMeetingsForDataUri,
                deleteAll = ::deleteAllMeetings
            )
        )
        .cachePolicy(
            MemoryPolicy.builder<DataUri, MeetingCardsData>()
                .setMaxSize(32)
                .setExpireAfterWrite(5.minutes)
                .build()
        )
        .build()


    /**
     * Detail store keyed by meeting id. It uses the same 32-entry, 5-minute cache policy, and it
     * shares deleteAllMeetings as its deleteAll with the card store.
     */
    private val meetingStore = StoreBuilder
        .from(
            fetcher = Fetcher.of { dataId: String ->
                getLatestMeetingData(dataId)
            },
            sourceOfTruth = SourceOfTruth.of(
                reader = ::meetingFromDb,
                writer = ::meetingToDb,
                delete = ::deleteMeetingForId,
                deleteAll = ::deleteAllMeetings
            )
        )
        .cachePolicy(
            MemoryPolicy.builder<String, CalendarEvent>()
                .setMaxSize(32)
                .setExpireAfterWrite(5.minutes)
                .build()
        )
        .build()

    init {
        // Sends the queued requests one at a time in the order they arrive. A failed request is
        // logged and dropped, and the loop goes on with the next one.
        GlobalScope.launch(Dispatchers.IO) {
            for (event in updateStatusChannel) {
                try {
                    calendarApi.updateMeetingInvite(event)
                } catch (t: Throwable) {
                    Timber.e(t, "unable to update meeting status: $event")
                }
            }
        }

        // Only LoggedOut states trigger the purge. An error is caught here because an exception
        // thrown in onEach would end this collection and stop any later purges.
        logInRepository.logInState
            .filter { it == LogInState.LoggedOut }
            .onEach {
                try {
                    deleteAllMeetings()
                } catch (t: Throwable) {
                    Timber.e(t, "unable to purge meeting cache")
                }
            }
            .launchIn(GlobalScope)
    }

    /**
     * The delete and write helpers log at debug level and then rethrow, so the caller, whether
     * Store or updateMeetingResponse, still sees the failure.
     */
    internal suspend fun deleteAllMeetings() {
        try {
            db.meetingQueries.deleteAllMeetings()
        } catch (t: Throwable) {
            Timber.d(t)
            throw t
        }
    }

    internal suspend fun deleteMeetingForId(
        meetingId: String
    ) {
        try {
            db.meetingQueries.deleteMeetingById(meetingId)
        } catch (t: Throwable) {
            Timber.d(t)
            throw t
        }
    }

    /**
     * dataUri is not used; every stored meeting is deleted, just as in deleteAllMeetings.
     */
    internal suspend fun deleteMeetingsForDataUri(
        dataUri: DataUri
    ) {
        try {
            db.meetingQueries.deleteAllMeetings()
        } catch (t: Throwable) {
            Timber.d(t)
            throw t
        }
    }

    private suspend fun getLatestMeetingCardsData(
        dataId: DataUri
    ): MeetingCardsData = withContext(Dispatchers.IO) {
        // A null API result becomes MeetingCardsData with null meetingData. The writer then clears
        // the table and inserts nothing.
        calendarApi.getMeetingCards(dataId.value) ?: MeetingCardsData(null)
    }

    /**
     * Runs on the IO dispatcher; any exception thrown by getCalendarDetail passes through to the
     * detail store.
     */
    private suspend fun getLatestMeetingData(
        dataId: String
    ): CalendarEvent = withContext(Dispatchers.IO) {
        calendarApi.getCalendarDetail(dataId)
    }

    private fun getMeetingCardsData(
        dataId: DataUri
    ): Flow<List<PartialMeeting>> {
        // cached(key, true) returns cached or stored data first and still starts a fetch.
        // Responses that are loading, errors or carry no list are dropped by mapNotNull.
        return partialMeetingsStore.stream(StoreRequest.cached(dataId, true))
            .mapNotNull {
                Timber.d("getMeetingCardsData Testing for partial meeting === $it\nand data uri is $dataId")
                 when {
                    // A non-empty list passes from any origin, but an empty or null list passes
                    // only when it comes from the fetcher. An empty database read before the first
                    // fetch therefore emits nothing, and the UI stays on the skeleton. For
                    // example, a stored empty list is dropped, while a fetched empty list reaches
                    // getCalendarData.
                    it.dataOrNull()?.meetingData.isNullOrEmpty().not()
                        || it.origin == ResponseOrigin.Fetcher -> it.dataOrNull()?.meetingData
                    else -> null
                }
            }
    }

    /**
     * Re-emits whenever the query result changes. An empty result (no such meeting) is skipped,
     * not emitted as null.
     */
    internal fun meetingFromDb(
        meetingId: String
    ): Flow<CalendarEvent> {
        return db.meetingQueries.selectMeetingById(meetingId)
            .queryFlow()
            .flowOnContext()
            .mapNotNull { meetings ->
                meetings.toMeeting()
            }
    }

    internal suspend fun meetingToDb(
        meetingId: String,
        data: CalendarEvent
    ) {
        try {
            // The conversions run inside the transaction. If a null field makes them throw, the
            // delete is rolled back and the old rows stay.
            db.meetingQueries.transaction {
                db.meetingQueries.deleteMeetingById(meetingId)
                db.meetingQueries.insertMeeting(data.toDbMeeting())
                data.toDbMeetingInvitees().forEach {
                    db.meetingQueries.insertMeetingInvitee(it)
                }
                data.toDbMeetingLocations().forEach {
                    db.meetingQueries.insertMeetingLocation(it)
                }
            }
        } catch (t: Throwable) {
            Timber.d(t)
            throw t
        }
    }

    /**
     * dataUri is not used; the query reads every stored meeting, and the card list is computed
     * again each time the query emits.
     */
    internal fun partialMeetingsFromDb(
        dataUri: DataUri
    ): Flow<MeetingCardsData> {
        return db.meetingQueries.selectAllMeetings()
            .queryFlow()
            .flowOnContext()
            .map { meetings ->
                val today = ZonedDateTime.now()
                    .truncatedTo(ChronoUnit.DAYS)
                // today is local midnight, taken anew on each emission. For a meeting that ends at
                // 08:00 today the end is after 00:00 today, so it is kept. A meeting that ended at
                // 23:00 yesterday is filtered out.
                MeetingCardsData(
                    meetingData = meetings
                        .toPartialMeetings()
                        .filter {
                            it.end.toZonedDateTime().isAfter(today)
                        }
                )
            }
    }

    internal suspend fun partialMeetingsToDb(
        dataUri: DataUri,
        data: MeetingCardsData
    ) {
        try {
            db.meetingQueries.transaction {
                db.meetingQueries.deleteAllMeetings()
                // Only the meeting rows are written from cards. Cards carry no body, organizer,
                // invitees or locations, so those come only from detail fetches. A null
                // meetingData leaves the table empty.
                data.meetingData?.forEach {
                    db.meetingQueries.insertMeeting(it.toDbMeeting())
                }
            }
        } catch (t: Throwable) {
            Timber.d(t)
            throw t
        }
    }

    /**
     * Emits NoCalendarAccess and stops if access is denied. Otherwise it emits SkeletonData first
     * and then one state for each list that getMeetingCardsData lets through.
     */
    fun getCalendarData(
        dataUri: DataUri
    ): Flow<CalendarData> = flow {
        if (!mobileConfig.getHasAccess()) {
            emit(CalendarData.NoCalendarAccess)
            return@flow
        }
        emit(CalendarData.SkeletonData)
        emitAll(
                    getMeetingCardsData(dataUri)
                        .map {
                            // The no-more-meeting API is called again for every emitted list. A
                            // null environment code is sent as an empty string.
                            val  meeting =  noMeetingApi.getNoMoreMeeting(mobileConfig.getEnvironmentCode().orEmpty())
                        // An empty list gives NoMeetingAvailable carrying the API result, which
                        // may be null. A non-empty list carries the meetings plus the text, or an
                        // empty string when the API gave none.
                        if (it.isEmpty()) {
                            CalendarData.NoMeetingAvailable(noMeeting = meeting)

                        } else {
                        CalendarData.CalendarMeetingData(meetings = it,meeting?.noMoreMeetingText ?: "")
                    }

                }
        )
    }

    /**
     * Emits only successful data responses. Loading and error responses are filtered out, so a
     * failure shows up only as a missing emission.
     */
    fun getMeeting(
        meetingId: String
    ): Flow<CalendarEvent> {
        return meetingStore.stream(StoreRequest.cached(meetingId, true))
            .mapNotNull { response ->
                Timber.d("Test connecting here trying to load meeting getMeeting response = $response")
                 response.dataOrNull()
            }
    }

    suspend fun updateMeetingResponse(
        response: ResponseStatus,
        meetingId: String
    ) {
        // The remote update is only queued here. It runs later on the init coroutine, so this call
        // returns before the API is reached.
        updateStatusChannel.send(
            UpdateMeetingStatusRequest(
                meetingId,
                response.response
            )
        )
        withContext(Dispatchers.IO) {
            try {
                // Updates the stored row right away, so readers of the database see the new
                // response. A null response time throws here and is caught below.
                db.meetingQueries.updateMeetingResponse(
                    response.response,
                    response.time!!,
                    meetingId
                )
            } catch (t: Throwable) {
                Timber.d(t)
                Timber.e(t, "problem updating meeting response in db")
                // If the local update fails, every stored meeting is deleted, so the old response
                // is not left in the cache. A failure of that delete is only logged.
                try {
                    db.meetingQueries.deleteAllMeetings()
                } catch (t: Throwable) {
                    Timber.e(t, "problem deleting all meetings")
                }
            }
        }
    }
}
