/*
 * Moshi-mapped data location made of param, service and url, all nullable. Only url can be
 * reassigned after construction.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class DataUriNew(
    @Json(name = "param")
    val param: String?,

    @Json(name = "service")
    val service: String?,

    @Json(name = "url")
    var url: String?
)
