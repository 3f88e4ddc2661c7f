/*
 * Holds intro and reminder modal content. @field:Json puts each JSON name on the backing field,
 * and the mutable properties can be reassigned after parsing.
 */
package com.lanvirex.marcel.ui.feature.notifications

import com.squareup.moshi.Json

data class NotificationModalResponse(
    @field:Json(name = "notificationIntroModal")
    var notificationIntroModal: ModalResponse? = null,
    @field:Json(name = "notificationReminderModal")
    var notificationReminderModal: ModalResponse? = null,
)
