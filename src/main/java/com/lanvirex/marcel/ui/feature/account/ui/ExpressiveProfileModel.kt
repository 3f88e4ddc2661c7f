/*
 * Moshi reads one question-and-answer entry from JSON, keyed exactly as the properties are named.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.squareup.moshi.Json

data class ExpressiveProfileModel(

    @Json(name = "questionName") val questionName :String?,

    @Json(name = "answer") val answer :String?,

    @Json(name = "sequence") val sequence :String?,

    @Json(name = "dataType") val dataType :String?,

    @Json(name = "hasReferredToThePeople") val hasReferredToThePeople :Int? = null,
)
