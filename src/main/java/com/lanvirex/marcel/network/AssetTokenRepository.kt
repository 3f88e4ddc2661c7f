package com.lanvirex.marcel.network

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/**
 * A repository to manage the fetching and caching of the AssetToken.
 * It is designed to be self-contained within the app process, with no persistence.
 *
 * @param assetTokenApi The Retrofit service to fetch the token from the network.
 * @param mobileConfig The source for the encrypted environment code.
 */
class AssetTokenRepository(
  private val assetTokenApi: AssetTokenApi,
  private val mobileConfig: MobileConfigEncrypt,
) {
  companion object {
    /**
     * Window after a fetch during which forceRefresh is ignored, so a burst of 403 retries shares
     * one new token.
     */
    private val REFRESH_MARGIN: Duration = Duration.ofSeconds(10)
  }
  /**
   * Serialises the cache check and the fetch, so concurrent callers without a valid token trigger
   * one network call and the rest reuse its result.
   */
  private val mutex = Mutex()

  /**
   * In-memory cache for the asset token.
   * It's paired with the instant it was fetched.
   */
  private var cachedToken: Pair<Instant, AssetToken>? = null

  suspend fun getValidToken(forceRefresh: Boolean = false): AssetToken {
    return mutex.withLock {
      val token =
        cachedToken
          ?.takeIf {
            val (fetchedAt, token) = it
            val expired =
              run {
                val now = Instant.now()
                now.isAfter(token.expiresAt)
              }
            val recentlyFetched =
              run {
                val refreshMargin = fetchedAt.plus(REFRESH_MARGIN)
                refreshMargin.isAfter(Instant.now())
              }
            // A cached token is reused unless it has expired, or a refresh is forced and it was
            // fetched before the margin.
            val invalidate = expired || (forceRefresh && !recentlyFetched)
            !invalidate
          }?.second

      if (token != null) {
        token
      } else {
        fetchAndCacheToken()
      }
    }
  }

  suspend fun getTokenOnIo() = withContext(Dispatchers.IO) { getValidToken(forceRefresh = false) }

  private suspend fun fetchAndCacheToken(): AssetToken {
    return withContext(Dispatchers.IO) {
      // A missing environment code is sent as an empty header value rather than failing here.
      val environmentCode = mobileConfig.getEnvironmentCode() ?: ""
      assetTokenApi
        .fetchToken(environmentCode)
        .also { cachedToken = Instant.now() to it }
    }
  }

  suspend fun replaceTokenInUrl(
    url: String,
    forceRefresh: Boolean = false,
  ): String {
    // Without a cached token the placeholder is unknown, so a token is fetched first.
    val cachedToken = cachedToken
    // A URL without the cached placeholder is returned untouched and never triggers a fetch.
    return if (cachedToken == null || url.contains(cachedToken.second.replacementString)) {
      val validToken = getValidToken(forceRefresh)
      url.replace(validToken.replacementString, validToken.token)
    } else {
      url
    }
  }

  suspend fun replaceTokenInHttpUrl(
    url: HttpUrl,
    forceRefresh: Boolean,
  ): String {
    val cachedToken = cachedToken
    return if (cachedToken == null || url.toString().contains(cachedToken.second.replacementString)) {
      val validToken = getValidToken(forceRefresh)
      url.toString().replace(validToken.replacementString, validToken.token)
    } else {
      url.toString()
    }
  }
}
