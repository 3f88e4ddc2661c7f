/*
 * Holds a layout parsed by a Moshi-generated adapter: id and regions are required, and layout
 * defaults to null.
 */
package com.lanvirex.marcelnet.orchestration.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Layout(

    @Json(name = "id")
    var id: String,

    @Json(name = "regions")
    var regions: List<Region>,

    @Json(name = "layout")
    var layout: String? = null
) {
}
