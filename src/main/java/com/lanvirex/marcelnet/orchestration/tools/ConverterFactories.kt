/*
 * Builds the converter factory for Retrofit: the delimited and enum factories claim string
 * parameters first, and a configured Moshi instance handles bodies.
 */
package com.lanvirex.marcelnet.orchestration.tools

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory

object ConverterFactories {

    /**
     * Moshi asks these factories in order, so XNullable wrapping is tried first.
     */
    private val moshi: Moshi = Moshi.Builder()
        .add(NullableAdapterFactory())
        .add(KotlinJsonAdapterFactory())
        .add(CustomTypeAdapterFactory())
        .build()

    fun createConverterFactory(): Converter.Factory {
        return CompositeConverterFactory(
            DelimitedConverterFactory(),
            EnumConverterFactory(),
            MoshiConverterFactory.create(moshi),
        )
    }
}
