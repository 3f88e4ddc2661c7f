/*
 * Moshi qualifier for a value whose null must be written out, handled by NullableAdapterFactory.
 */
package com.lanvirex.marcelnet.orchestration.tools

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@JsonQualifier
annotation class XNullable
