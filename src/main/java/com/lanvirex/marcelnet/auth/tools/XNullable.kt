package com.lanvirex.marcelnet.auth.tools

import com.squareup.moshi.JsonQualifier

// Moshi JSON qualifier annotation.
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class XNullable
