/*
 * Wraps a mutable list of file details for JSON.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing files key gives a new empty list rather than null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CreateFiles(
    @Json(name = "files") var files: ArrayList<FilesDetail> = ArrayList()
)
