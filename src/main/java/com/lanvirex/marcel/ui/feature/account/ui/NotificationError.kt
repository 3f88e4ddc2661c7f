/*
 * Holds the nullable message that Moshi reads from a response's errors object.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.squareup.moshi.Json

class NotificationError(
    @Json(name = "message") val message: String?,
)
