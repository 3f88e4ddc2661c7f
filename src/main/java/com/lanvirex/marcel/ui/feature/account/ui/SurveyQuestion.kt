/*
 * Holds one survey question read from JSON by Moshi: its number, heading, tooltip content, option
 * sections and messages. Each JSON key is named explicitly, so renaming a property leaves its key
 * unchanged.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Keep stops R8 or ProGuard from removing or renaming the class. selectedOption is the only
 * property with a default (null) and has the same type as optionSection.
 */
@Keep
data class SurveyQuestion(
    @field:Json(name = "optionSection") val optionSection: List<OptionSection>,
    @field:Json(name = "questionNo") val questionNo: String,
    @field:Json(name = "heading") val heading: String,
    @field:Json(name = "toolTip") val toolTip: SubHeading,
    @field:Json(name = "toolTipRte") val toolTipRte: ToolTipRte,
    @field:Json(name = "agencyInclusion") val agencyInclusion: String,
    @field:Json(name = "resetText") val resetText: String,
    @field:Json(name = "errorMessage") val errorMessage: String,
    @field:Json(name = "firstName") val firstName: String,
    @field:Json(name = "supervisiorName") val supervisiorName: String,
    @field:Json(name = "weekEnding") val weekEnding : String,
    @field:Json(name = "selectedOption") val selectedOption: List<OptionSection>? = null
)
