/*
 * Describes one user profile as Moshi reads it from JSON and writes it back out. Only id is
 * required: if the key is missing, Moshi's generated adapter fails the parse, while every other
 * field defaults to null. Flag-like, date and time values stay raw strings, so callers must parse
 * or compare them. The one structured field is a nullable list of HasThePreferenceStyleOfs. All
 * properties are var, so a decoded profile can be edited in place before it is serialized again.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfile(
    @Json(name = "id") var id: Int,
    @Json(name = "activationStatus") var activationStatus: String? = null,
    @Json(name = "notificationConsentStatus") var notificationConsentStatus: String? = null,
    @Json(name = "notificationConsentDate") var notificationConsentDate: String? = null,
    @Json(name = "authorizationStatus") var authorizationStatus: String? = null,
    @Json(name = "awardsVisibility") var awardsVisibility: String? = null,
    @Json(name = "breakthroughWorkVisibility") var breakthroughWorkVisibility: String? = null,
    @Json(name = "dailyDigestNotification") var dailyDigestNotification: String? = null,
    @Json(name = "dailyDigestNotificationTime") var dailyDigestNotificationTime: String? = null,
    @Json(name = "isDeleted") var isDeleted: String? = null,
    @Json(name = "lastLoginDate") var lastLoginDate: String? = null,
    @Json(name = "linkedInConsent") var linkedInConsent: String? = null,
    @Json(name = "linkedInTokenExpired") var linkedInTokenExpired: String? = null,
    @Json(name = "linkedInOptInStatus") var linkedInOptInStatus: String? = null,
    @Json(name = "hasThePreferenceStyleOfs") var hasThePreferenceStyleOfs: List<HasThePreferenceStyleOfs>? = null,
    @Json(name = "mProfileConflictUpdate") var mProfileConflictUpdate: String? = null,
    @Json(name = "mProfileVersion") var mProfileVersion: String? = null,
    @Json(name = "marcelUserId") var marcelUserId: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "personType") var personType: String? = null,
    @Json(name = "receptiveToScheduledMeetings") var receptiveToScheduledMeetings: String? = null,
    @Json(name = "receptiveToUsingDefaultPhoneNumber") var receptiveToUsingDefaultPhoneNumber: String? = null,
    @Json(name = "receptiveToUsingEmail") var receptiveToUsingEmail: String? = null,
    @Json(name = "receptiveToUsingSkype") var receptiveToUsingSkype: String? = null,
    @Json(name = "source") var source: String? = null,
    @Json(name = "synapseImportFailureReason") var synapseImportFailureReason: String? = null,
    @Json(name = "synapseImportStatus") var synapseImportStatus: String? = null,
    @Json(name = "synapseVersion") var synapseVersion: String? = null,
    @Json(name = "synonyms") var synonyms: String? = null,
    @Json(name = "testDataPersonType") var testDataPersonType: String? = null,
    @Json(name = "timesheetAccess") var timesheetAccess: String? = null,
    @Json(name = "timesheetNotificationDay") var timesheetNotificationDay: String? = null,
    @Json(name = "timesheetNotificationTime") var timesheetNotificationTime: String? = null,
    @Json(name = "timesheetNotifications") var timesheetNotifications: String? = null,
    @Json(name = "workPublicationsVisibility") var workPublicationsVisibility: String? = null
)
