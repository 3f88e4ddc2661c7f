/*
 * Parses, reformats and compares date and time text, mostly with ThreeTenBP types, with toMonthDay
 * using java.time and reformatDate and formatExpiry using SimpleDateFormat, and turns gaps from
 * the current moment into localized relative labels. Most parsers catch failures, log through
 * Timber only when a tree is planted, and return an empty string, null or the input unchanged, so
 * callers get text instead of exceptions; parseLocalDate, isTimeInFuture and getRelativeTimeAgo
 * let parse errors propagate. Several functions feed each other: getDateOrPresent goes through
 * reformatTime, getRelativeTimestamp falls back to convertDateFormat for gaps of a month or more,
 * and isTimeInFuture rebuilds its date through reformatUtcDate. The DateTimeUtils object exposes a
 * subset of the top-level functions to object-style callers.
 */
package com.lanvirex.marcel.util

import android.content.Context
import com.publicis.marcel.R
import java.text.SimpleDateFormat
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale
import kotlin.math.absoluteValue
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import timber.log.Timber

/**
 * Shared 12-hour formatter producing text like 9:05 AM; formatTimeRange relies on the meridiem
 * being the last two characters, preceded by one space.
 */
private val TIME_FORMATTER = DateTimeFormatter.ofPattern("h:mm a")

/**
 * Attaches the device's current default zone without shifting the wall-clock value, so 10:00 stays
 * 10:00 and only gains a zone.
 */
fun LocalDateTime.toDefaultZone(): ZonedDateTime {
    return this.atZone(ZoneId.systemDefault())
}

/**
 * Parses the receiver as a date only, so any time fields in fromPattern are read but dropped; if
 * toPattern asks for time-of-day or zone fields, formatting throws and the function returns null,
 * the same as for unparsable input.
 */
fun String.convertDatePattern(fromPattern: String, toPattern: String): String? {
    return try {
        val sourceFormatter = DateTimeFormatter.ofPattern(fromPattern)
        val targetFormatter = DateTimeFormatter.ofPattern(toPattern)
        val parsedDate = LocalDate.parse(this, sourceFormatter)

        parsedDate.format(targetFormatter)
    } catch (e: DateTimeParseException) {
        if (Timber.treeCount > 0) Timber.e(null as Throwable?, "Error parsing date: ${e.message}")
        null
    } catch (e: Exception) {
        if (Timber.treeCount > 0) Timber.e(null as Throwable?, "An unexpected error occurred: ${e.message}")
        null
    }

}

/**
 * Reads timestamp as a zoneless date-time with English month and day names, then labels it UTC
 * without shifting, so outputPattern may include zone or offset fields. Null or empty timestamp
 * gives an empty string, and so does any failure, including a null pattern, because Throwable is
 * caught.
 */
fun reformatUtcDate(timestamp: String?, pattern: String?, outputPattern: String?): String {
    return if (!timestamp.isNullOrEmpty()) {
        try {
            val inputFormatter = DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH)
            val zonedDate = LocalDateTime.parse(timestamp, inputFormatter).atZone(ZoneId.of("UTC"))
            zonedDate.format(DateTimeFormatter.ofPattern(outputPattern))
        } catch (e: Throwable) {
            if (Timber.treeCount > 0) Timber.e(e, "Tried to parse string to date")
            String.emptyString()
        }
    } else {
        String.emptyString()
    }
}

/**
 * Null or empty input gives the localized present_key text; anything else goes through
 * reformatTime, so unparsable text comes back unchanged and a blank string comes back empty.
 */
fun getDateOrPresent(inputDate: String?, context: Context): String =
    if (!inputDate.isNullOrEmpty()) reformatTime(inputDate) else context.getString(R.string.present_key)

/**
 * The result starts as the raw input, so a parse failure returns dateStr unchanged, while null or
 * blank input returns an empty string.
 */
