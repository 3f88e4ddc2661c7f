package com.lanvirex.marcel.jetpackCompose.ui.interfaces

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.network.SasTokenRepository
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * A base ViewModel that fetches data, processes asset URLs, and manages UI states.
 */
abstract class BaseViewModel<OutputType>(
    val repository: DataSource,
    private val tokenService: AssetTokenRepository? = null,
    private val contentClient: SasTokenRepository? = null,
    val configuration: EnvironmentConfig? = null,
    val mobileConfigEncrypt: MobileConfigEncrypt? = null
) : ViewModel(), DataFetcher {

    /**
     * Collectors see loading until the first result arrives.
     */
    private val stateFlow = MutableStateFlow<UiResult>(UiResult.LoadingResult)

    /**
     * Immediately fetches data upon initialization.
     */
    init {
        // Calls fetchData with its default arguments, so the first request starts as soon as the
        // ViewModel is built.
        viewModelScope.launch(Dispatchers.IO) {
            fetchData()
        }
    }

    /**
     * Fetches data from the provided repository source. If successful, the result
     * is processed; if there's an error, an error state is emitted.
     */
    open override suspend fun fetchData(
        networkParams: Map<String, Any?>?
    ) {
        // Each fetch resets to loading, so an earlier success or error is replaced while the new
        // request runs.
        stateFlow.value = UiResult.LoadingResult

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // collectLatest cancels processing of an earlier result when a newer one arrives;
                // a failed result emits an error and skips processResult.
                repository.fetchData().collectLatest { result ->
                    if (!result.isSuccess) {
                        mutableStateFlow.value = UiResult.ErrorResult(
                            result.exceptionOrNull()?.message ?: "An error occurred"
                        )
                        return@collectLatest
                    }
                    mutableStateFlow.value = UiResult.SuccessResult(processResult(result.getOrThrow()))
                }
            } catch (e: Exception) {
                stateFlow.value = UiResult.ErrorResult(
                    e.message ?: "An error occurred"
                )
            }
        }

    }

    /**
     * Resolves an asset URL: blob storage URLs are signed, content DAM URLs get the asset token
     * substituted and appended, and all other URLs are completed by [AppUtils].
     */
    suspend fun getProcessedUrl(url: String, flag: Boolean = false): String? {
        // "No Image" is matched ignoring case and surrounding whitespace, and maps to an empty
        // string rather than null.
        if (listOf("No Image").any { url.trim().equals(it, ignoreCase = true) }) {
            return String.emptyString()
        }
        if (url.contains("blob.core.windows.net")) {
            val client = contentClient ?: return null
            // Throws if mobileConfigEncrypt or its environmentCode is null; toHttpUrl also throws
            // on a malformed URL.
            return client.appendSasToken(url.toHttpUrl(), mobileConfigEncrypt?.getEnvironmentCode()!!)
        }
        if (!url.contains("/content-assets/content/dam/")) {
            return AppUtils.resolveLink(url, flag)
        }
        val tokenPlaceholder = "AEM_ASSET_TOKEN"
        // Without a token service, the placeholder is replaced by an empty string.
        val token = tokenService?.getValidToken()?.token ?: String.emptyString()
        val processedUrl = AppUtils.resolveLink(url.replace(tokenPlaceholder, token), flag)
        val httpUrl = processedUrl?.toHttpUrl()
        // The token is appended as a raw query part: ".../a.jpg" becomes ".../a.jpg?<token>", and
        // ".../a.jpg?w=1" becomes ".../a.jpg?w=1&<token>".
        return if (httpUrl?.querySize == 0) "$httpUrl?$token" else "$httpUrl&$token"
    }

    /**
     * Processes the raw data returned from the repository. This function must be implemented
     * by the subclass to handle specific data types.
     */
    abstract suspend fun processResult(data: Any?): OutputType

    /**
     * The mutable state flow that can be updated internally.
     */
    val mutableStateFlow: MutableStateFlow<UiResult>
        get() = stateFlow

    /**
     * The read-only state flow exposed to consumers.
     */
    val readOnlyStateFlow: StateFlow<UiResult>
        get() = stateFlow

}
