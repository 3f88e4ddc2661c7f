package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.json.JSONObject

object ActivityLogFormatter {
    /**
     * Returns the current time formatted as an ISO-8601 instant.
     */
    fun isoNow(): String {
        // ISO_INSTANT converts to UTC and ends in "Z", whatever the device time zone.
        return ZonedDateTime.now().format(DateTimeFormatter.ISO_INSTANT)
    }

    /**
     * Builds the activity log JSON holding the name, the completion date and the status.
     */
    fun formatActivityLog(name: String, status: String): String {
        val obj = JSONObject()
        obj.put("name", name)
        // The completion date is the moment of formatting, not a value passed in by the caller.
        obj.put("completedDate", isoNow())
        obj.put("status", status)
        return obj.toString()
    }
}
