/*
 * Checks that OffsetDateTimeAdapter parses ISO strings from JSON with and without an offset, and
 * what it writes back for a UTC value.
 */
package com.lanvirex.marcelnet.orchestration.tools

import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

/** Date-times from the server keep their offset; those without one are read as UTC. */
class OffsetDateTimeAdapterTest {

    private val adapter = OffsetDateTimeAdapter()

    @Test
    fun keepsTheOffsetAndFallsBackToUtcWithoutOne() {
        assertEquals(
            OffsetDateTime.of(2024, 5, 1, 10, 0, 0, 0, ZoneOffset.ofHours(2)),
            adapter.fromJson("\"2024-05-01T10:00:00+02:00\""),
        )
        assertEquals(
            OffsetDateTime.of(2024, 5, 1, 10, 0, 0, 0, ZoneOffset.UTC),
            adapter.fromJson("\"2024-05-01T10:00:00\""),
        )
        // A UTC value is written with Z rather than +00:00, so a string without an offset does not
        // come back unchanged.
        assertEquals("\"2024-05-01T10:00:00Z\"", adapter.toJson(adapter.fromJson("\"2024-05-01T10:00:00\"")))
    }
}
