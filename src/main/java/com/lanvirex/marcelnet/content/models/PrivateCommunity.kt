/*
 * Holds the text, colours, links and gating settings of a private community as one flat record,
 * which Moshi parses from JSON and Java serialization can carry whole.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi's generated adapter uses each constructor default when a key is absent, so a missing
 * membership flag reads as true and a missing entity id as 0, but an explicit JSON null still
 * gives null. Only description, isMemberOfGatedCommunity and additionalAddSpaceCopy are var, so
 * they alone can change after parsing.
 */
@JsonClass(generateAdapter = true)
@Keep
data class PrivateCommunity(
    val title: String? = null,
    val backgroundColor: String? = null,
    val fontColor: String? = null,
    val ctaText: String? = null,
    val toastMessage: String? = null,
    val requestCTAButtonColor: String? = null,
    val linkedgatedCommunityButtonLabel: String? = null,
    var description: String? = null,
    val link: String? = null,
    val linkedGatedCommunityId: String? = null,
    var isMemberOfGatedCommunity: Boolean? = true,
    val communityName: String? = null,
    val communityType: String? = null,
    val communityEntityId: Long? = 0,
    val termsAndCondition1: String? = null,
    val termsAndCondition2: String? = null,
    val consentDisclaimer: String? = null,
    val additionalAddSpaceButtonLabel: String? = null,
    val additionalAddSpaceButtonURL: String? = null,
    val additionalAddSpaceHeadline: String? = null,
    val additionalAddSpaceBackgroundColor: String? = null,
    val additionalAddSpaceFontColor: String? = null,
    var additionalAddSpaceCopy: String? = null,
) : Serializable
