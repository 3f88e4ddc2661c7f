/*
 * Carries one nullable entity ID, serialized by Moshi under "entityID".
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class PeoplePostRequest(@Json(name = "entityID") val entityID: String? = null)
