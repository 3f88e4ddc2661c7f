/*
 * Describes one primary call-to-action block parsed from JSON by a Moshi adapter generated at
 * build time; keys absent from the JSON keep the constructor defaults.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PrimaryCTA(
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "link")
    var link: String? = null,
    @Json(name = "ctaText")
    var ctaText: String? = null,
    @Json(name = "backgroundColor")
    var backgroundColor: String? = null,
    @Json(name = "fontColor")
    var fontColor: String? = null,
    @Json(name = "linkedGatedCommunityId")
    var linkedGatedCommunityId: String? = null,
    @Json(name = "toastMessage")
    var toastMessage: String? = null,
    @Json(name = "requestCTAButtonColor")
    var requestCTAButtonColor: String? = null,
    @Json(name = "includeAdditionalAddSpace")
    var includeAdditionalAddSpace: String? = null,
    @Json(name = "linkedgatedCommunityButtonLabel")
    var linkedgatedCommunityButtonLabel: String? = null,
    @Json(name = "includeGatedCommunity") var includeGatedCommunity: Boolean? = null,
    @Json(name = "linkedGatedCommunityDetails") var linkedGatedCommunityDetails: List<LinkedGatedCommunityDetails> = listOf(),
    @Json(name = "addSpaceDetails") var addSpaceDetails: List<PrivateCommunity?> = listOf()
)
