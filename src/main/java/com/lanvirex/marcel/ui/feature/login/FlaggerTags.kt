/*
 * Holds one flag tag as a nullable id and value pair.
 */
package com.lanvirex.marcel.ui.feature.login

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class FlaggerTags(@field:Json(name = "id") val id: Int? = null, @field:Json(name = "value") val value: String? = null)
