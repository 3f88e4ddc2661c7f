/*
 * Maps a JSON record holding an id, an optional name and optional lists of linked publications,
 * user profiles and authored content pieces.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing or null id makes parsing fail, while absent lists stay null rather than empty.
 */
@JsonClass(generateAdapter = true)
data class PeoplePublishedWork(
    @Json(name = "id") var id: Int,
    @Json(name = "hasTheLinkedInPublications") var hasTheLinkedInPublications: List<LinkedInPublications>? = null,
    @Json(name = "hasTheUserProfiles") var hasTheUserProfiles: List<UserProfile>? = null,
    @Json(name = "isAnAuthorOfThePublications") var isAnAuthorOfThePublications: List<ContentPiece>? = null,
    @Json(name = "name") var name: String? = null
)
