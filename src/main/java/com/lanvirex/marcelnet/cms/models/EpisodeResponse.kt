/*
 * Maps a JSON record of id, ordering numbers, image, video, text fields, a visibility flag and a
 * people list; every property defaults to null, so partial JSON still parses.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * sortOrder and episode are BigDecimal, which Moshi can parse only if the Moshi instance has an
 * adapter registered for that type.
 */
@JsonClass(generateAdapter = true)
data class EpisodeResponse(

    @Json(name = "_id")
    var Id: String? = null,

    @Json(name = "sortOrder")
    var sortOrder: BigDecimal? = null,

    @Json(name = "image")
    var image: String? = null,

    @Json(name = "video")
    var video: String? = null,

    @Json(name = "description")
    var description: String? = null,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "episode")
    var episode: BigDecimal? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "hideForClients")
    var hideForClients: Boolean? = null,

    @Json(name = "people")
    var people: List<String>? = null,
)