fun convertDateFormat(dateStr: String?): String {
    var result: String = dateStr.orEmpty()
    try {
        if (!dateStr.isNullOrBlank()) {
            val inputFormat = DateTimeFormatter.ofPattern(Constants.isoUtcDateTimePattern)
            val outputFormat = DateTimeFormatter.ofPattern(Constants.dayMonthNameCommaYearPattern)
            // Only the date part is kept, taken as written in the UTC text without conversion to
            // the device zone, so a stamp late in the UTC day shows that UTC day.
            val localDate = LocalDate.parse(dateStr, inputFormat)
            result = localDate.format(outputFormat)
        } else {
            result = String.emptyString()
        }
    } catch (e: Exception) {
        Timber.e("Error occurred while parsing date $e ")
    }
    return result
}

/**
 * Expects an ISO-8601 instant ending in Z; empty or unparsable input gives an empty string.
 */
fun formatLongDate(dateStr: String): String {
    if (dateStr.isEmpty()) return String.emptyString()
    return try {
        val instant = Instant.parse(dateStr)
        val formatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy")
            .withZone(ZoneId.systemDefault())
        formatter.format(instant)
    } catch (e: Exception) {
        if (Timber.treeCount > 0) Timber.e(e, "Error parsing date")
        String.emptyString()
    }
}

/**
 * Same flow as formatLongDate but printing with Constants.yearPattern in the device zone; empty or
 * unparsable input gives an empty string.
 */
fun formatIsoDate(dateStr: String): String {
    if (dateStr.isEmpty()) return String.emptyString()
    return try {
        val instant = Instant.parse(dateStr)
        val formatter = DateTimeFormatter.ofPattern(Constants.yearPattern)
            .withZone(ZoneId.systemDefault())
        formatter.format(instant)
    } catch (e: Exception) {
        if (Timber.treeCount > 0) Timber.e(e, "Error parsing date")
        String.emptyString()
    }
}

/**
 * SimpleDateFormat with the device locale means month and day names in both patterns follow that
 * locale; parse reads from the start of the text and may ignore trailing characters. A null
 * pattern, null date or unparsable text leaves the result empty.
 */
fun reformatDate(initialPattern: String?, outputPattern: String?, initialDate: String?): String {
    var formattedDate = String.emptyString()
    try {
        val input = SimpleDateFormat(initialPattern, Locale.getDefault())
        val output = SimpleDateFormat(outputPattern, Locale.getDefault())
        val date = input.parse(initialDate)
        formattedDate = output.format(date!!)
    } catch (e: Exception) {
        if (Timber.treeCount > 0) {
            Timber.e(e, "")
        }
    }
    return formattedDate
}

/**
 * Expects a full month name in the default locale, a two-digit day, a comma and a four-digit year,
 * and drops the year; empty input gives an empty string.
 */
fun toMonthDay(dateString: String): String {
    var result: String = dateString
    return try {
        if (result.isNotEmpty()) {
            val inputFormatter = java.time.format.DateTimeFormatter.ofPattern("MMMM dd, yyyy")
            val outputFormatter = java.time.format.DateTimeFormatter.ofPattern("MMMM dd")

            val date = java.time.LocalDate.parse(result, inputFormatter)
            result = date.format(outputFormatter)
        } else {
            result = String.emptyString()
        }
        result
    } catch (e: DateTimeParseException) {
        if (Timber.treeCount > 0) Timber.e(null as Throwable?, "Error parsing date: ${e.message}")
        result
    } catch (e: Exception) {
        if (Timber.treeCount > 0) Timber.e(null as Throwable?, "An unexpected error occurred: ${e.message}")
        result
    }
}

/**
 * Example: 9:00 AM to 11:30 AM gives "9:00 - 11:30 AM", while 11:00 AM to 1:00 PM keeps both
 * markers: "11:00 AM - 1:00 PM".
 */
fun formatTimeRange(startTime: LocalTime, endTime: LocalTime): String {
    val startFormatted = startTime.format(TIME_FORMATTER)
    val endFormatted = endTime.format(TIME_FORMATTER)

    val isSameMeridiem = endFormatted.takeLast(2) == startFormatted.takeLast(2)
    // dropLast(3) removes the space and the two-letter marker together.
    val trimmedStart = if (isSameMeridiem) startFormatted.dropLast(3) else startFormatted

    return "$trimmedStart - $endFormatted"
}

