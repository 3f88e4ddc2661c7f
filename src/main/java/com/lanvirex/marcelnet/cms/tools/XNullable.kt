package com.lanvirex.marcelnet.cms.tools

import com.squareup.moshi.JsonQualifier

/**
 * Moshi JSON qualifier for fields and value parameters.
 */
@JsonQualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class XNullable
