/*
 * Models a calendar as decoded from JSON, with its identity, display name, color, ownership and
 * permission flags; color and owner decode through the adapters of their own types.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each field is nullable with a null default, so a permission flag can be null as well as true or
 * false when its key is absent or null in the JSON.
 */
@JsonClass(generateAdapter = true)
@Keep
/**Represents a collection of events on the user's mailbox.  .*/
data class Calendar(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "color") val color: CalendarColor? = null,
    @Json(name = "changeKey") val changeKey: String? = null,
    @Json(name = "canShare") val canShare: Boolean? = null,
    @Json(name = "canViewPrivateItems") val canViewPrivateItems: Boolean? = null,
    @Json(name = "canEdit") val canEdit: Boolean? = null,
    @Json(name = "owner") val owner: Owner? = null,
)
