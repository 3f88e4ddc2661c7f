/*
 * Moshi model describing one file: identifiers, type, link and size as strings, plus a nested
 * video-resource connection.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The nested connection defaults to a new HasVideoFileResourceConnection rather than null when its
 * key is absent.
 */
@JsonClass(generateAdapter = true)
@Keep
data class FilesDetail(
    @Json(name = "uid")
    var uid: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "fileType")
    var fileType: String? = null,
    @Json(name = "fileLink")
    var fileLink: String? = null,
    @Json(name = "fileSize")
    var fileSize: String? = null,
    @Json(name = "hasVideoFileResourceConnection")
    var hasVideoFileResourceConnection: HasVideoFileResourceConnection? = HasVideoFileResourceConnection()
)
