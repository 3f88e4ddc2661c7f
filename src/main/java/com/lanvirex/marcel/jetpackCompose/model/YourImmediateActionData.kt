/*
 * Holds one action widget entry as read from JSON: its text, link, image, colours, badge, priority
 * and audience. Every value is optional, so an entry that lacks any key still parses.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class YourImmediateActionData(
    @Json(name = "widgetName")
    var widgetName: String? = null,
    @Json(name = "widgetId")
    var widgetId: String? = null,
    @Json(name = "widgetURL")
    var widgetURL: String? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "widgetNumber")
    var widgetNumber: String? = null,
    @Json(name = "widgetDescriptionFontColor")
    var widgetDescriptionFontColor: String? = null,
    @Json(name = "default")
    var default: Boolean? = null,
    @Json(name = "widgetBackgroundColor")
    var widgetBackgroundColor: String? = null,
    @Json(name = "widgetNameFontColor")
    var widgetNameFontColor: String? = null,
    @Json(name = "widgetDescription")
    var widgetDescription: String? = null,
    @Json(name = "targetAudience")
    var targetAudience: String? = null,
    @Json(name = "widgetImage")
    var widgetImage: String? = null,
    @Json(name = "widgetPriority")
    var widgetPriority: String? = null,
    @Json(name = "badgeFontColor")
    var badgeFontColor: String? = null,
    @Json(name = "widgetImageAltText")
    var widgetImageAltText: String? = null,
    @Json(name = "tag")
    var tag: String? = null,
    @Json(name = "badgeBackgroundColor")
    var badgeBackgroundColor: String? = null,
    @Json(name = "badgeValue")
    var badgeValue: String? = null,
    @Json(name = "userName")
    var userName: String? = null,
)
