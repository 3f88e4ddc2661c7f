package com.lanvirex.marcel.ui.feature.account.model

import com.lanvirex.marcel.util.empty
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PortfolioItem(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "name") var name: String? = String.empty(),
    @Json(name = "uid") var uid: String? = String.empty(),
    @Json(name = "fileTitle") var fileTitle: String? = String.empty(),
    @Json(name = "fileType") var fileType: String? = String.empty(),
    @Json(name = "coverImageUrl") var coverImageUrl: String? = String.empty(),
    @Json(name = "externalUrl") var externalUrl: String? = String.empty(),
    @Json(name = "createdBy") var createdBy: String? = String.empty(),
    @Json(name = "createdDate") var createdDate: String? = String.empty(),
    @Json(name = "fileDate") var fileDate: String? = String.empty(),
    @Json(name = "fileLink") var fileLink: String? = String.empty(),
    @Json(name = "fileSize") var fileSize: String? = String.empty(),
    @Json(name = "isActive") var isActive: Boolean? = false,
    var headerTitle: String? = String.empty()
)
