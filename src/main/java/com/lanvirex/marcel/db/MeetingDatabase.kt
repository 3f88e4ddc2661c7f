/*
 * Stores meetings, their invitees and their locations in three tables and reads them back as
 * combined rows from MeetingData, all through one SqlDriver. Each write binds its values by
 * position, encodes typed fields to text through the adapter bundles passed in, then calls
 * notifyQueries with table names. Each read decodes the same text back through the matching
 * adapters. The two select queries listen on all three tables. A write to any one of those tables
 * therefore makes live queries re-run and hand out fresh rows.
 */
package com.lanvirex.marcel.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.lanvirex.marcelnet.content.models.AttendeeType
import com.lanvirex.marcelnet.content.models.BodyType
import com.lanvirex.marcelnet.content.models.DateTimeTimeZone
import com.lanvirex.marcelnet.content.models.LocationType
import com.lanvirex.marcelnet.content.models.ResponseType
import com.lanvirex.marcelnet.content.models.UniqueIdType

/**
 * The driver runs every statement, and TransacterImpl supplies notifyQueries and transactions over
 * it. The three adapter bundles convert enum and object fields to strings on write and back on
 * read. Reads decode with the same adapter that writes encode with, so a format change must be
 * made in both directions at once.
 */
class MeetingDatabase(
  driver: SqlDriver,
  public val meetingAdapter: Meeting.MeetingAdapters,
  public val meetingInviteeAdapter: MeetingInvitee.MeetingInviteeAdapters,
  public val meetingLocationAdapter: MeetingLocation.MeetingLocationAdapters,
) : TransacterImpl(driver) {
  public fun insertMeetingInvitee(meetingInvitee: MeetingInvitee) {
    // The same number is passed to execute and to notifyQueries, and it names this statement to
    // the driver. The eleven placeholders are bound in the order of the column list.
    driver.execute(697894300, """
        |INSERT OR REPLACE INTO MeetingInvitee(
        | meeting_id,
        | type,
        | meeting_response,
        | meeting_response_time,
        | invitee_id,
        | invitee_email,
        | invitee_name,
        | invitee_position,
        | invitee_company,
        | invitee_location,
        | invitee_image_url
        |)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 11) {
      bindString(0, meetingInvitee.meetingId)
      // type and meetingResponse are non-null on this path, so both adapters are always called.
      // The nullable location fields below are encoded only when present.
      bindString(1, meetingInviteeAdapter.typeAdapter.encode(meetingInvitee.type))
      bindString(2, meetingInviteeAdapter.meetingResponseAdapter.encode(meetingInvitee.meetingResponse))
      // bindString takes a nullable String, so any null property is stored as SQL NULL.
      bindString(3, meetingInvitee.meetingResponseTime)
      bindString(4, meetingInvitee.inviteeId)
      bindString(5, meetingInvitee.inviteeEmail)
      bindString(6, meetingInvitee.inviteeName)
      bindString(7, meetingInvitee.inviteePosition)
      bindString(8, meetingInvitee.inviteeCompany)
      bindString(9, meetingInvitee.inviteeLocation)
      bindString(10, meetingInvitee.inviteeImageUrl)
    }
    // Only listeners on MeetingInvitee are told. That still covers both select queries, which
    // listen on this table too.
    notifyQueries(697894300) { emit ->
      emit("MeetingInvitee")
    }
  }

  public fun insertMeetingLocation(meetingLocation: MeetingLocation) {
    // INSERT OR REPLACE swaps out an existing row when the new one clashes with the table's
    // uniqueness constraints, rather than failing. Calling this twice with the same key therefore
    // leaves one row, not two.
    driver.execute(1429516437, """
        |INSERT OR REPLACE INTO MeetingLocation(
        |  meeting_id,
        |  display_name,
        |  location_email_address,
        |  location_address_street,
        |  location_address_city,
        |  location_address_state,
        |  location_address_country_or_region,
        |  location_address_postal_code,
        |  coordinates_altitude,
        |  coordinates_latitude,
        |  coordinates_longitude,
        |  coordinates_accuracy,
        |  coordinates_altitude_accuracy,
        |  location_uri,
        |  location_type,
        |  unique_id,
        |  unique_id_type
        |)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 17) {
      bindString(0, meetingLocation.meetingId)
      bindString(1, meetingLocation.displayName)
      bindString(2, meetingLocation.locationEmailAddress)
      bindString(3, meetingLocation.locationAddressStreet)
      bindString(4, meetingLocation.locationAddressCity)
      bindString(5, meetingLocation.locationAddressState)
      bindString(6, meetingLocation.locationAddressCountryOrRegion)
      bindString(7, meetingLocation.locationAddressPostalCode)
      // The altitude, latitude, longitude and accuracy values are stored as text, not as numbers.
      // Any numeric parsing is left to whoever reads them.
      bindString(8, meetingLocation.coordinatesAltitude)
      bindString(9, meetingLocation.coordinatesLatitude)
      bindString(10, meetingLocation.coordinatesLongitude)
      bindString(11, meetingLocation.coordinatesAccuracy)
      bindString(12, meetingLocation.coordinatesAltitudeAccuracy)
      bindString(13, meetingLocation.locationUri)
      // With a null locationType, ?.let skips the adapter and null is bound. A present value such
      // as a LocationType constant is encoded to its text form first.
      bindString(14, meetingLocation.locationType?.let { meetingLocationAdapter.locationTypeAdapter.encode(it)
          })
      bindString(15, meetingLocation.uniqueId)
      bindString(16, meetingLocation.uniqueIdType?.let { meetingLocationAdapter.uniqueIdTypeAdapter.encode(it)
          })
    }
    // Only MeetingLocation listeners are notified, and both select queries are among them.
    notifyQueries(1429516437) { emit ->
      emit("MeetingLocation")
    }
  }

  public fun insertMeeting(meeting: Meeting) {
    // Fifteen placeholders in column order. Reordering the list without moving the matching
    // bindString index would store values in the wrong columns.
    driver.execute(-320103077, """
        |INSERT OR REPLACE INTO Meeting(
        |  id,
        |  subject,
        |  body_content,
        |  body_content_type,
        |  start_time,
        |  end_time,
        |  meeting_response,
        |  meeting_response_time,
        |  online_meeting_link,
        |  organizer_email,
        |  organizer_name,
        |  organizer_position,
        |  organizer_company,
        |  organizer_location,
        |  organizer_image_url
        |)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 15) {
      bindString(0, meeting.id)
      bindString(1, meeting.subject)
      bindString(2, meeting.bodyContent)
      bindString(3, meetingAdapter.bodyContentTypeAdapter.encode(meeting.bodyContentType))
      // Each DateTimeTimeZone value is turned into a single string by its adapter. Reading it back
      // relies on the same adapter's decode in the select mappers.
      bindString(4, meetingAdapter.startTimeAdapter.encode(meeting.startTime))
      bindString(5, meetingAdapter.endTimeAdapter.encode(meeting.endTime))
      bindString(6, meetingAdapter.meetingResponseAdapter.encode(meeting.meetingResponse))
      bindString(7, meeting.meetingResponseTime)
      bindString(8, meeting.onlineMeetingLink)
      bindString(9, meeting.organizerEmail)
      bindString(10, meeting.organizerName)
      bindString(11, meeting.organizerPosition)
      bindString(12, meeting.organizerCompany)
      bindString(13, meeting.organizerLocation)
      bindString(14, meeting.organizerImageUrl)
    }
    // Only Meeting is named here, even though the row may also feed invitee and location data
    // through MeetingData.
    notifyQueries(-320103077) { emit ->
      emit("Meeting")
    }
  }

  public fun deleteAllMeetings() {
    // The SQL removes rows from Meeting only. The notification below still names all three tables,
    // so listeners on MeetingInvitee and MeetingLocation re-run as well.
    driver.execute(224335210, """DELETE FROM Meeting""", 0)
    notifyQueries(224335210) { emit ->
      emit("Meeting")
      // These extra names make queries watching the invitee and location tables refresh after a
      // meeting delete.
      emit("MeetingInvitee")
      emit("MeetingLocation")
    }
  }

  public fun deleteMeetingById(id: String) {
    // An id that matches no row deletes nothing, yet the notification below still fires and
    // listening queries re-run.
    driver.execute(880963928, """DELETE FROM Meeting
|WHERE id = ?""".trimMargin(), 1) {
      bindString(0, id)
    }
    notifyQueries(880963928) { emit ->
      emit("Meeting")
      emit("MeetingInvitee")
      emit("MeetingLocation")
    }
  }

  /**
   * Builds MeetingData from the 41 columns, passing each mapper argument straight through in the
   * same order. Swapping two adjacent nullable String arguments would still compile but would put
   * values into the wrong fields.
   */
  public fun selectAllMeetings(): Query<MeetingData> = selectAllMeetings { id, subject,
      body_content, body_content_type, start_time, end_time, meeting_response,
      meeting_response_time, onlineMeetingLink, inviteeEmail, inviteeName, inviteePosition,
      inviteeCompany, inviteeLocation, inviteeId, inviteeImageUrl, attendeeType, responseStatus,
      displayName, locationEmailAddress, locationAddressStreet, locationAddressCity,
      locationAddressState, locationAddressCountryOrRegion, locationAddressPostalCode,
      coordinatesAltitude, coordinatesLatitude, coordinatesLongitude, coordinatesAccuracy,
      coordinatesAltitudeAccuracy, locationUri, locationType, uniqueId, uniqueIdType, startTime2,
      endTime2, meetingResponse2, meetingResponseTime2, onlineMeetingLink2, bodyContent2,
      bodyContentType2 ->
    MeetingData(
      id,
      subject,
      body_content,
      body_content_type,
      start_time,
      end_time,
      meeting_response,
      meeting_response_time,
      onlineMeetingLink,
      inviteeEmail,
      inviteeName,
      inviteePosition,
      inviteeCompany,
      inviteeLocation,
      inviteeId,
      inviteeImageUrl,
      attendeeType,
      responseStatus,
      displayName,
      locationEmailAddress,
      locationAddressStreet,
      locationAddressCity,
      locationAddressState,
      locationAddressCountryOrRegion,
      locationAddressPostalCode,
      coordinatesAltitude,
      coordinatesLatitude,
      coordinatesLongitude,
      coordinatesAccuracy,
      coordinatesAltitudeAccuracy,
      locationUri,
      locationType,
      uniqueId,
      uniqueIdType,
      startTime2,
      endTime2,
      meetingResponse2,
      meetingResponseTime2,
      onlineMeetingLink2,
      bodyContent2,
      bodyContentType2
    )
  }

  /**
   * Takes the caller's mapper for every row of SELECT * FROM MeetingData and returns a Query that
   * listens on Meeting, MeetingInvitee and MeetingLocation. The file and query names given are
   * used to label it. Columns are read by index 0 to 40, so the view's column order must match the
   * mapper's parameter order exactly.
   */
  public fun <T : Any> selectAllMeetings(mapper: (
    id: String,
    subject: String,
    body_content: String,
    body_content_type: BodyType,
    start_time: DateTimeTimeZone,
    end_time: DateTimeTimeZone,
    meeting_response: ResponseType,
    meeting_response_time: String,
    onlineMeetingLink: String?,
    inviteeEmail: String?,
    inviteeName: String?,
    inviteePosition: String?,
    inviteeCompany: String?,
    inviteeLocation: String?,
    inviteeId: String?,
    inviteeImageUrl: String?,
    attendeeType: AttendeeType?,
    responseStatus: ResponseType?,
    displayName: String?,
    locationEmailAddress: String?,
    locationAddressStreet: String?,
    locationAddressCity: String?,
    locationAddressState: String?,
    locationAddressCountryOrRegion: String?,
    locationAddressPostalCode: String?,
    coordinatesAltitude: String?,
    coordinatesLatitude: String?,
    coordinatesLongitude: String?,
    coordinatesAccuracy: String?,
    coordinatesAltitudeAccuracy: String?,
    locationUri: String?,
    locationType: LocationType?,
    uniqueId: String?,
    uniqueIdType: UniqueIdType?,
    startTime2: String?,
    endTime2: String?,
    meetingResponse2: String?,
    meetingResponseTime2: String?,
    onlineMeetingLink2: String?,
    bodyContent2: String?,
    bodyContentType2: String?,
  ) -> T): Query<T> = Query(1678268793,
      arrayOf("Meeting", "MeetingInvitee", "MeetingLocation"), driver, "MeetingCardsData.sq",
      "selectAllMeetings", """SELECT *
|FROM MeetingData""".trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      meetingAdapter.bodyContentTypeAdapter.decode(cursor.getString(3)!!),
      meetingAdapter.startTimeAdapter.decode(cursor.getString(4)!!),
      meetingAdapter.endTimeAdapter.decode(cursor.getString(5)!!),
      meetingAdapter.meetingResponseAdapter.decode(cursor.getString(6)!!),
      cursor.getString(7)!!,
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16)?.let { meetingInviteeAdapter.typeAdapter.decode(it) },
      cursor.getString(17)?.let { meetingInviteeAdapter.meetingResponseAdapter.decode(it) },
      cursor.getString(18),
      cursor.getString(19),
      cursor.getString(20),
      cursor.getString(21),
      cursor.getString(22),
      cursor.getString(23),
      cursor.getString(24),
      cursor.getString(25),
      cursor.getString(26),
      cursor.getString(27),
      cursor.getString(28),
      cursor.getString(29),
      cursor.getString(30),
      cursor.getString(31)?.let { meetingLocationAdapter.locationTypeAdapter.decode(it) },
      cursor.getString(32),
      cursor.getString(33)?.let { meetingLocationAdapter.uniqueIdTypeAdapter.decode(it) },
      cursor.getString(34),
      cursor.getString(35),
      cursor.getString(36),
      cursor.getString(37),
      cursor.getString(38),
      cursor.getString(39),
      cursor.getString(40)
    )
  }

  /**
   * Same as the MeetingData overload of selectAllMeetings but filtered by id. The lambda's first
   * parameter is named id_ so that it does not shadow the method's id argument.
   */
  public fun selectMeetingById(id: String): Query<MeetingData> = selectMeetingById(id) { id_,
      subject, body_content, body_content_type, start_time, end_time, meeting_response,
      meeting_response_time, onlineMeetingLink, inviteeEmail, inviteeName, inviteePosition,
      inviteeCompany, inviteeLocation, inviteeId, inviteeImageUrl, attendeeType, responseStatus,
      displayName, locationEmailAddress, locationAddressStreet, locationAddressCity,
      locationAddressState, locationAddressCountryOrRegion, locationAddressPostalCode,
      coordinatesAltitude, coordinatesLatitude, coordinatesLongitude, coordinatesAccuracy,
      coordinatesAltitudeAccuracy, locationUri, locationType, uniqueId, uniqueIdType, startTime2,
      endTime2, meetingResponse2, meetingResponseTime2, onlineMeetingLink2, bodyContent2,
      bodyContentType2 ->
    MeetingData(
      id_,
      subject,
      body_content,
      body_content_type,
      start_time,
      end_time,
      meeting_response,
      meeting_response_time,
      onlineMeetingLink,
      inviteeEmail,
      inviteeName,
      inviteePosition,
      inviteeCompany,
      inviteeLocation,
      inviteeId,
      inviteeImageUrl,
      attendeeType,
      responseStatus,
      displayName,
      locationEmailAddress,
      locationAddressStreet,
      locationAddressCity,
      locationAddressState,
      locationAddressCountryOrRegion,
      locationAddressPostalCode,
      coordinatesAltitude,
      coordinatesLatitude,
      coordinatesLongitude,
      coordinatesAccuracy,
      coordinatesAltitudeAccuracy,
      locationUri,
      locationType,
      uniqueId,
      uniqueIdType,
      startTime2,
      endTime2,
      meetingResponse2,
      meetingResponseTime2,
      onlineMeetingLink2,
      bodyContent2,
      bodyContentType2
    )
  }

  /**
   * Wraps the row mapper in SelectMeetingByIdQuery, which carries the id. The query re-binds that
   * id each time it executes.
   */
  public fun <T : Any> selectMeetingById(id: String, mapper: (
    id: String,
    subject: String,
    body_content: String,
    body_content_type: BodyType,
    start_time: DateTimeTimeZone,
    end_time: DateTimeTimeZone,
    meeting_response: ResponseType,
    meeting_response_time: String,
    onlineMeetingLink: String?,
    inviteeEmail: String?,
    inviteeName: String?,
    inviteePosition: String?,
    inviteeCompany: String?,
    inviteeLocation: String?,
    inviteeId: String?,
    inviteeImageUrl: String?,
    attendeeType: AttendeeType?,
    responseStatus: ResponseType?,
    displayName: String?,
    locationEmailAddress: String?,
    locationAddressStreet: String?,
    locationAddressCity: String?,
    locationAddressState: String?,
    locationAddressCountryOrRegion: String?,
    locationAddressPostalCode: String?,
    coordinatesAltitude: String?,
    coordinatesLatitude: String?,
    coordinatesLongitude: String?,
    coordinatesAccuracy: String?,
    coordinatesAltitudeAccuracy: String?,
    locationUri: String?,
    locationType: LocationType?,
    uniqueId: String?,
    uniqueIdType: UniqueIdType?,
    startTime2: String?,
    endTime2: String?,
    meetingResponse2: String?,
    meetingResponseTime2: String?,
    onlineMeetingLink2: String?,
    bodyContent2: String?,
    bodyContentType2: String?,
  ) -> T): Query<T> = SelectMeetingByIdQuery(id) {
      // Columns 0 to 7 are read with !!, so a NULL in any of them throws instead of mapping.
      // Columns 3 to 6 are decoded by meetingAdapter, 16 and 17 by meetingInviteeAdapter, and 31
      // and 33 by meetingLocationAdapter. For example, a NULL in column 16 yields a null
      // attendeeType without calling typeAdapter.
      cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      meetingAdapter.bodyContentTypeAdapter.decode(cursor.getString(3)!!),
      meetingAdapter.startTimeAdapter.decode(cursor.getString(4)!!),
      meetingAdapter.endTimeAdapter.decode(cursor.getString(5)!!),
      meetingAdapter.meetingResponseAdapter.decode(cursor.getString(6)!!),
      cursor.getString(7)!!,
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16)?.let { meetingInviteeAdapter.typeAdapter.decode(it) },
      cursor.getString(17)?.let { meetingInviteeAdapter.meetingResponseAdapter.decode(it) },
      cursor.getString(18),
      cursor.getString(19),
      cursor.getString(20),
      cursor.getString(21),
      cursor.getString(22),
      cursor.getString(23),
      cursor.getString(24),
      cursor.getString(25),
      cursor.getString(26),
      cursor.getString(27),
      cursor.getString(28),
      cursor.getString(29),
      cursor.getString(30),
      cursor.getString(31)?.let { meetingLocationAdapter.locationTypeAdapter.decode(it) },
      cursor.getString(32),
      cursor.getString(33)?.let { meetingLocationAdapter.uniqueIdTypeAdapter.decode(it) },
      cursor.getString(34),
      cursor.getString(35),
      cursor.getString(36),
      cursor.getString(37),
      cursor.getString(38),
      cursor.getString(39),
      cursor.getString(40)
    )
  }

  /**
   * The parameters arrive as response, time, id and are bound to indexes 0, 1, 2 to match the two
   * SET placeholders followed by the WHERE placeholder. The response is encoded with the same
   * adapter the select mappers decode column 6 with.
   */
  public fun updateMeetingResponse(
    meetingResponse: ResponseType,
    meetingResponseTime: String,
    id: String,
  ) {
    // An id with no matching row updates nothing, and listeners are still notified.
    driver.execute(-1279869105, """UPDATE Meeting
|SET meeting_response = ?,
|    meeting_response_time = ?
|WHERE id = ?""".trimMargin(), 3) {
      bindString(0, meetingAdapter.meetingResponseAdapter.encode(meetingResponse))
      bindString(1, meetingResponseTime)
      bindString(2, id)
    }
    // Only Meeting is named, since this statement changes just that table.
    notifyQueries(-1279869105) { emit ->
      emit("Meeting")
    }
  }

  /**
   * Declared inner so that execute and the listener methods can use the enclosing database's
   * driver. The mapper goes to the Query base, which applies it to each row the cursor yields.
   */
  inner class SelectMeetingByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Runs the statement fresh on every execution, binding the stored id as its single parameter.
     * The driver turns cursor rows into a result through the mapper that Query supplies.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1482240973, """SELECT *
    |FROM MeetingData
    |WHERE id = ?""".trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    /**
     * Registers on the same three tables that the insert, update and delete methods notify. Any
     * write to them therefore reaches this query's listener.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Meeting", "MeetingInvitee", "MeetingLocation", listener = listener)
    }

    /**
     * Lists the same three tables used when adding, so the listener is removed from each place it
     * was registered.
     */
    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Meeting", "MeetingInvitee", "MeetingLocation", listener = listener)
    }

    /**
     * Returns the file and query label, the same pair that selectAllMeetings passes to its Query.
     */
    override fun toString(): String = "MeetingCardsData.sq:selectMeetingById"
  }
}
