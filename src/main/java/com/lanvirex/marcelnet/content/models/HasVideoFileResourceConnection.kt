/*
 * Decodes an edges array of plain strings; if the key is missing, edges is an empty mutable list.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@Keep
@JsonClass(generateAdapter = true)
data class HasVideoFileResourceConnection(
    @Json(name = "edges") var edges: ArrayList<String> = arrayListOf()
)
