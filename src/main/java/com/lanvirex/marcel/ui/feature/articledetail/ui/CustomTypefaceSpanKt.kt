/*
 * Appends text in a builder block and applies a CustomTypefaceSpan to exactly the range that block
 * added.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned

fun SpannableStringBuilder.customTypeface(
    family: String?,
    newType: Typeface,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder = apply {
    val start = length
    builderAction()
    // If the block appends nothing, start equals length and the span is empty.
    setSpan(CustomTypefaceSpan(family, newType), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}
