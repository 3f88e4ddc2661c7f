package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Count may be null, so callers must handle a missing number.
 */
@JsonClass(generateAdapter = true)
@Keep
/**Object that holds a single field named "count", which is used to represent the number of items in a collection.  .*/
data class AttributeCount(
    @Json(name = "count") val count: Int?,
)
