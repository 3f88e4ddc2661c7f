/*
 * Reads and writes LocalDate as an ISO year-month-day string; parsing a string with a time part or
 * another layout throws DateTimeParseException.
 */
package com.lanvirex.marcelnet.orchestration.tools

import com.squareup.moshi.JsonWriter
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class LocalDateAdapter : StringBasedJsonAdapter<LocalDate>() {
    private val formatter = DateTimeFormatter.ISO_LOCAL_DATE

    override fun toJson(writer: JsonWriter, value: LocalDate?) {
        if (value != null) {
            writer.value(value.format(formatter))
        }
    }

    override fun parseValue(jsonString: String): LocalDate {
        return LocalDate.parse(jsonString, formatter)
    }
}
