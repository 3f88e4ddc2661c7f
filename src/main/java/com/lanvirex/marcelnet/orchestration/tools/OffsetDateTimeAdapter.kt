package com.lanvirex.marcelnet.orchestration.tools

import com.squareup.moshi.JsonWriter
import org.threeten.bp.DateTimeException
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.g
import org.threeten.bp.q
import org.threeten.bp.t

class OffsetDateTimeAdapter : StringBasedJsonAdapter<t>() {
    private val formatter = DateTimeFormatter.q

    override fun toJson(writer: JsonWriter, map: t?) {
        if (map != null) {
            writer.X0(map.u(formatter))
        }
    }

    /**
     * If the fallback parse also fails, that exception is not caught and reaches the caller.
     */
    override fun parseValue(jsonString: String): t {
        return try {
            t.S(jsonString, formatter)
        } catch (e: DateTimeException) {
            // fall back to a value without offset and place it in zone "Z"
            val date = g.V(jsonString, formatter)
            date.s(q.u("Z"))
        }
    }
}
