/*
 * Reads and writes XNullable values: null is handled here, and anything else goes to the adapter
 * Moshi finds next for the same type without XNullable.
 */
package com.lanvirex.marcelnet.orchestration.tools

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class NullableAwareAdapter(
    private val moshi: Moshi,
    private val factory: NullableAdapterFactory,
    private val type: Type,
    private val annotations: Set<Annotation>,
) : JsonAdapter<Any?>() {

    override fun fromJson(reader: JsonReader): Any? {
        if (reader.peek() != JsonReader.Token.NULL) {
            val adapter =
                moshi.nextAdapter<Any?>(factory, type, factory.excludeNullable(annotations))
            return adapter?.fromJson(reader)
        }

        return reader.nextNull()
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        if (value == null) {
            // The previous serializeNulls value is put back after nullValue(), so forcing it to true
            // affects only this one call.
            val serializeNulls = writer.serializeNulls
            // Forcing nulls on lets the name and null be written even where the writer would
            // otherwise drop null members.
            writer.serializeNulls = true
            writer.nullValue()
            writer.serializeNulls = serializeNulls
        } else {
            val adapter =
                moshi.nextAdapter<Any?>(factory, type, factory.excludeNullable(annotations))
            adapter?.toJson(writer, value)
        }
    }
}
