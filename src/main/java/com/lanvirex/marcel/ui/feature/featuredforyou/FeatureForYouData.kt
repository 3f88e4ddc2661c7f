/*
 * Describes one featured-for-you item as read from JSON by Moshi. Every field is nullable and
 * defaults to null, so a missing key leaves that field null and does not stop parsing. The fields
 * declared var can be reassigned after parsing; the rest are read-only.
 */
package com.lanvirex.marcel.ui.feature.featuredforyou

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FeatureForYouData(

    @Json(name = "type")
    val type: Int? = null,
    @Json(name = "coverImageUrl")
    val coverImageUrl: Int? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "subTitle")
    val subTitle: String? = null,
    @Json(name = "titleColour")
    val titleColour: Int? = null,
    @Json(name = "subTitleColour")
    val subTitleColour: Int? = null,
    @Json(name = "authors")
    var authors: AuthorUser? = null,
    @Json(name = "communities")
    var communities: Communities? = null,
    @Json(name = "topics")
    var topics: Topic? = null,
    @Json(name = "tag")
    var tag: String? = null,
    @Json(name = "backgroundColour")
    val backgroundColour: Int? = null,
    @Json(name = "brandName")
    val brandName: String? = null,
    @Json(name = "theme")
    val theme: String? = null,
    @Json(name = "optionalText")
    val optionalText: String? = null,
    @Json(name = "agencies")
    var agencies: Agency? = null,
    @Json(name = "circleBGColour")
    val circleBGColour: Int? = null,
    @Json(name = "events")
    val eventsInfo: EventsInfo? = null,
)
