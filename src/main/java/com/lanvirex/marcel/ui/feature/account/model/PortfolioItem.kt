/*
 * Moshi model for a single portfolio file entry, nested in PortFolioData's item list.
 */
package com.lanvirex.marcel.ui.feature.account.model

import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PortfolioItem(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "name") var name: String? = String.emptyString(),
    @Json(name = "uid") var uid: String? = String.emptyString(),
    @Json(name = "fileTitle") var fileTitle: String? = String.emptyString(),
    @Json(name = "fileType") var fileType: String? = String.emptyString(),
    @Json(name = "coverImageUrl") var coverImageUrl: String? = String.emptyString(),
    @Json(name = "externalUrl") var externalUrl: String? = String.emptyString(),
    @Json(name = "createdBy") var createdBy: String? = String.emptyString(),
    @Json(name = "createdDate") var createdDate: String? = String.emptyString(),
    @Json(name = "fileDate") var fileDate: String? = String.emptyString(),
    @Json(name = "fileLink") var fileLink: String? = String.emptyString(),
    @Json(name = "fileSize") var fileSize: String? = String.emptyString(),
    @Json(name = "isActive") var isActive: Boolean? = false,
    var headerTitle: String? = String.emptyString()
)
