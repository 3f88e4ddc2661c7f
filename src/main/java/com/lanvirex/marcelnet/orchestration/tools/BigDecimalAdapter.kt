/*
 * Maps BigDecimal for Moshi: reading takes the token as a string and parses it, throwing
 * NumberFormatException on bad text, and writing emits a JSON number.
 */
package com.lanvirex.marcelnet.orchestration.tools

import com.squareup.moshi.JsonWriter
import java.math.BigDecimal

class BigDecimalAdapter : StringBasedJsonAdapter<BigDecimal>() {
    override fun toJson(writer: JsonWriter, value: BigDecimal?) {
        if (value != null) {
            writer.value(value)
        }
    }

    override fun parseValue(jsonString: String): BigDecimal {
        return jsonString.toBigDecimal()
    }
}
