/*
 * Moshi-parsed component display options; every property is nullable and defaults to null, so any
 * subset of keys parses.
 */
package com.lanvirex.marcelnet.orchestration.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
/**
 * Null means the key was either absent or explicitly null, and the two cases cannot be told apart.
 */
data class ComponentUxProps(
    @Json(name = "className") var className: String? = null,
    @Json(name = "accentLine1") var accentLine1: Boolean? = null,
    @Json(name = "imageStyle") var imageStyle: String? = null,
    @Json(name = "badgeType") var badgeType: String? = null,
    @Json(name = "badgeText") var badgeText: String? = null,
    @Json(name = "isEditorial") var isEditorial: Boolean? = null,
    @Json(name = "size") var size: String? = null,
    @Json(name = "titleKind") var titleKind: String? = null,
    @Json(name = "hasBorderBottom") var hasBorderBottom: Boolean? = null,
    @Json(name = "headingMarginBottom") var headingMarginBottom: String? = null
)
