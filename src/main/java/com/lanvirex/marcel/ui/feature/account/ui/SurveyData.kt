/*
 * Describes a whole survey as parsed from JSON by Moshi: its headings, yes and no buttons,
 * questions, and the pop-up and reminder content shown around it.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * modalContent and reminderModalContent are the only non-null fields without defaults, so every
 * construction must supply both; each other field falls back to null when left out.
 */
@Keep
data class SurveyData(
        @Json(name = "surveyType")
        val surveyType: String? = null,
        @Json(name = "disclaimer")
        val disclaimer: String? = null,
        @Json(name = "modalContent")
        val modalContent: PopUpContent,
        @Json(name = "reminderModalContent")
        val reminderModalContent: ReminderPopUpContent,
        @Json(name = "subHeading1")
        val subHeading1: SubHeading? = null,
        @Json(name = "subHeading2")
        val subHeading2: SubHeading? = null,
        @Json(name = "subHeadingImgBgColor")
        val subHeadingImgBgColor: SubHeadingImgBgColor? = null,
        @Json(name = "yesCta")
        val yesCta: YesCta? = null,
        @Json(name = "noCta")
        val noCta: NoCta? = null,
        @Json(name = "surveyQuestions")
        val surveyQuestions: List<SurveyQuestion>? = null,
        @Json(name = "reminderModalProps")
        val reminderModalProps: ReminderModalProps? = null,
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "description")
        val description: String? = null,
        @Json(name = "agencyInclusion")
        val agencyInclusion: String? = null
)
