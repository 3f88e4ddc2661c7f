/*
 * Holds an optional list of Items from the JSON "items" key, which stays null when the key is
 * absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SelectedMicrostepsResponse(@Json(name = "items") var items: List<Items>? = null)
