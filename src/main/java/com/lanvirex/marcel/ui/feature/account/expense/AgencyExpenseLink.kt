/*
 * Moshi-mapped response with a nullable status code and a nullable list of Data entries.
 */
package com.lanvirex.marcel.ui.feature.account.expense

import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.io.Serializable

@Keep
data class AgencyExpenseLink(
    @Json(name = "status")
    val status: Int? = null,

    @Json(name = "data")
    var data: List<Data>? = null

) : Serializable
