/*
 * Work-history record parsed by Moshi, holding a name and two HoldPosition lists; every field
 * defaults to null, so a missing key leaves that field null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkHistory (

    @Json(name = "id") var id : Int? = null,
    @Json(name = "name") var name : String? = null,
    @Json(name = "holdsThePositions") var holdsThePositions : List<HoldPosition>? = null,
    @Json(name = "heldTheLinkedInPositions") var heldTheLinkedInPositions : List<HoldPosition>? = null

)
