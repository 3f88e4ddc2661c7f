/*
 * Supplies Moshi adapters for LocalDate, OffsetDateTime, BigDecimal and enums, but only when the
 * requested type carries no qualifier annotations. Each adapter is wrapped so that JSON null maps
 * to Kotlin null.
 */
package com.lanvirex.marcelnet.orchestration.tools

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type
import java.math.BigDecimal
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

class CustomTypeAdapterFactory : JsonAdapter.Factory {
    val adaptersByType: Map<Type, JsonAdapter<out Any?>> = mapOf(
        LocalDate::class.java to LocalDateAdapter(),
        OffsetDateTime::class.java to OffsetDateTimeAdapter(),
        BigDecimal::class.java to BigDecimalAdapter(),
    )

    override fun create(type: Type, annotations: Set<Annotation?>, moshi: Moshi): JsonAdapter<*>? {
        // Any qualifier, such as XNullable, makes this factory decline. The request then reaches
        // NullableAdapterFactory, which strips XNullable and calls nextAdapter, and that lookup
        // lands back here with an empty set.
        if (annotations.isEmpty()) {
            for (knownType in adaptersByType.keys) {
                if (Util.typesMatch(type, knownType)) {
                    return adaptersByType[knownType]?.nullSafe()
                }
            }
            // Enums by their @Json names: the build runs no Moshi code generation for the enums marked generateAdapter.
            @Suppress("UNCHECKED_CAST")
            if (Types.getRawType(type).isEnum) return EnumJsonAdapter.create(Types.getRawType(type) as Class<Nothing>).nullSafe()
        }

        return null
    }
}
