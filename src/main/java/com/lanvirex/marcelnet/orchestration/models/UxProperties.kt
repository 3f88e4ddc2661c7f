/*
 * Holds the display settings one JSON object carries for a UI element, parsed by Moshi into
 * nullable fields that stay null when a key is absent. The primary and secondary fields hold the
 * same type, so one object can nest a tree of further settings, and componentUxProps adds a
 * separate nested settings object.
 */
package com.lanvirex.marcelnet.orchestration.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UxProperties(
    @Json(name = "primary")
    var primary: UxProperties? = null,
    @Json(name = "secondary")
    var secondary: UxProperties? = null,
    @Json(name = "attribute")
    var attribute: String? = null,
    @Json(name = "autoid")
    var autoid: String? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "className")
    var className: String? = null,
    @Json(name = "loadMore")
    var loadMore: Boolean? = null,
    @Json(name = "communityType")
    var communityType: String? = null,
    @Json(name = "columns")
    var columns: Int? = null,
    @Json(name = "componentName")
    var componentName: String? = null,
    @Json(name = "titleSpacing")
    var titleSpacing: String? = null,
    @Json(name = "gridSpacing")
    var gridSpacing: String? = null,
    @Json(name = "componentUxProps")
    var componentUxProps: ComponentUxProps? = null,
    @Json(name = "withStyles")
    var withStyles: Boolean? = null,
    @Json(name = "withSpacing")
    var withSpacing: Boolean? = null,
    @Json(name = "overlayRegionId")
    var overlayRegionId: String? = null,
    @Json(name = "numberOfItemsToDisplay")
    var numberOfItemsToDisplay: Int? = null,
    @Json(name = "invertTextColor")
    var invertTextColor: Boolean? = null,
    @Json(name = "ctaText")
    var ctaText: String? = null,
    @Json(name = "link")
    var link: String? = null,
    @Json(name = "titleKind")
    var titleKind: String? = null,
    @Json(name = "itemsToLoad")
    var itemsToLoad: Int? = null,
    @Json(name = "numberOfItemsToLoad")
    var numberOfItemsToLoad: Int? = null,
    @Json(name = "size")
    var size: String? = null,
    @Json(name = "descontentHeading")
    var descontentHeading: String? = null,
    @Json(name = "descontentText")
    var descontentText: String? = null,
    @Json(name = "ctaLink")
    var ctaLink: String? = null
)
