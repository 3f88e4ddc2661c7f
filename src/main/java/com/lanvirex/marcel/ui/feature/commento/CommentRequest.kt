/*
 * JSON request body for the comment count call, holding a domain and a list of paths, both
 * nullable.
 */
package com.lanvirex.marcel.ui.feature.commento

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentRequest(
    @Json(name = "domain")
    var domain: String? = null,
    @Json(name = "paths")
    var paths: List<String>? = null
)
