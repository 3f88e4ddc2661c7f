/*
 * Chains several Retrofit converter factories into one. For each kind of conversion it asks the
 * factories in the order given and returns the first converter offered. If none offers one, it
 * returns null, so Retrofit moves on to its own next factory.
 */
package com.lanvirex.marcelnet.orchestration.tools

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The vararg order sets precedence, and with no factories every method returns null.
 */
class CompositeConverterFactory(private vararg val factories: Converter.Factory) : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody?>? {
        // A null from a factory means it declines this type and these annotations, so the loop
        // tries the next one.
        for (factory in factories) {
            val converter = factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
            if (converter != null) {
                return converter
            }
        }
        return null
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody?, *>? {
        for (factory in factories) {
            val converter = factory.responseBodyConverter(type, annotations, retrofit)
            if (converter != null) {
                return converter
            }
        }
        return null
    }

    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? {
        for (factory in factories) {
            val converter = factory.stringConverter(type, annotations, retrofit)
            if (converter != null) {
                return converter
            }
        }
        return null
    }

}
