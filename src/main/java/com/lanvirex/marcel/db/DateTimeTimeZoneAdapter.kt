/*
 * Stores a DateTimeTimeZone column as the ISO text of ZonedDateTime.toString and rebuilds it with
 * ZonedDateTime.parse, which reads that same form back.
 */
package com.lanvirex.marcel.db

import app.cash.sqldelight.ColumnAdapter
import com.lanvirex.marcelnet.content.models.DateTimeTimeZone
import org.threeten.bp.ZonedDateTime

internal object DateTimeTimeZoneAdapter: ColumnAdapter<DateTimeTimeZone, String> {

    override fun encode(value: DateTimeTimeZone): String {
        return value.toZonedDateTime().toString()
    }

    override fun decode(databaseValue: String): DateTimeTimeZone {
        val zonedDateTime: ZonedDateTime = ZonedDateTime.parse(databaseValue)
        return zonedDateTime.toDateTimeTimeZone()
    }
}
