/*
 * Converts a Compose Rect to and from a JSON object with left, top, right and bottom number
 * fields, reading through a Moshi JsonReader and writing through a JsonWriter under the same four
 * names.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.compose.ui.geometry.Rect
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * A JsonAdapter for the Compose Rect class.
 */
class RectJsonAdapter : JsonAdapter<Rect>() {
    override fun fromJson(reader: JsonReader): Rect? {
        // Edges absent from the JSON stay 0f, so {"left":5} reads as Rect(5, 0, 0, 0).
        var left = 0f
        var top = 0f
        var right = 0f
        var bottom = 0f

        // A JSON null is consumed and returned as a null Rect instead of being read as an object.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        reader.beginObject()
        while (reader.hasNext()) {
            // Values under unknown keys are skipped, and a repeated key keeps its last value.
            when (reader.nextName()) {
                "left" -> left = reader.nextDouble().toFloat()
                "top" -> top = reader.nextDouble().toFloat()
                "right" -> right = reader.nextDouble().toFloat()
                "bottom" -> bottom = reader.nextDouble().toFloat()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return Rect(left, top, right, bottom)
    }

    override fun toJson(
        writer: JsonWriter,
        value: Rect?,
    ) {
        // A null Rect is written as JSON null, mirroring the null check in fromJson.
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("left").value(value.left.toDouble())
        writer.name("top").value(value.top.toDouble())
        writer.name("right").value(value.right.toDouble())
        writer.name("bottom").value(value.bottom.toDouble())
        writer.endObject()
    }
}
