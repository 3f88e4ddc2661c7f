/*
 * Wraps the profileCompletion JSON array as ProfileSection items, or null if the key is missing.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileCompletion (

    @Json(name = "profileCompletion" ) var profileCompletion : List<ProfileSection>? = null

 )
