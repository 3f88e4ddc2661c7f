package com.lanvirex.marcelnet.orchestration.tools

/**
 * Marks a String or List parameter of a Retrofit method that DelimitedConverterFactory joins
 * with the named separator. Runtime retention lets the factory find it in the annotation array.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class CommaSeparated

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class SpaceSeparated

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class TabSeparated

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class PipeSeparated
