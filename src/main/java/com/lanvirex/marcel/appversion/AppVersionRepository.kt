package com.lanvirex.marcel.appversion

import com.lanvirex.marcel.util.emptyString
import java.io.IOException

/**
 * Repository class containing all HTTP functionality for app version management (upgrading and similar).
 *
 * @property appVersionApi HTTP-based API that is responsible for connecting to Azure for checking suggested app
 * version.
 */
class AppVersionRepository(private val appVersionApi: AppVersionApi) {
    /**
     * Attempts to query the API, and if successful, returns the Marcel versions provided by Azure. If failure,
     * returns [VersionCheckResult.NoSuggestion].
     *
     * @param accessKey Azure API subscription key used for connecting to the Azure remote update functionality that
     * can be used to disable/enable certain features or features themselves in the mobile app.
     *
     * @return [VersionCheckResult] either meaning we found a [AppVersions] pair, else failed to return one, and we
     * should thus not promote any suggestions or upgrades.
     */
    suspend fun fetchSuggestedVersion(accessKey: String): VersionCheckResult {
        // The empty etag asks for the full manifest each time. A call that gets no answer (no route
        // to the server, a timeout) counts as no response.
        val configRemoteResponse = try {
            appVersionApi.getAppVersions(accessKey, String.emptyString())
        } catch (e: IOException) {
            null
        }

        // A code outside AppVersionFailureCodes counts as a success here.
        return if (
            configRemoteResponse == null
            // No response, or the status code is one of the failure codes
            || AppVersionFailureCodes.statusCodes.any { it == configRemoteResponse.code() }
        ) {
            VersionCheckResult.NoSuggestion
        } else {
            // The body may be null, which gives SuggestedVersion(null). evaluateSuggestedVersion
            // treats that as no versions and reports UpToDate.
            VersionCheckResult.SuggestedVersion(configRemoteResponse.body())
        }
    }
}
