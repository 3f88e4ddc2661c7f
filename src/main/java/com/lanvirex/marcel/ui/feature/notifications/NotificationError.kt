/*
 * Notification error title and body text. Both default to null when the key is missing.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class NotificationError(
    @Json(name="errorTitle") val errorTitle: String?=null,
    @Json(name="errorText") val errorText: String?=null,
)
