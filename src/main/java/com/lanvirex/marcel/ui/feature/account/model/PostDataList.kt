/*
 * Moshi-parsed author name, picture and posts; any field absent from JSON stays null.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PostDataList(
    val authorName: String? = null,
    val postData: List<PostData>? = null,
    val profilePicture : String? = null
)
