/*
 * Holds a user profile read from JSON by Moshi, each property bound to the key named in its @Json
 * annotation. Consent, opt-in, status and date values are kept as raw strings; only id and
 * isMdashEnabled have typed values.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class UserProfile(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "name") val name: String? = null,
    @Json(name = "activationStatus") val activationStatus: String? = null,
    @Json(name = "authorizationStatus") val authorizationStatus: String? = null,
    @Json(name = "linkedInConsent") val linkedInConsent: String? = null,
    @Json(name = "linkedInOptInStatus") val linkedInOptInStatus: String? = null,
    @Json(name = "linkedInTokenExpired") val linkedInTokenExpired: String? = null,
    @Json(name = "shareManagerSaveConsentStatus") val shareManagerSaveConsentStatus: String? = null,
    @Json(name = "shareManagerSaveConsentDate") val shareManagerSaveConsentDate: String? = null,
    @Json(name = "notificationConsentDate") val notificationConsentDate: String? = null,
    @Json(name = "notificationConsentStatus") val notificationConsentStatus: String? = null,
    @Json(name = "isMdashEnabled") val isMdashEnabled: Boolean = false
)
