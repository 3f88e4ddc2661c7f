/*
 * Turns String or List parameters that carry a separator annotation into one string for Retrofit
 * query or path values, joining list items with that separator. Other types and unannotated
 * parameters are left to later factories.
 */
package com.lanvirex.marcelnet.orchestration.tools

import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

class DelimitedConverterFactory : Converter.Factory() {

    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? {
        val rawType = getRawType(type)
        // The raw type check lets any List<T> through, and items are joined by their toString,
        // e.g. listOf(1, 2) with CommaSeparated gives "1,2".
        if (rawType == String::class.java || rawType == List::class.java) {
            // If several separator annotations are present, the first one found wins.
            for (annotation in annotations) {
                if (annotation is CommaSeparated) {
                    return DelimitedStringConverter(separator = ",")
                }

                if (annotation is SpaceSeparated) {
                    return DelimitedStringConverter(separator = " ")
                }

                if (annotation is TabSeparated) {
                    return DelimitedStringConverter(separator = "\t")
                }

                if (annotation is PipeSeparated) {
                    return DelimitedStringConverter(separator = "|")
                }
            }
        }

        return null
    }

    private class DelimitedStringConverter(val separator: String) : Converter<Any, String> {

        override fun convert(value: Any): String? {
            if (value is String) {
                return value
            }

            if (value !is List<*>) {
                throw RuntimeException("Unsupported type")
            }

            return value.joinToString(separator)
        }
    }
}
