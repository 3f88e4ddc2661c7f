/*
 * Holds seven optional text labels read from JSON by a Moshi-generated adapter, and each absent
 * key falls back to String.emptyString().
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UpdatedLabelSets(
    val alertErrorText: String? = String.emptyString(),
    val caughtUpText: String? = String.emptyString(),
    val mdashPageButton: String? = String.emptyString(),
    val mdashWidgetTitle: String? = String.emptyString(),
    val viewAllTaskButton: String? = String.emptyString(),
    val viewTaskButton: String? = String.emptyString(),
    val redirectLink: String? = String.emptyString()
)
