/*
 * JSON model holding an eyebrow title and its link, mapped by Moshi.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.squareup.moshi.Json

data class Eyebrow(
    @Json(name = "title")
    var title: String,
    @Json(name = "link")
    var link: String
)
