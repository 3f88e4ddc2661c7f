/*
 * Base for adapters that read values as JSON strings: subclasses supply parseValue and toJson, and
 * a JSON null is consumed and yields null without calling parseValue.
 */
package com.lanvirex.marcelnet.orchestration.tools

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

abstract class StringBasedJsonAdapter<T> : JsonAdapter<T>() {

    abstract fun parseValue(jsonString: String): T

    override fun fromJson(reader: JsonReader): T? {
        if (reader.peek() != JsonReader.Token.NULL) {
            val jsonString = reader.nextString()
            return parseValue(jsonString)
        }

        reader.nextNull<Unit>()
        return null
    }
}
