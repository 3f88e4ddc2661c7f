/*
 * Holds a Moshi-decoded published-work record: an id, a name and three optional lists of related
 * publications and content pieces.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so keys missing from the JSON decode as null.
 */
@JsonClass(generateAdapter = true)
data class PublishedWork(

    @Json(name = "hasTheLinkedInPublications")
    var hasTheLinkedInPublications: List<LinkedInPublications>? = null,

    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "isAnAuthorOfThePublications")
    var isAnAuthorOfThePublications: List<AuthorPublications>? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "publishedTheContentPieces")
    var publishedTheContentPieces: List<ContentPiece>? = null
)
