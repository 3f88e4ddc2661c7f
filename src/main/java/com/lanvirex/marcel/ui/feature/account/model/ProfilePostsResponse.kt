/*
 * Top-level posts response pairing a status value with optional post data; both default null.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ProfilePostsResponse(
    val data: PostDataList? = null,
    val status: Int? = null
)
