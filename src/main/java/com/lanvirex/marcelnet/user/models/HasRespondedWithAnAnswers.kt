/*
 * Groups four optional answer lists read from JSON, each parsed through the Moshi adapter for its
 * element type.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent key leaves its list null rather than empty.
 */
@JsonClass(generateAdapter = true)
data class HasRespondedWithAnAnswers(
    @Json(name = "comeToMeFor")
    var comeToMeFor: List<ComeToMeFor>? = null,
    @Json(name = "dreamJob")
    var dreamJob: List<DreamJob>? = null,
    @Json(name = "describeMe")
    var describeMe: List<DescribeMe>? = null,
    @Json(name = "dinnerInvite")
    var dinnerInvite: List<DinnerInvite>? = null
)
