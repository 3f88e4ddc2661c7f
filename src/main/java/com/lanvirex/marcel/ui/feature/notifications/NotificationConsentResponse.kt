/*
 * Wraps a ConsentResponse under the key data beside an Int status code; both stay null when
 * absent.
 */
package com.lanvirex.marcel.ui.feature.notifications

import com.squareup.moshi.Json

data class NotificationConsentResponse (
    @field:Json(name = "data") @Json(name = "data")      var data: ConsentResponse?       = null,
    @field:Json(name = "status") @Json(name = "status")    var status: Int?       = null,
)
