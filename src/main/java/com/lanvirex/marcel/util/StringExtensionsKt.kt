/*
 * Independent helpers for building spanned TextView text, adding query parameters to URLs, joining
 * and cleaning strings, tidying SVG and HTML markup, and decoding Base64 text that may also be
 * XOR-ed with a fixed key. The functions share no state, and several fall back to the empty string
 * from emptyString.
 */
package com.lanvirex.marcel.util

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import java.util.Locale
import kotlin.experimental.xor
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

fun String.replaceNewlinesWithSpaces(): String {
    return this.replace("\n", " ")
}

fun String.Companion.spaceSeparator(): String = " "

fun String.Companion.pipeSeparator(): String = "|"

fun String.Companion.emptyString(): String = ""

fun String.Companion.colonSeparator(): String = ":"

fun linkLabel(link: String): String {
    return when {
        // The order of checks matters: a link containing both "article" and "case-study" is
        // labelled "Article".
        link.contains("article", ignoreCase = true) -> "Article"
        link.contains("case-study", ignoreCase = true) -> "Case Study"
        else -> "External Link"
    }
}

fun TextView.linkifyText(
    text: String,
    linkText: String,
    color: Int,
    onClickAction: () -> Unit
) {
    val spannable = SpannableString(text)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickAction()
        }
    }

    // Only the first occurrence of linkText becomes clickable and coloured.
    val start = text.indexOf(linkText)
    val end = start + linkText.length

    spannable.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(
        ForegroundColorSpan(color),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    this.text = spannable
    // Without LinkMovementMethod the ClickableSpan receives no taps.
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setTitleWithSmallSecondText(
    title: String,
    secondText: String
) {
    val fullText = title + secondText
    val spannable = SpannableString(fullText)

    // secondText starts right after title, so the span never lands inside title.
    val start = title.length
    val end = start + secondText.length

    spannable.setSpan(
        ForegroundColorSpan(Color.BLACK),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // This is applied to the same range as the black colour span, so both spans cover secondText
    // exactly.
    spannable.setSpan(
        RelativeSizeSpan(0.8f),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    ) // 80% size

    this.text = spannable
}

fun String.appendCommentMobileParam(): String {
    val urlBuilder = toHttpUrlOrNull()
    // Adds the parameter only when the string parses as an HTTP or HTTPS URL that does not already
    // carry it. Otherwise the input is returned unchanged.
    if (urlBuilder != null) {
        if (urlBuilder.querySize == 0 || (urlBuilder.querySize > 0 && urlBuilder.queryParameter(
                Constants.MobileCommentParam.queryParamMobile.value
            ) == null)
        ) {
            return urlBuilder
                .newBuilder()
                .addQueryParameter(
                    Constants.MobileCommentParam.queryParamMobile.value,
                    Constants.MobileCommentParam.queryParamMobileValue.value
                )
                .toString()
        }
    }
    return this
}

fun String.appendMobileParam(): String {
    val urlBuilder = toHttpUrlOrNull()
    if (urlBuilder != null) {
        // Same rule as the comment parameter helper, but with the MobileParam name and value.
        if (urlBuilder.querySize == 0 || (urlBuilder.querySize > 0 && urlBuilder.queryParameter(
                Constants.MobileParam.queryParamMobile.value
            ) == null)
        ) {
            return urlBuilder
                .newBuilder()
                .addQueryParameter(
                    Constants.MobileParam.queryParamMobile.value,
                    Constants.MobileParam.queryParamMobileValue.value
                )
                .toString()
        }
    }
    return this
}

fun String.appendQueryToken(token: String): String {
    // The token is appended as given, not encoded. For example, "a?b=1" with "t=2" gives
    // "a?b=1&t=2", and "a" gives "a?t=2".
    val separator = if (this.contains("?")) "&" else "?"
    return "$this$separator$token"
}

fun String.isEmptyOrBlank(): Boolean {
    return this.isEmpty() || this.isBlank()
}

/**
 * Null and blank entries are dropped before joining. For example, "A", null, " ", "B" gives "A •
 * B".
 */
fun joinListWithBullets(list: List<String?>): String {
    return list
        .filter { !it.isNullOrBlank() }
        .joinToString(" \u2022 ")
}

fun joinWithBullets(vararg list: String?): String =
    list.filter { !it.isNullOrBlank() }.joinToString(" \u2022 ")

fun String.decodeBase64(): String {
    // Base64.decode throws IllegalArgumentException on malformed input. The bytes are read back as
    // UTF-8.
    val decoded = Base64.decode(this, Base64.DEFAULT)
    return String(decoded)
}

/**
 * The parts are appended in order, with secondLabel wrapped in quotes after a space. For example,
 * "Results", a resource " for" and "cats" give Results for "cats".
 */
fun Context.buildLabeledText(
    firstLabel: CharSequence,
    @StringRes resId: Int,
    secondLabel: CharSequence
) = SpannableStringBuilder()
    .append(firstLabel)
    .append(getString(resId))
    .append(" \"$secondLabel\"")

fun String.capitalizeFirst(): String {
    // Only a lowercase first character is title-cased, using the default locale; the rest of the
    // string is kept as is.
    return if (this.isNotEmpty()) {
        val first = this[0]
        (if (first.isLowerCase()) first.titlecase(Locale.getDefault()) else first.toString()) + substring(
            1
        )
    } else {
        this
    }
}

fun firstNonBlank(first: String?, second: String?): String? {
    // The second value is preferred. The first is used only if the second fails
    // isAlphanumericDash, and if both fail the result is the empty string rather than null.
    return if (second.isAlphanumericDash()) second
    else if (first.isAlphanumericDash()) first
    else String.emptyString()
}

fun String.normalizeSvgMarkup(): String {
    val attributeFixMap = mapOf(
        "gradientunits" to "gradientUnits",
        "lineargradient" to "linearGradient",
        "viewbox" to "viewBox"
    )

    // Example: "<p><svg viewbox='0'>\n</svg></p>" becomes "<svg viewBox='0'></svg>". The p tags
    // are removed, the name is re-cased, and a single newline is deleted while longer whitespace
    // runs collapse to one space.
    var result = replace(Regex("</?p>"), "")

    attributeFixMap.forEach { (incorrect, correct) ->
        result = result.replace(Regex(incorrect, RegexOption.IGNORE_CASE), correct)
    }

    result = result
        .replace(Regex("\\s{2,}"), " ")
        .replace("\\n".toRegex(), "")
        .replace(Regex("\\s+"), " ")
        .trim()

    return result
}

/**
 * Wraps htmlSource in a page with a fixed viewport, the two stylesheet links and an m-rich-text
 * body class. The receiver string is not read.
 */
fun String.buildHtmlDocument(globalCSS: String, fontCSS: String, htmlSource: String): String {
    return """
                <!DOCTYPE html>
    
                    <html>
    
                        <head>
                        
                            <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0">
    
                            <link rel="stylesheet" type="text/css" href="${globalCSS}" />
    
                            <link rel="stylesheet" type="text/css" href="${fontCSS}" />
    
                        </head>
    
                        <body class="m-rich-text">

                            $htmlSource
    
                        </body>
    
                    </html>
            """.trimIndent()
}

/**
 * Example: "My File.txt" becomes "my_filetxt".
 */
fun String.toSlug(): String =
    this
        .replace(" ", "_")
        .replace(".", String.emptyString())
        .lowercase()

fun String?.lastPathSegment(): String {
    if (!this.isNullOrBlank()) {
        // A trailing slash yields an empty segment, so "a/b/" returns "".
        return this.split("/").last()
    }
    return String.emptyString()
}

fun Any?.decapitalizedClassName(): String {
    if (this == null) {
        return String.emptyString()
    }
    val className = this::class.java.simpleName
    // Anonymous classes have an empty simpleName and return "". Otherwise "UserProfile" becomes
    // "userProfile".
    return if (className.isEmpty()) {
        className
    } else {
        className.first().lowercase() + className.substring(1)
    }
}

/**
 * Only the first and last words count: "ada mae lovelace" gives "AL" and "ada" gives "A". Empty
 * parts from repeated spaces add nothing, and null stays null.
 */
fun String?.initials(): String? =
    this
        ?.split(" ")
        ?.let { parts -> parts.filterIndexed { index, _ -> index == 0 || index == parts.lastIndex } }
        ?.mapNotNull { it.firstOrNull() }
        ?.joinToString("")
        ?.uppercase()

// Accepts digits, characters in the range 'A'..'z' and '-'
fun CharSequence?.isAlphanumericDash(): Boolean =
    !(
            this?.let { s ->
                s.isEmpty() || s.isBlank() || s.any { !it.isDigit() && it !in 'A'..'z' && it != '-' }
            } ?: true
            )

/**
 * Returns true only for text of at most 60 characters that contains none of the markers. Because
 * the set includes the comma, "red, blue" is rejected.
 */
fun isShortPlainText(query: String): Boolean {
    val bulletMarkers = setOf(
        '\u2022', // BULLET
        '\u25CB', // WHITE CIRCLE (list bullet)
        '\u25CF', // BLACK CIRCLE (list bullet)
        '\u25A1', // WHITE SQUARE (list bullet)
        '\u25A0', // BLACK SQUARE (list bullet)
        '\u25AA', // BLACK SMALL SQUARE (list bullet)
        '\u00A4', // CURRENCY SIGN
        '\u25C7', // WHITE DIAMOND (list bullet)
        '\u2023', // TRIANGULAR BULLET
        '\u29BE', // CIRCLED WHITE BULLET
        '\u29BF', // CIRCLED BULLET
        ',',  // COMMA
        '\u2043', // HYPHEN BULLET
        '\u204C', // BLACK LEFTWARDS BULLET
        '\u204D', // BLACK RIGHTWARDS BULLET
        '\u25D8', // INVERSE BULLET
        '\u25E6'  // WHITE BULLET
    )

    val hasBullet = query.any { bulletMarkers.contains(it) }
    val isShort = query.length <= 60
    return !hasBullet && isShort
}

/**
 * The literal text "null" is treated the same as a null reference.
 */
fun String?.sanitizeNullString(): String =
    if (this == "null" || this == null) String.emptyString()
    else this

fun String.decodeBase64Xor(): String =
    decodeBase64().xorString(key = 45)

/**
 * The input is encoded as UTF-8, each byte is XOR-ed with key and the result is decoded as UTF-8.
 * Applying the same key twice restores the original bytes.
 */
fun String.xorString(key: Byte): String {
    val bytes = this.toByteArray()
    val xoredBytes = bytes.map { it.xor(key) }.toByteArray()
    return String(xoredBytes)
}

fun String.stripWhitespace(): String =
    replace(Regex("\\s+"), "").replace("\n", "")

/**
 * Anything between < and > is removed, carriage returns become spaces, newlines are dropped and
 * the ends are trimmed. Null input returns defaultValue.
 */
fun String?.stripHtmlTags(defaultValue: String = ""): String =
    this?.replace(Regex("<[^>]*>"), "")?.replace("\r", " ")?.replace("\n", "")?.trim() ?: defaultValue
