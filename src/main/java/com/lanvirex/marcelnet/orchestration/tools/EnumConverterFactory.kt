/*
 * Converts enum parameters to strings for Retrofit, using each constant's Moshi @Json name where
 * present, so URL values match JSON bodies.
 */
package com.lanvirex.marcelnet.orchestration.tools

import com.squareup.moshi.Json
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

class EnumConverterFactory : Converter.Factory() {

    private val enumConverter = EnumNameConverter()

    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? {
        if (type is Class<*> && type.isEnum) {
            return enumConverter
        }
        return null
    }

    private class EnumNameConverter : Converter<Any, String> {
        override fun convert(value: Any): String? {
            val name: String = (value as Enum<*>).name
            val anno = value::class.java.getField(name).getAnnotation(Json::class.java)

            // Without @Json the result is toString, which equals the name unless the enum
            // overrides it.
            return anno?.name ?: value.toString()
        }
    }
}
