/*
 * Moshi model for a community post.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PostData (
    val communityName: String? = null,
    val createdDate: String? = null,
    val lastModifiedDate: String? = null,
    val postDescription: String? = null,
    var postImage: String? = null,
    val postTitle: String? = null,
    val tagName: String? = null,
    val totalTag: Int? = null
)
