/*
 * Holds parameters that Moshi reads from a JSON message; every field defaults to an empty string,
 * and only the first three may also be null.
 */
package com.lanvirex.marcel.ui.feature.account.model

import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json

/**
 * Because the other seven fields are non-null, callers can test them for emptiness rather than
 * null.
 */
data class Params(
    @Json(name = "alertTitle")
    val alertTitle: String? = String.emptyString(),
    @Json(name = "alertMessage")
    val alertMessage: String? = String.emptyString(),
    @Json(name = "title")
    val title: String? = String.emptyString(),
    @Json(name = "pdfData")
    val pdfData: String = String.emptyString(),
    @Json(name = "fileID")
    val fileID: String = String.emptyString(),
    @Json(name = "error")
    val error: String = String.emptyString(),
    @Json(name = "fileName")
    val fileName: String = String.emptyString(),
    @Json(name = "fileLink")
    val fileLink: String = String.emptyString(),
    @Json(name = "assetLink")
    val assetLink: String = String.emptyString(),
    @Json(name = "url")
    val url: String = String.emptyString()
)
