/*
 * Describes a linked gated community, including its membership flag, names, type, entity id and
 * display texts. A Moshi-generated adapter reads it from JSON, and it implements Serializable for
 * Java serialization. Every property defaults to null, so missing keys still parse.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The properties are var, so they can change after parsing, and equals and hashCode follow the
 * current values, so changing a field of an instance held in a HashSet breaks lookup. JSON names
 * must stay exactly as spelled, including the lower-case g in linkedgatedCommunityButtonLabel.
 */
@Keep
@JsonClass(generateAdapter = true)
data class LinkedGatedCommunityDetails (

    @Json(name = "linkedGatedCommunityId"             ) var linkedGatedCommunityId             : String?  = null,
    @Json(name = "isMemberOfGatedCommunity"        ) var isMemberOfGatedCommunity        : Boolean? = null,
    @Json(name = "communityName"                   ) var communityName                   : String?  = null,
    @Json(name = "communityType"                   ) var communityType                   : String?  = null,
    @Json(name = "communityEntityId"               ) var communityEntityId               : Int?     = null,
    @Json(name = "toastMessage"                    ) var toastMessage                    : String?  = null,
    @Json(name = "requestCTAButtonColor"           ) var requestCTAButtonColor           : String?  = null,
    @Json(name = "linkedgatedCommunityButtonLabel" ) var linkedgatedCommunityButtonLabel : String?  = null,
    @Json(name = "description"                     ) var description                     : String?  = null,
    @Json(name = "link"                     ) var link                     : String?  = null

) : Serializable
