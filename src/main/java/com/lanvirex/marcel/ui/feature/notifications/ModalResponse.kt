/*
 * Carries a modal's title, header SVG, description, two button labels, a button background colour
 * and a reminder delay, each a nullable String from JSON.
 */
package com.lanvirex.marcel.ui.feature.notifications

import com.squareup.moshi.Json

data class ModalResponse (

    @field:Json(name = "title")      var title: String? = null,
    @field:Json(name = "modalHeaderSVG")      var modalHeaderSVG: String? = null,
    @field:Json(name = "description")      var description: String? = null,
    @field:Json(name = "turnOnNotificationCtaLabel")      var turnOnNotificationCtaLabel: String? = null,
    @field:Json(name = "turnOnNotificationBgColor")      var turnOnNotificationBgColor: String? = null,
    @field:Json(name = "maybeLaterCtaLabel")      var maybeLaterCtaLabel: String? = null,
    @field:Json(name = "daysForReminderModalToActivate")      var daysForReminderModalToActivate: String? = null,
)
