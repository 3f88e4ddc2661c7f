package com.lanvirex.marcelnet.orchestration.tools

import com.squareup.moshi.JsonWriter
import org.threeten.bp.f
import org.threeten.bp.format.DateTimeFormatter

class LocalDateAdapter : StringBasedJsonAdapter<f>() {
    /**
     * Parsing and writing both use this formatter, so written text reads back with the same
     * layout.
     */
    private val formatter = DateTimeFormatter.h

    override fun toJson(writer: JsonWriter, map: f?) {
        if (map != null) {
            writer.X0(map.v(formatter))
        }
    }

    override fun parseValue(jsonString: String): f {
        return f.j0(jsonString, formatter)
    }
}