/**
 * Unlike parseLocalDateOrNull, null or mismatching input throws, so callers must handle the
 * exception.
 */
fun parseLocalDate(value: String?): LocalDate =
    LocalDate.parse(value, DateTimeFormatter.ofPattern(Constants.paddedSlashDatePattern))


/**
 * Start of the given day in the device zone, as epoch milliseconds; if midnight falls in a
 * daylight-saving gap, atZone moves it forward by the length of the gap.
 */
fun toEpochMillis(localDate: LocalDate): Long =
    localDate.atTime(LocalTime.MIDNIGHT)
        .atZone(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()

/**
 * Only the start of a range such as "2:30 PM - 4:00 PM" is used, added as an offset to the
 * date-time in comparedDate: "2:30 PM " splits into hour 2 and minute 30, PM gives 14, so 14*3600
 * + 30*60 = 52200 seconds.
 */
fun isTimeInFuture(comparedDate: String, time: String): Boolean {
    val startTime = time.split("-").first()
    val parts = startTime.split(":")
    // Stripping non-digits lets spaces and letters around the hour pass, but an hour with no
    // digits at all makes toInt throw.
    val hourStr = parts.first().filter { it.isDigit() }
    val hour = hourStr.toInt()
    // take(2) cuts the minute off before the meridiem text, so "30 PM" reads as 30; a missing
    // minute part counts as zero.
    val minute = if (parts.size > 1) parts[1].take(2).toInt() else 0
    // 12 PM is noon, not hour 24
    val hour24 = if (startTime.lowercase().contains("pm")) hour % 12 + 12
    else if (startTime.lowercase().contains("am")) hour % 12 else hour

    val secondsInput = hour24 * 3600 + minute * 60

    // The round trip through reformatUtcDate must yield text that the default ISO
    // LocalDateTime.parse accepts; an unparsable comparedDate becomes an empty string, and the
    // parse below then throws.
    val eventDate = reformatUtcDate(
        comparedDate,
        Constants.isoUtcDateTimePattern,
        Constants.isoDateTimeFractionPattern
    )
    val utcTime = LocalDateTime.parse(eventDate).atZone(ZoneId.of("UTC")).toInstant().epochSecond
    val currentTime = LocalDateTime.now().atZone(ZoneId.of("UTC")).toInstant().epochSecond

    return utcTime + secondsInput > currentTime
}

/**
 * SimpleDateFormat formats with the device locale and default time zone, so the expiry moment is
 * shown as local wall-clock time.
 */
fun formatExpiry(expiresIn: Duration, format: String): String {
    val expiryInstant = Instant.now().plus(expiresIn)
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    return sdf.format(Date(expiryInstant.toEpochMilli()))
}

/**
 * Converts epoch milliseconds to the device zone's wall-clock time and drops the zone.
 */
fun epochMilliToZoned(millis: Long): LocalDateTime =
    Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDateTime()

/**
 * The gap is taken between wall-clock times, so across a daylight-saving change it differs from
 * end minus start: one real hour spanning a spring-forward jump from 01:00 to 03:00 yields two
 * hours.
 */
fun durationBetweenMillis(reference: Long, start: Long, end: Long): Long =
    Duration.between(epochMilliToZoned(start), epochMilliToZoned(end)).toMillis()

/**
 * Whole hours and leftover minutes pick the string: 45 gives classes_mins, 60 gives classes_hour,
 * 90 gives classes_hour_and_min with 1 and 30, 150 gives classes_hours_and_min with 2 and 30; any
 * other combination falls to the empty string.
 */
fun formatClassDuration(duration: Int, context: Context): String = with(Duration.ofMinutes(duration.toLong())) {
    val hoursPart = toHours()
    val minutesPart = toMinutesPart().toLong()
    when {
        hoursPart > 1 && minutesPart > 0 ->
            context.resources.getString(R.string.classes_hours_and_min, hoursPart, minutesPart)

        hoursPart.toInt() == 0 && minutesPart > 0 ->
            context.resources.getString(R.string.classes_mins, minutesPart)

        hoursPart.toInt() == 1 && minutesPart.toInt() == 0 ->
            context.resources.getString(R.string.classes_hour, hoursPart)

        hoursPart.toInt() == 1 && minutesPart.toInt() > 0 ->
            context.resources.getString(R.string.classes_hour_and_min, hoursPart, minutesPart)

        else -> String.emptyString()
    }
}

/**
 * Only the text before the first space is parsed, so a trailing time part is ignored; failures
 * return the input unchanged and null or blank input returns an empty string.
 */
fun reformatTime(timestamp: String?): String {
    var result: String = timestamp.orEmpty()
    try {
        if (!timestamp.isNullOrBlank()) {
            val inputFormat = DateTimeFormatter.ofPattern(Constants.monthDayYearSlashPattern)
            val outputFormat = DateTimeFormatter.ofPattern(Constants.monthYearPattern)
            val dateOnly = timestamp.split(" ").first()
            val localDate = LocalDate.parse(dateOnly, inputFormat)
            result = localDate.format(outputFormat)
        } else {
            result = String.emptyString()
        }
    } catch (e: Exception) {
        Timber.e("Error occurred while parsing date $e ")
    }
    return result
}

//convert timestamp to relative days format
fun getRelativeTimestamp(dateStr: String?, context: Context): String {
    // dateStr is read as UTC wall time and compared with the current UTC wall time; the absolute
    // values make past and future stamps produce the same label.
    val pattern = DateTimeFormatter.ofPattern(Constants.isoUtcDateTimePattern)
    // Any parse failure, including null input, makes endHour null, which turns into an empty
    // result below instead of an exception.
    val endHour = try {
        LocalDateTime.parse(dateStr, pattern)
    } catch (e: Throwable) {
        if (Timber.treeCount > 0) Timber.e(e, "Tried to parse timestamp to Days")
        String.emptyString()
        null
    }
    val nowTime = LocalDateTime.now(ZoneId.of("Z"))

    val durationText = if (endHour != null) {
        // Each ChronoUnit.between truncates toward zero, so a gap of 3 hours 50 minutes counts as
        // 0 days and 3 hours.
        val months = ChronoUnit.MONTHS.between(nowTime, endHour).absoluteValue
        val dayDifference = ChronoUnit.DAYS.between(nowTime, endHour).absoluteValue
        val hrDifference = ChronoUnit.HOURS.between(nowTime, endHour).absoluteValue
        val minDifference = ChronoUnit.MINUTES.between(nowTime, endHour).absoluteValue
        val secDifference = ChronoUnit.SECONDS.between(nowTime, endHour).absoluteValue
        // Largest unit wins: a gap of a month or more shows convertDateFormat's absolute date,
        // otherwise the first nonzero unit among days, hours and minutes picks a plural; under a
        // minute shows just_now, and a gap under one second gives an empty string.
        when {
            months > 0 -> convertDateFormat(dateStr)

            dayDifference > 0 -> {
                context.resources.getQuantityString(
                    R.plurals.gigsLandingDayFormat, dayDifference.toInt(), dayDifference.toInt()
                )
            }

            hrDifference > 0 -> {
                context.resources.getQuantityString(
                    R.plurals.gigsLandingHoursFormat, hrDifference.toInt(), hrDifference.toInt()
                )
            }

            minDifference > 0 -> {
                context.resources.getQuantityString(
                    R.plurals.gigsLandingMinutesFormat,
                    minDifference.toInt(),
                    minDifference.toInt()
                )
            }

            secDifference > 0 -> {
                context.resources.getString(R.string.just_now)
            }

            else -> ""

        }
    } else {
        String.emptyString()
    }
    return durationText
}

/**
 * Same comparison as getRelativeTimestamp but with years and months as plurals instead of an
 * absolute-date fallback; parse errors, including null input, are not caught and propagate to the
 * caller.
 */
fun getRelativeTimeAgo(dateStr: String?, context: Context): String {
    // Define the date format
    val formatter = DateTimeFormatter.ofPattern(Constants.isoUtcDateTimePattern)
    // Parse the date string into a LocalDateTime object
    val pastDate = LocalDateTime.parse(dateStr, formatter)

    // Get the current date and time in UTC
    val nowTime = LocalDateTime.now(ZoneId.of("Z"))

    // Calculate the difference between now and the past date
    val years = ChronoUnit.YEARS.between(nowTime, pastDate).absoluteValue
    val months = ChronoUnit.MONTHS.between(nowTime, pastDate).absoluteValue
    val days = ChronoUnit.DAYS.between(nowTime, pastDate).absoluteValue
    val hours = ChronoUnit.HOURS.between(nowTime, pastDate).absoluteValue
    val minutes = ChronoUnit.MINUTES.between(nowTime, pastDate).absoluteValue
    val seconds = ChronoUnit.SECONDS.between(nowTime, pastDate).absoluteValue

    // Determine the relative time ago
    val timeAgo = when {
        years > 0L -> context.resources.getQuantityString(
            R.plurals.gigsLandingYearFormat, years.toInt(), years.toInt()
        )

        months > 0L -> context.resources.getQuantityString(
            R.plurals.gigsLandingMonthFormat, months.toInt(), months.toInt()
        )

        days > 0L -> context.resources.getQuantityString(
            R.plurals.gigsLandingDayFormat, days.toInt(), days.toInt()
        )

        hours > 0L -> context.resources.getQuantityString(
            R.plurals.gigsLandingHoursFormat, hours.toInt(), hours.toInt()
        )

        minutes > 0L -> context.resources.getQuantityString(
            R.plurals.gigsLandingMinutesFormat, minutes.toInt(), minutes.toInt()
        )

        seconds > 0L -> context.resources.getString(R.string.just_now)

        else -> ""
    }

    return timeAgo
}

// Converts a ZonedDateTime to the default system zone
fun ZonedDateTime.convertToDefaultZone(): ZonedDateTime =
    withZoneSameInstant(ZoneId.systemDefault())

/**
 * Month and day names are read in English; null or mismatching input gives null instead of
 * throwing.
 */
fun parseLocalDateOrNull(date: String?, pattern: String): LocalDate? {
    return try {
        LocalDate.parse(date, DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))
    } catch (e: Exception) {
        if (Timber.treeCount > 0) Timber.e(e, "LocalDate parse Exception")
        null
    }
}

