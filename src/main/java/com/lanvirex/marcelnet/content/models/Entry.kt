/*
 * Holds one program entry parsed by a Moshi-generated adapter; isCompleted is the only mutable
 * field, so completion can change after parsing.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.lanvirex.apolloclient.projectAi.type.ProgramEntryType
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Entry(
    val id: String,
    val type: ProgramEntryType?=null,
    val title: String,
    val durationMinutes: Int=0,
    var isCompleted: Boolean? = false,
    val courseURl: String? = null,
    val learningProgramCourseURL: String? = null
)
