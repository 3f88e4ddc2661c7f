/*
 * JSON model pairing a numeric id with a name, mapped by Moshi.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.squareup.moshi.Json

data class EntityType(@Json(name = "id") var id: Int, @Json(name = "name") var name: String)
