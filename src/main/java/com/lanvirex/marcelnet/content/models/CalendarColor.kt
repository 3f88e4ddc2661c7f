/*
 * Lists the calendar colour names as Moshi reads and writes them, and each constant also keeps
 * that same string in value.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class CalendarColor(val value: String) {
	@Json(name = "lightBlue") LIGHT_BLUE("lightBlue"),
	@Json(name = "lightGreen") LIGHT_GREEN("lightGreen"),
	@Json(name = "lightOrange") LIGHT_ORANGE("lightOrange"),
	@Json(name = "lightGray") LIGHT_GRAY("lightGray"),
	@Json(name = "lightYellow") LIGHT_YELLOW("lightYellow"),
	@Json(name = "lightTeal") LIGHT_TEAL("lightTeal"),
	@Json(name = "lightPink") LIGHT_PINK("lightPink"),
	@Json(name = "lightBrown") LIGHT_BROWN("lightBrown"),
	@Json(name = "lightRed") LIGHT_RED("lightRed"),
	/**
	 * Moshi's built-in enum adapter accepts only these listed names and fails on any other JSON
	 * string.
	 */
	@Json(name = "maxColor") MAX_COLOR("maxColor"),
	@Json(name = "auto") AUTO("auto")
}
