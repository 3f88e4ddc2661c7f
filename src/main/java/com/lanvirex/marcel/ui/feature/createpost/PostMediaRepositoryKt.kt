/*
 * Shared JSON error-field key and fallback text for repository error parsing.
 */
@file:JvmName("PostMediaRepositoryKt")

package com.lanvirex.marcel.ui.feature.createpost

const val Error_title = "error"

const val UnknownError_title = "Unknown error"
