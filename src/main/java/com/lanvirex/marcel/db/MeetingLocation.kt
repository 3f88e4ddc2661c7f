/*
 * Holds one meeting location record as an immutable value of seventeen fields. Every field except
 * uniqueId is nullable, so a row may carry only some of the address, coordinate and contact
 * details. The init block copies each constructor parameter into its val, and equals, hashCode and
 * toString then read the same seventeen fields in the same order. The nested holder pairs the two
 * non-String fields, locationType and uniqueIdType, with SQLDelight ColumnAdapters that convert
 * each to and from a String. The coordinate values are kept as strings rather than numbers.
 */
package com.lanvirex.marcel.db

import app.cash.sqldelight.ColumnAdapter
import com.lanvirex.marcelnet.content.models.LocationType
import com.lanvirex.marcelnet.content.models.UniqueIdType

public class MeetingLocation(
    meetingId: String?,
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
    uniqueId: String,
    uniqueIdType: UniqueIdType?,
) {
    /**
     * Every property here may be null except uniqueId, which every instance is required to supply.
     */
    public val meetingId: String?

    public val displayName: String?

    public val locationEmailAddress: String?

    public val locationAddressStreet: String?

    public val locationAddressCity: String?

    public val locationAddressState: String?

    public val locationAddressCountryOrRegion: String?

    public val locationAddressPostalCode: String?

    public val coordinatesAltitude: String?

    public val coordinatesLatitude: String?

    public val coordinatesLongitude: String?

    public val coordinatesAccuracy: String?

    public val coordinatesAltitudeAccuracy: String?

    public val locationUri: String?

    public val locationType: LocationType?

    public val uniqueId: String

    public val uniqueIdType: UniqueIdType?

    public class MeetingLocationAdapters(
        public val locationTypeAdapter: ColumnAdapter<LocationType, String>,
        public val uniqueIdTypeAdapter: ColumnAdapter<UniqueIdType, String>
    )

    /**
     * Compares all seventeen fields and stops at the first difference. Two nulls count as equal
     * and a null never equals a non-null value, so a location with no street matches only another
     * location with no street. Keep this field set identical to the one in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeetingLocation) return false

        if (meetingId != other.meetingId) return false
        if (displayName != other.displayName) return false
        if (locationEmailAddress != other.locationEmailAddress) return false
        if (locationAddressStreet != other.locationAddressStreet) return false
        if (locationAddressCity != other.locationAddressCity) return false
        if (locationAddressState != other.locationAddressState) return false
        if (locationAddressCountryOrRegion != other.locationAddressCountryOrRegion) return false
        if (locationAddressPostalCode != other.locationAddressPostalCode) return false
        if (coordinatesAltitude != other.coordinatesAltitude) return false
        if (coordinatesLatitude != other.coordinatesLatitude) return false
        if (coordinatesLongitude != other.coordinatesLongitude) return false
        if (coordinatesAccuracy != other.coordinatesAccuracy) return false
        if (coordinatesAltitudeAccuracy != other.coordinatesAltitudeAccuracy) return false
        if (locationUri != other.locationUri) return false
        if (locationType != other.locationType) return false
        if (uniqueId != other.uniqueId) return false
        if (uniqueIdType != other.uniqueIdType) return false

        return true
    }

    /**
     * Gives each null field a hash of 0 before the multiply-by-31 fold, with Int overflow wrapping
     * silently. For example, if every nullable field is null and uniqueId hashes to 97, the
     * sixteen steps up to and including uniqueId yield 97, and the last step for the null
     * uniqueIdType gives 31 * 97 + 0 = 3007.
     */
    override fun hashCode(): Int {
        var result = meetingId?.hashCode() ?: 0
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (locationEmailAddress?.hashCode() ?: 0)
        result = 31 * result + (locationAddressStreet?.hashCode() ?: 0)
        result = 31 * result + (locationAddressCity?.hashCode() ?: 0)
        result = 31 * result + (locationAddressState?.hashCode() ?: 0)
        result = 31 * result + (locationAddressCountryOrRegion?.hashCode() ?: 0)
        result = 31 * result + (locationAddressPostalCode?.hashCode() ?: 0)
        result = 31 * result + (coordinatesAltitude?.hashCode() ?: 0)
        result = 31 * result + (coordinatesLatitude?.hashCode() ?: 0)
        result = 31 * result + (coordinatesLongitude?.hashCode() ?: 0)
        result = 31 * result + (coordinatesAccuracy?.hashCode() ?: 0)
        result = 31 * result + (coordinatesAltitudeAccuracy?.hashCode() ?: 0)
        result = 31 * result + (locationUri?.hashCode() ?: 0)
        result = 31 * result + (locationType?.hashCode() ?: 0)
        result = 31 * result + uniqueId.hashCode()
        result = 31 * result + (uniqueIdType?.hashCode() ?: 0)
        return result
    }

    /**
     * Shows null fields as the text null; each label is the field name in snake_case rather than
     * the Kotlin property name.
     */
    override fun toString(): String =
        "MeetingLocation(meeting_id=$meetingId, display_name=$displayName, location_email_address=$locationEmailAddress" +
            ", location_address_street=$locationAddressStreet, location_address_city=$locationAddressCity" +
            ", location_address_state=$locationAddressState" +
            ", location_address_country_or_region=$locationAddressCountryOrRegion" +
            ", location_address_postal_code=$locationAddressPostalCode" +
            ", coordinates_altitude=$coordinatesAltitude, coordinates_latitude=$coordinatesLatitude" +
            ", coordinates_longitude=$coordinatesLongitude, coordinates_accuracy=$coordinatesAccuracy" +
            ", coordinates_altitude_accuracy=$coordinatesAltitudeAccuracy, location_uri=$locationUri" +
            ", location_type=$locationType, unique_id=$uniqueId, unique_id_type=$uniqueIdType)"

    /**
     * Assigns each val exactly once in parameter order, since the vals are declared without
     * initializers. Nullable values are kept as given, so null stays null.
     */
    init {
        this.meetingId = meetingId
        this.displayName = displayName
        this.locationEmailAddress = locationEmailAddress
        this.locationAddressStreet = locationAddressStreet
        this.locationAddressCity = locationAddressCity
        this.locationAddressState = locationAddressState
        this.locationAddressCountryOrRegion = locationAddressCountryOrRegion
        this.locationAddressPostalCode = locationAddressPostalCode
        this.coordinatesAltitude = coordinatesAltitude
        this.coordinatesLatitude = coordinatesLatitude
        this.coordinatesLongitude = coordinatesLongitude
        this.coordinatesAccuracy = coordinatesAccuracy
        this.coordinatesAltitudeAccuracy = coordinatesAltitudeAccuracy
        this.locationUri = locationUri
        this.locationType = locationType
        this.uniqueId = uniqueId
        this.uniqueIdType = uniqueIdType
    }
}
