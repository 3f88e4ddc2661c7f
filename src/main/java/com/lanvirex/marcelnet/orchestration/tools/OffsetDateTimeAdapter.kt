/*
 * Reads and writes OffsetDateTime as ISO date-time text. Values written carry their offset, while
 * text read without one is taken as UTC.
 */
package com.lanvirex.marcelnet.orchestration.tools

import com.squareup.moshi.JsonWriter
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

class OffsetDateTimeAdapter : StringBasedJsonAdapter<OffsetDateTime>() {
    private val formatter = DateTimeFormatter.ISO_DATE_TIME

    override fun toJson(writer: JsonWriter, value: OffsetDateTime?) {
        if (value != null) {
            writer.value(value.format(formatter))
        }
    }

    override fun parseValue(jsonString: String): OffsetDateTime {
        return try {
            // ISO_DATE_TIME accepts text with or without an offset, but OffsetDateTime needs one,
            // so offset-free text throws DateTimeException here and reaches the fallback.
            OffsetDateTime.parse(jsonString, formatter)
        } catch (e: DateTimeException) {
            // fall back to a value without offset and place it in zone "Z"
            val date = LocalDateTime.parse(jsonString, formatter)
            date.atOffset(ZoneOffset.of("Z"))
        }
    }
}
