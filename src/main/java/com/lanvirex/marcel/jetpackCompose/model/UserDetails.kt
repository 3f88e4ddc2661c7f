package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * This class is to store User information data.
 */
@Keep
@JsonClass(generateAdapter = true)
data class UserDetails(
    var id: Int? = 0,
    var userFullName: String? = null,
    var marcelDisplayName: String? = null,
    var firstName: String? = null,
    var userEmailId: String? = null,
    var officialTitle: String? = null
)
