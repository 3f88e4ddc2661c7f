/*
 * Declares a Moshi JsonQualifier annotation for fields and constructor parameters.
 */
package com.lanvirex.marcelnet.calendar.tools

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Runtime retention lets Moshi see the qualifier when it picks an adapter for a tagged member.
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class XNullable
