/*
 * Carries the mentorship section's header, description, image link and learn-more link and text.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to an empty string, so missing keys still parse; the learn-more keys are
 * read from "lernMore…" names.
 */
@Keep
@JsonClass(generateAdapter = true)
data class MentorshipResponseData  (
    @Json(name = "lernMoreLink")
    val learnMoreLink: String = "",
    @Json(name = "lernMoreText")
    val learnMoreText: String = "",
    @Json(name = "mentorshipDescText")
    val mentorshipDescText: String = "",
    @Json(name = "mentorshipHeaderText")
    val mentorshipHeaderText: String = "",
    @Json(name = "mentorshipImageLink")
    val mentorshipImageLink: String = ""
)
