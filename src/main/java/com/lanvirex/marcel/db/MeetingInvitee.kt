/*
 * Holds one meeting invitee record as an immutable value whose eleven non-null fields are each
 * assigned once in the init block from the matching constructor parameter. The equality, hashing
 * and string methods all read those same eleven fields, so two instances built from identical
 * values compare equal and hash alike. The nested holder pairs the two non-String fields, type and
 * meetingResponse, with SQLDelight ColumnAdapters that convert each to and from a String.
 */
package com.lanvirex.marcel.db

import app.cash.sqldelight.ColumnAdapter
import com.lanvirex.marcelnet.content.models.AttendeeType
import com.lanvirex.marcelnet.content.models.ResponseType

class MeetingInvitee(
    meetingId: String,
    inviteeEmail: String,
    inviteeName: String,
    inviteePosition: String,
    inviteeCompany: String,
    inviteeLocation: String,
    inviteeImageUrl: String,
    inviteeId: String,
    type: AttendeeType,
    meetingResponse: ResponseType,
    meetingResponseTime: String,
) {
    val meetingId: String

    val inviteeEmail: String

    val inviteeName: String

    val inviteePosition: String

    val inviteeCompany: String

    val inviteeLocation: String

    val inviteeImageUrl: String

    val inviteeId: String

    val type: AttendeeType

    val meetingResponse: ResponseType

    val meetingResponseTime: String

    /**
     * Supplies one ColumnAdapter per non-String field; each adapter encodes its Kotlin value to a
     * String and decodes it back, so both must agree for a value to survive a round trip.
     */
    class MeetingInviteeAdapters(
        val typeAdapter: ColumnAdapter<AttendeeType, String>,
        val meetingResponseAdapter: ColumnAdapter<ResponseType, String>
    )

    /**
     * Compares field by field and returns false at the first mismatch; if a field is added here,
     * hashCode must use it too, or equal objects could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeetingInvitee) return false

        if (meetingId != other.meetingId) return false
        if (inviteeEmail != other.inviteeEmail) return false
        if (inviteeName != other.inviteeName) return false
        if (inviteePosition != other.inviteePosition) return false
        if (inviteeCompany != other.inviteeCompany) return false
        if (inviteeLocation != other.inviteeLocation) return false
        if (inviteeImageUrl != other.inviteeImageUrl) return false
        if (inviteeId != other.inviteeId) return false
        if (type != other.type) return false
        if (meetingResponse != other.meetingResponse) return false
        if (meetingResponseTime != other.meetingResponseTime) return false

        return true
    }

    /**
     * Folds each field's hash into the running total with the usual multiply-by-31 step, letting
     * Int overflow wrap. No null checks are needed because every field is non-null.
     */
    override fun hashCode(): Int {
        var result = meetingId.hashCode()
        result = 31 * result + inviteeEmail.hashCode()
        result = 31 * result + inviteeName.hashCode()
        result = 31 * result + inviteePosition.hashCode()
        result = 31 * result + inviteeCompany.hashCode()
        result = 31 * result + inviteeLocation.hashCode()
        result = 31 * result + inviteeImageUrl.hashCode()
        result = 31 * result + inviteeId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + meetingResponse.hashCode()
        result = 31 * result + meetingResponseTime.hashCode()
        return result
    }

    override fun toString(): String =
        "MeetingInvitee(meeting_id=$meetingId, invitee_email=$inviteeEmail, invitee_name=$inviteeName" +
            ", invitee_position=$inviteePosition, invitee_company=$inviteeCompany, invitee_location=$inviteeLocation" +
            ", invitee_image_url=$inviteeImageUrl, invitee_id=$inviteeId, type=$type, meeting_response=$meetingResponse" +
            ", meeting_response_time=$meetingResponseTime)"

    /**
     * Every val is assigned exactly once here, and the compiler rejects a val left unassigned, so
     * a new constructor parameter needs both a declaration and a line here.
     */
    init {
        this.meetingId = meetingId
        this.inviteeEmail = inviteeEmail
        this.inviteeName = inviteeName
        this.inviteePosition = inviteePosition
        this.inviteeCompany = inviteeCompany
        this.inviteeLocation = inviteeLocation
        this.inviteeImageUrl = inviteeImageUrl
        this.inviteeId = inviteeId
        this.type = type
        this.meetingResponse = meetingResponse
        this.meetingResponseTime = meetingResponseTime
    }
}
