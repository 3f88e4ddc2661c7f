/*
 * Models one similar-people JSON entry for Moshi: an id, a total score and an optional person
 * block, each field read from the same-named key.
 */
package com.lanvirex.marcel.ui.feature.account.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

data class SimilarPeopleResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "personData") val personData: PersonData?,
    @Json(name = "totalScore") val totalScore: Int,
) {
    /**
     * The generated adapter rejects a person object that lacks any of these keys or holds null in
     * one, except marcelDisplayName.
     */
    @JsonClass(generateAdapter = true)
    data class PersonData(
        @Json(name = "agencyName") val agencyName: String,
        @Json(name = "claimedName") val claimedName: String,
        @Json(name = "email") val email: String,
        @Json(name = "entityName") val entityName: String,
        @Json(name = "entityType") val entityType: String,
        @Json(name = "homeOffice") val homeOffice: String,
        @Json(name = "id") val id: Int,
        @Json(name = "image") val image: String,
        @Json(name = "jobTitle") val jobTitle: String,
        @Json(name = "marcelDisplayName") val marcelDisplayName: String?,
        @Json(name = "name") val name: String,
    )
}
