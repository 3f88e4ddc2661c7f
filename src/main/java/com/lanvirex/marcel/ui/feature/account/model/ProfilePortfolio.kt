/*
 * Describes one portfolio file parsed by Moshi, with its title, type, links, cover image and
 * creator.
 */
package com.lanvirex.marcel.ui.feature.account.model

import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent JSON fields default to String.emptyString() or, for isActive, true; name, coverImageUrl
 * and fileLink stay mutable after parsing.
 */
@JsonClass(generateAdapter = true)
data class ProfilePortfolio(
    @Json(name = "name") var name: String? = String.emptyString(),
    @Json(name = "fileTitle") val fileTitle: String? = String.emptyString(),
    @Json(name = "isActive") val isActive: Boolean? = true,
    @Json(name = "coverImageUrl") var coverImageUrl: String? = String.emptyString(),
    @Json(name = "fileLink") var fileLink: String? = String.emptyString(),
    @Json(name = "fileType") val fileType: String? = String.emptyString(),
    @Json(name = "createdBy") val createdBy: String? = String.emptyString(),
    @Json(name = "externalUrl") val externalUrl: String? = String.emptyString(),
)
