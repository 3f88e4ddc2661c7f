package com.lanvirex.marcel.network

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.AppLogger
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.HttpException

class SasTokenInterceptor(
    private val sasTokenRepository: SasTokenRepository,
    private val mobileConfig: MobileConfigEncrypt,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val url = request.url
        // Requests whose path contains "/marcel-public/" or "LearningVisual", or whose host
        // contains the listed media host, pass through without a SAS token.
        if (
            !url.encodedPath.contains("/marcel-public/", ignoreCase = true) &&
            !url.host.contains(
                "media-exp1.licdn.com",
                ignoreCase = true,
            ) &&
            !url.encodedPath.contains("LearningVisual", ignoreCase = true)
        ) {
            if (url.containsSasKey()) {
                val query = request.url.queryParameterNames
                val sasQueryStart = when {
                    query.contains("sv") -> "?sv"
                    query.contains("ss") -> "?ss"
                    query.contains("srt") -> "?srt"
                    query.contains("sp") -> "?sp"
                    query.contains("st") -> "?st"
                    query.contains("se") -> "?se"
                    query.contains("spr") -> "?spr"
                    query.contains("sig") -> "?sig"
                    else -> ""
                }
                // A new GET request is built from the trimmed URL, so the incoming request's
                // headers are not carried over.
                request =
                    Request.Builder().url(url.toString().substringBefore(sasQueryStart)).build()
                        .let { addSasToken(it) }
            } else {
                request = addSasToken(request)
            }
        }
        return chain.proceed(request)
    }

    /**
     * If the environment code is null or empty, or the token call fails, the request is returned
     * unchanged and the error is only logged.
     */
    private fun addSasToken(request: Request): Request {
        var request2 = request
        try {
            val key = mobileConfig.getEnvironmentCode()
            if (!key.isNullOrEmpty()) {
                // intercept is synchronous, so this thread waits until the token is available.
                val url = runBlocking { sasTokenRepository.appendSasToken(request.url, key) }
                request2 = request.newBuilder().url(url).build()
            }
        } catch (e: HttpException) {
            AppLogger.e(e, "HTTP error: ${e.message()}")
        } catch (e: Throwable) {
            AppLogger.e(e, "problem getting sasToken")
        }
        return request2
    }
}
