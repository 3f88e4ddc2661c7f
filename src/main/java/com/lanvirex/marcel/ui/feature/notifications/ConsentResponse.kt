/*
 * Holds one consent record read from JSON by Moshi; every property is a nullable var that stays
 * null when its key is missing.
 */
package com.lanvirex.marcel.ui.feature.notifications

import com.squareup.moshi.Json

data class ConsentResponse (
    @field:Json(name = "id")      var id: Int?       = null,
    @field:Json(name = "name")    var name: String? = null,
    @field:Json(name = "notificationConsentStatus")    var notificationConsentStatus: String? = null,
    @field:Json(name = "notificationConsentDate")    var notificationConsentDate: String? = null,
)
