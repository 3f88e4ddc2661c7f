/*
 * Moshi model of a wishes card's page title, description, button text, button link and image link,
 * all as nullable strings.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property is a var defaulting to null, so a missing key leaves it null and callers may
 * reassign it after parsing.
 */
@JsonClass(generateAdapter = true)
@Keep
data class WishesResponse (

    @Json(name = "wishesTodayPageTitle") var wishesTodayPageTitle: String? = null,
    @Json(name = "wishesDescription") var wishesDescription: String? = null,
    @Json(name = "wishesButtonText") var wishesButtonText: String? = null,
    @Json(name = "wishesButtonLink") var wishesButtonLink: String? = null,
    @Json(name = "wishesImageLink") var wishesImageLink: String? = null

)