/** The functions above under the name that callers use as an object. */
object DateTimeUtils {
    fun toDefaultZone(dateTime: LocalDateTime) = dateTime.toDefaultZone()
    fun convertDatePattern(date: String, fromPattern: String, toPattern: String) = date.convertDatePattern(fromPattern, toPattern)
    fun reformatUtcDate(timestamp: String?, pattern: String?, outputPattern: String?) = com.lanvirex.marcel.util.reformatUtcDate(timestamp, pattern, outputPattern)
    fun getDateOrPresent(inputDate: String?, context: Context) = com.lanvirex.marcel.util.getDateOrPresent(inputDate, context)
    fun convertDateFormat(dateStr: String?) = com.lanvirex.marcel.util.convertDateFormat(dateStr)
    fun reformatDate(initialPattern: String?, outputPattern: String?, initialDate: String?) = com.lanvirex.marcel.util.reformatDate(initialPattern, outputPattern, initialDate)
    fun parseLocalDate(value: String?) = com.lanvirex.marcel.util.parseLocalDate(value)
    fun isTimeInFuture(comparedDate: String, time: String) = com.lanvirex.marcel.util.isTimeInFuture(comparedDate, time)
    fun formatExpiry(expiresIn: Duration, format: String) = com.lanvirex.marcel.util.formatExpiry(expiresIn, format)
    fun formatClassDuration(duration: Int, context: Context) = com.lanvirex.marcel.util.formatClassDuration(duration, context)
    fun reformatTime(timestamp: String?) = com.lanvirex.marcel.util.reformatTime(timestamp)
    fun getRelativeTimestamp(dateStr: String?, context: Context) = com.lanvirex.marcel.util.getRelativeTimestamp(dateStr, context)
    fun getRelativeTimeAgo(dateStr: String?, context: Context) = com.lanvirex.marcel.util.getRelativeTimeAgo(dateStr, context)
    fun parseLocalDateOrNull(date: String?, pattern: String) = com.lanvirex.marcel.util.parseLocalDateOrNull(date, pattern)
}
