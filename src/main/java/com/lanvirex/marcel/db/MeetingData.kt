/*
 * Holds one flat row that combines a meeting's own columns with one invitee's details, location
 * and coordinate fields, a unique id and organizer fields. It keeps the snake_case column names.
 * The meeting's columns up to meeting_response_time are required, and everything after them is
 * nullable, so a meeting without an invitee, location or organizer still fits in one row with
 * those fields left null.
 */
package com.lanvirex.marcel.db

import com.lanvirex.marcelnet.content.models.AttendeeType
import com.lanvirex.marcelnet.content.models.BodyType
import com.lanvirex.marcelnet.content.models.DateTimeTimeZone
import com.lanvirex.marcelnet.content.models.LocationType
import com.lanvirex.marcelnet.content.models.ResponseType
import com.lanvirex.marcelnet.content.models.UniqueIdType

/**
 * meeting_response holds the meeting's own response and is required. meeting_response_ is a
 * separate nullable ResponseType placed among the invitee fields, next to type, so the two must
 * not be mixed up. All coordinate fields are kept as String rather than numbers.
 */
data class MeetingData (
    val id: String,
    val subject: String,
    val body_content: String,
    val body_content_type: BodyType,
    val start_time: DateTimeTimeZone,
    val end_time: DateTimeTimeZone,
    val meeting_response: ResponseType,
    val meeting_response_time: String,
    val online_meeting_link: String?,
    val invitee_email: String?,
    val invitee_name: String?,
    val invitee_position: String?,
    val invitee_company: String?,
    val invitee_location: String?,
    val invitee_id: String?,
    val invitee_image_url: String?,
    val type: AttendeeType?,
    val meeting_response_: ResponseType?,
    val display_name: String?,
    val location_email_address: String?,
    val location_address_street: String?,
    val location_address_city: String?,
    val location_address_state: String?,
    val location_address_country_or_region: String?,
    val location_address_postal_code: String?,
    val coordinates_altitude: String?,
    val coordinates_latitude: String?,
    val coordinates_longitude: String?,
    val coordinates_accuracy: String?,
    val coordinates_altitude_accuracy: String?,
    val location_uri: String?,
    val location_type: LocationType?,
    val unique_id: String?,
    val unique_id_type: UniqueIdType?,
    val organizer_email: String?,
    val organizer_name: String?,
    val organizer_position: String?,
    val organizer_company: String?,
    val organizer_location: String?,
    val organizer_image_url: String?,
    val organizer_id: String?,
)
