/*
 * Holds one portfolio file record that Moshi decodes from JSON; every field is nullable and
 * defaults to null, so a missing key leaves it null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HasThePortfolio(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "uid") var uid: String? = null,
    @Json(name = "fileTitle") var fileTitle: String? = null,
    @Json(name = "fileType") var fileType: String? = null,
    @Json(name = "coverImageUrl") var coverImageUrl: String? = null,
    @Json(name = "externalUrl") var externalUrl: String? = null,
    @Json(name = "createdBy") var createdBy: String? = null,
    @Json(name = "createdDate") var createdDate: String? = null,
    @Json(name = "fileDate") var fileDate: String? = null,
    @Json(name = "fileLink") var fileLink: String? = null,
    @Json(name = "fileSize") var fileSize: String? = null,
    @Json(name = "isActive") var isActive: Boolean? = null
)
