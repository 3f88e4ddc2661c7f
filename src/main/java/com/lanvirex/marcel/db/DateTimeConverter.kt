/*
 * Converts between ZonedDateTime and the network models' DateTimeTimeZone, which hold a date-time
 * string and a zone name. Both directions use the same shared formatter, so a value written by
 * toDateTimeTimeZone can be parsed back by toZonedDateTime.
 */
package com.lanvirex.marcel.db

import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcelnet.content.models.DateTimeTimeZone
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(Constants.isoDateTimeFractionPattern)

fun ZonedDateTime.toDateTimeTimeZone(): DateTimeTimeZone {
  val dateTime = format(formatter)
  // ZoneId.toString gives a region id such as "Europe/Paris" or an offset such as "+02:00".
  // ZoneId.of accepts both, so the reverse conversion can read it.
  val timeZone = zone.toString()

  return DateTimeTimeZone(
    dateTime = dateTime,
    timeZone = timeZone
  )
}

fun DateTimeTimeZone.toCalendarDateTimeTimeZone(): com.lanvirex.marcelnet.calendar.models.DateTimeTimeZone {
  return com.lanvirex.marcelnet.calendar.models.DateTimeTimeZone(dateTime, timeZone)
}

fun DateTimeTimeZone.toZonedDateTime(): ZonedDateTime {
  // Throws DateTimeParseException if dateTime does not match the pattern, and ZoneId.of throws if
  // timeZone is not a valid zone id.
  val localDateTime = LocalDateTime.parse(dateTime, formatter)
  return localDateTime.atZone(ZoneId.of(timeZone))
}

/** The functions above under the name that callers use as an object. */
object DateTimeConverter {
  fun toZonedDateTime(dateTime: DateTimeTimeZone) = dateTime.toZonedDateTime()
  fun toDateTimeTimeZone(dateTime: ZonedDateTime) = dateTime.toDateTimeTimeZone()
  fun toCalendarZone(dateTime: DateTimeTimeZone) = dateTime.toCalendarDateTimeTimeZone()
}
