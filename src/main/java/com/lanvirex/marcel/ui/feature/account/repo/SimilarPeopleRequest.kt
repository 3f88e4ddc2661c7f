/*
 * Request body for SimilarPeopleApi, written by Moshi under the JSON key personId.
 */
package com.lanvirex.marcel.ui.feature.account.repo

import com.squareup.moshi.Json

data class SimilarPeopleRequest(
    @Json(name = "personId")
    val personId: String,
)
