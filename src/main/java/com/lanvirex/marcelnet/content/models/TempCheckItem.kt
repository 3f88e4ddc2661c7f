/*
 * Holds one temp-check entry parsed by Moshi: display and call-to-action texts, calendar texts,
 * image URLs, manager and user details, and a nested list of TempCheckItemOption. Every property
 * is nullable, so a key that is missing or null in the JSON becomes null instead of failing the
 * parse. Callers must handle null for each field, and lastUpdatedDateTime stays a raw String that
 * nothing here parses.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TempCheckItem(@Json(name = "sectionLabel") val sectionLabel: String?,
                         @Json(name = "headerText") val headerText: String?,
                         @Json(name = "descriptionText") val descriptionText: String?,
                         @Json(name = "lastUpdatedText") val lastUpdatedText: String?,
                         @Json(name = "lastUpdatedDateTime") val lastUpdatedDateTime: String?,
                         @Json(name = "options") val options: List<TempCheckItemOption>?,
                         @Json(name = "sendInviteCTAText") val sendInviteCTAText: String?,
                         @Json(name = "suggestNewTimeCTAText") val suggestNewTimeCTAText: String?,
                         @Json(name = "calendarSubjectText") val calendarSubjectText: String?,
                         @Json(name = "calendarDescriptionText") val calendarDescriptionText: String?,
                         @Json(name = "slotNotFoundText") val slotNotFoundText: String?,
                         @Json(name = "userImageUrl") val userImageUrl: String?,
                         @Json(name = "managerImageUrl") val managerImageUrl: String?,
                         @Json(name = "managerEmail") val managerEmail: String?,
                         @Json(name = "managerId") val managerId: String?,
                         @Json(name = "managerName") val managerName: String?,
                         @Json(name = "userName") val userName: String?,
                         @Json(name = "imageUrlText") val imageUrlText: String?

)
