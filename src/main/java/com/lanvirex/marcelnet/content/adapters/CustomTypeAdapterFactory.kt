/*
 * Supplies Moshi with two prebuilt adapters, one for the ResponseType enum and one for ISO
 * date-time ZonedDateTime values. Moshi calls create for each type it needs, and the map keys are
 * compared with Util.typesMatch.
 */
package com.lanvirex.marcelnet.content.adapters

import com.lanvirex.marcelnet.content.models.ResponseType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class CustomTypeAdapterFactory : JsonAdapter.Factory {
    /**
     * Names not among ResponseType's constants decode to NOT_RESPONDED instead of throwing.
     */
    val responseTypeAdapter: EnumJsonAdapter<ResponseType> =
        EnumJsonAdapter.create(ResponseType::class.java).withUnknownFallback(ResponseType.NOT_RESPONDED)
    val dateTimeAdapter: ZonedDateTimeAdapter = ZonedDateTimeAdapter()

    val adaptersByType: Map<Type, Any> = mapOf(
        ResponseType::class.java to responseTypeAdapter,
        ZonedDateTime::class.java to dateTimeAdapter
    )

    // Returns the adapter registered for a matching type, or null to let Moshi continue its lookup.
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Annotations are never checked, so a qualified field of either type still gets these
        // adapters.
        return (adaptersByType.entries.firstOrNull { entry -> Util.typesMatch(type, entry.key) })?.value as JsonAdapter<*>?
    }

    class ZonedDateTimeAdapter : JsonAdapter<ZonedDateTime>() {
        /**
         * Text without an offset parses as UTC, and values are written after conversion to UTC.
         */
        val formatter = DateTimeFormatter.ISO_DATE_TIME.withZone(ZoneOffset.UTC)

        override fun fromJson(reader: JsonReader): ZonedDateTime? {
            // The JSON null is consumed so the reader moves past it, since nextString would fail
            // on a null token.
            return if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull<Unit>()
                null
            } else {
                ZonedDateTime.parse(reader.nextString(), formatter)
            }
        }

        override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
            writer.value(value?.format(formatter))
        }
    }
}
