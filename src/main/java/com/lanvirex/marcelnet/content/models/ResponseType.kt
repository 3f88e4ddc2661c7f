/*
 * Lists the response kinds that ResponseStatus.response can hold, each tied to its JSON wire
 * string.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
@Keep
enum class ResponseType(val value: String) {
    @Json(name = "none")
    NONE("none"),

    @Json(name = "organizer")
    ORGANIZER("organizer"),

    @Json(name = "tentativelyAccepted")
    TENTATIVELY_ACCEPTED("tentativelyAccepted"),

    @Json(name = "accepted")
    ACCEPTED("accepted"),

    @Json(name = "declined")
    DECLINED("declined"),

    @Json(name = "notResponded")
    NOT_RESPONDED("notResponded")
}
