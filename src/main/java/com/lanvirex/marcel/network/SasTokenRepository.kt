package com.lanvirex.marcel.network

import com.lanvirex.marcelnet.content.apis.SasTokenApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl

class SasTokenRepository(
    private val sasTokenApi: SasTokenApi,
) {
    /**
     * Callers run one at a time, so concurrent requests with an expired token trigger one fetch
     * and the rest reuse its result.
     */
    private val tokenMutex = Mutex()
    private var cachedToken: Pair<Long, String>? = null

    suspend fun getSasToken(
        key: String,
        forceRefresh: Boolean,
    ): String = tokenMutex.withLock {
        // A cached token is reused for 15 minutes
        (cachedToken?.takeIf { !forceRefresh && it.first + 900_000 > System.currentTimeMillis() }?.second
            ?: fetchSasToken(key))
    }

    private suspend fun fetchSasToken(key: String): String = withContext(Dispatchers.IO) {
        sasTokenApi.getSasToken(
            key,
        ).token.also {
            // The 15 minutes count from when the response arrives. A failed fetch leaves the
            // previous cache unchanged.
            cachedToken = System.currentTimeMillis() to it
        }
    }

    /**
     * Fetches a SAS token (using a cached version if still valid), then returns a new URL with
     * the token appended.
     */
    suspend fun appendSasToken(url: HttpUrl, key: String, forceRefresh: Boolean = false): String {
        val sasToken = getSasToken(key, forceRefresh)
        return if (url.querySize == 0) "$url?$sasToken" else "$url&$sasToken"
    }
}
