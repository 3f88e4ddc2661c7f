/*
 * Holds answers to four profile prompts, each a nullable list of ExpressiveProfileModel; Moshi
 * leaves a list null when its key is absent.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.squareup.moshi.Json

data class ExpressiveProfileHasRespondedWithAnAnswers(
    @Json(name = "comeTomeFor")
    val comeTomeFor: List<ExpressiveProfileModel>? = null,
    @Json(name = "dreamJob")
    val dreamJob: List<ExpressiveProfileModel>? = null,
    @Json(name = "describeMe")
    val describeMe: List<ExpressiveProfileModel>? = null,
    @Json(name = "dinnerInvite")
    val dinnerInvite: List<ExpressiveProfileModel>? = null
)
