package com.lanvirex.marcel.network

import com.lanvirex.marcel.util.AppLogger
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly

/**
 * OkHttp Interceptor to manage and append the asset token to requests.
 */
class AssetTokenInterceptor(
  private val assetTokenRepo: AssetTokenRepository,
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = chain.request()

    val newRequest = attachAssetToken(originalRequest)
    val response = chain.proceed(newRequest)

    // Only one retry, with a forced refresh; a second 403 is returned to the caller as is.
    if (response.code == HTTP_FORBIDDEN) {
      response.closeQuietly() // Close previous response to avoid leaking connections
      // If we get a 403, it might be an expired token, so we refresh and try once more.
      val newTokenRequest = attachAssetToken(originalRequest, true)
      return chain.proceed(newTokenRequest)
    }

    return response
  }

  fun attachAssetToken(
    originalRequest: Request,
    forceRefresh: Boolean = false,
  ): Request {
    // Any failure, including a failed token fetch, falls back to the unmodified request, so the
    // call still goes out.
    return try {
      // Attempt to get a token synchronously from the repository.
      val url =
        runBlocking {
          // Blocks the OkHttp thread until the repository returns, because intercept must return
          // synchronously.
          assetTokenRepo.replaceTokenInHttpUrl(originalRequest.url, forceRefresh)
        }
      originalRequest.newBuilder().url(url).build()
    } catch (e: Throwable) {
      AppLogger.e(e, "problem getting AssetToken")
      originalRequest
    }
  }
}
