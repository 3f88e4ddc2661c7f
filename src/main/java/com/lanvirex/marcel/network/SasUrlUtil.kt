package com.lanvirex.marcel.network

import okhttp3.HttpUrl

private val sasQueryKeys = listOf("sv", "ss", "srt", "st", "se", "spr", "sig", "sp")

/**
 * True when any SAS key is present, whatever its value or position.
 */
fun HttpUrl.containsSasKey(): Boolean = sasQueryKeys.any { queryParameterNames.contains(it) }

/** containsSasKey under the name that callers use as an object. */
object SasUrlUtil {
    fun containsSasKey(url: HttpUrl) = url.containsSasKey()
}
