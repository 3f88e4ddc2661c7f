/*
 * Moshi JSON qualifier, kept at runtime, so adapters declared with it handle the tagged fields.
 */
package com.lanvirex.marcelnet.search.tools

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@JsonQualifier
annotation class XNullable
