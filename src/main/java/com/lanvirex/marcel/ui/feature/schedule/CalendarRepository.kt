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
    // No attendees gives an empty list. In that case the id assertion is never reached, so a null
    // id does not throw here. Missing email details become empty strings, while a missing type,
    // response or response time throws NullPointerException.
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
            attendeeType = it.type!!,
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
    // Joins the list with the single location, so a location present in both yields one row, and
    // the copy from the list wins because distinctBy keeps the first. Locations with a null
    // uniqueId share one key, so only the first of them is kept. Example: locations [A, B] plus
    // location A gives rows for A and B.
    return (locations.orEmpty() + listOfNotNull(location))
        .distinctBy { it.uniqueId }
        .map {
            // Each location is stored against the meeting id. A null uniqueId is stored as an
            // empty string, so after a round trip it no longer reads back as null.
            MeetingLocation(
                meetingId = id!!,
                displayName = it.displayName,
                locationEmailAddress = it.locationEmailAddress,
                street = it.address?.street,
                city = it.address?.city,
                state = it.address?.state,
                countryOrRegion = it.address?.countryOrRegion,
                postalCode = it.address?.postalCode,
                altitude = it.coordinates?.altitude,
                latitude = it.coordinates?.latitude,
                longitude = it.coordinates?.longitude,
                accuracy = it.coordinates?.accuracy,
                altitudeAccuracy = it.coordinates?.altitudeAccuracy,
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
    // Rows with a null uniqueId collapse into one entry under the null key, and that entry is then
    // dropped below.
    val locations = distinctBy { it.uniqueId } // Get distinct locations
        .mapNotNull {
            when {
                // Locations without a uniqueId are never rebuilt, so an event whose rows all lack
                // one gets an empty list and a null location.
                it.uniqueId != null -> {
                    Location(
                        displayName = it.displayName,
                        locationEmailAddress = it.locationEmailAddress,
                        address = PhysicalAddress(
                            street = it.locationAddressStreet,
                            city = it.locationAddressCity,
                            state = it.locationAddressState,
                            countryOrRegion = it.locationAddressCountryOrRegion,
                            postalCode = it.locationAddressPostalCode,
                        ),
                        coordinates = OutlookGeoCoordinates(
                            altitude = it.coordinatesAltitude,
                            latitude = it.coordinatesLatitude,
                            longitude = it.coordinatesLongitude,
                            accuracy = it.coordinatesAccuracy,
                            altitudeAccuracy = it.coordinatesAltitudeAccuracy,
                        ),
                        locationUri = it.locationUri,
                        uniqueId = it.uniqueId,
                        uniqueIdType = it.uniqueIdType,
                    )
                }

                else -> null
            }
        }

    // The first row for each email wins, so a later row for the same invitee with different
    // details is ignored. Rows with a null email share one key and are dropped below.
    val attendees = distinctBy { it.inviteeEmail } // Get distinct attendees
        .mapNotNull {
            when {
                // The non-null assertions in the else branch rely on this check.
                it.inviteeEmail == null || it.meetingResponse == null -> null
                else -> with(it) {
                    Attendee(
                        emailAddress = EmailAddress(
                            address = inviteeEmail!!,
                            name = inviteeName,
                            position = inviteePosition,
                            company = inviteeCompany,
                            location = inviteeLocation,
                            imageUrl = inviteeImageUrl,
                            id = inviteeId,
                        ),
                        type = attendeeType,
                        status = ResponseStatus(
                            response = meetingResponse!!,
                            time = this.meetingResponseTime,
                        ),
                    )
                }
            }
        }

    // An empty list returns null instead of an event. Meeting-level fields come from the first row
    // only, so every row is taken to describe the same meeting.
    return firstOrNull()?.let { e ->
        with(e) {
            // The single location is the first rebuilt one, or null when none has a uniqueId.
            CalendarEvent(
                id = id,
                subject = subject,
                body = ItemBody(
                    contentType = bodyContentType,
                    content = bodyContent,
                ),
                start = startTime,
                end = startTime2,
                location = locations.firstOrNull(),
                locations = locations,
                responseStatus = ResponseStatus(
                    response = meetingResponse,
                    time = this.meetingResponseTime,
                ),
                organizer = Recipient(
                    emailAddress = EmailAddress(
                        email = organizerEmail,
                        name = organizerName,
                        position = organizerPosition,
                        company = organizerCompany,
                        location = organizerLocation,
                        imageUrl = organizerImageUrl,
                        id = organizerId,
                    ),
                ),
                attendees = attendees,
                onlineMeetingUrl = onlineMeetingLink,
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
            // groupBy keeps the first row for each id, in the order ids first appear. The location
            // and online meeting objects are always built, even when every field on them is null,
            // so they are never null themselves.
            PartialMeeting(
                id = it.id,
                subject = it.subject,
                start = it.startTime,
                end = it.startTime2,
                location = Location(
                    displayName = it.displayName,
                    locationEmailAddress = it.locationEmailAddress,
                    address = PhysicalAddress(
                        street = it.locationAddressStreet,
                        city = it.locationAddressCity,
                        state = it.locationAddressState,
                        countryOrRegion = it.locationAddressCountryOrRegion,
                        postalCode = it.locationAddressPostalCode,
                    ),
                    coordinates = OutlookGeoCoordinates(
                        altitude = it.coordinatesAltitude,
                        latitude = it.coordinatesLatitude,
                        longitude = it.coordinatesLongitude,
                        accuracy = it.coordinatesAccuracy,
                        altitudeAccuracy = it.coordinatesAltitudeAccuracy,
                    ),
                    locationUri = it.locationUri,
                    uniqueId = it.uniqueId,
                    uniqueIdType = it.uniqueIdType,
                ),
                responseStatus = ResponseStatus(
                    response = it.meetingResponse,
                    time = it.meetingResponseTime,
                ),
                onlineMeetingUrl = OnlineMeeting(
                    joinUrl = it.onlineMeetingLink,
                ),
            )
        }
