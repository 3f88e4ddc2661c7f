package com.lanvirex.marcel.ui.feature.login

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Every field defaults to null, so a missing enabled reads as null rather than false. updatedAt
 * stays an unparsed String, and the trailing comma is legal Kotlin.
 */
@Keep
data class Flagr(
    @field:Json(name = "dataRecordsEnabled") val dataRecordsEnabled: Boolean? = null,
    @field:Json(name = "description") val description: String? = null,
    @field:Json(name = "enabled") val enabled: Boolean? = null,
    @field:Json(name = "id") val id: Int? = null,
    @field:Json(name = "key") val key: String? = null,
    @field:Json(name = "notes") val notes: String? = null,
    @field:Json(name = "segments") val segments: List<FlaggerSegments>? = null,
    @field:Json(name = "tags") val tags: List<FlaggerTags>? = null,
    @field:Json(name = "updatedAt") val updatedAt: String? = null,
    @field:Json(name = "variants") val variants: List<Variants>? = null,
    @field:Json(name = "createdBy") val createdBy: String? = null,
    @field:Json(name = "entityType") val entityType: String? = null,

    )
