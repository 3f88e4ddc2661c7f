package com.lanvirex.marcel.appversion

import android.app.Application
import android.content.Context
import com.lanvirex.marcel.util.emptyString
import java.io.IOException

/**
 * Repository class containing all HTTP functionality for app feature management (enabling/disabling of features,
 * managing private Marcel features, and similar).
 *
 * @property appVersionApi HTTP-based API that is responsible for connecting to Azure for fetching the app manifest.
 * @property applicationContext Used for accessing shared preferences, here containing boolean indicating whether
 * certain features should be enabled or not; and set containing all feature names included in that preference as
 * "code-friendly-names".
 */
class AppFeatureRepository(
    private val appVersionApi: AppVersionApi,
    private val applicationContext: Application
) {
    /**
     * Attempts to query remote properties via API and places result in shared preferences. Creating/using the
     * shared preferences if necessary. The data is put into two pieces: <marcelFeatureFlags> being a set with the code
     * friendly name of all feature flags, and then a boolean with matching code friendly name that corresponds to the
     * status of this feature flag (i.e. enabled versus disabled).
     *
     * If the shared preferences exist, but there is no response or the server responds with an error code, removes
     * all feature flags.
     *
     * @param accessKey Azure API subscription key used for connecting to the Azure remote update functionality that
     * can be used to disable/enable certain features or features themselves in the mobile app.
     */
    suspend fun fetchFeatureFlags(accessKey: String) {
        // The empty string is sent as the If-None-Match value, so the request never names a cached
        // version of the manifest. A call that gets no answer (no route to the server, a timeout)
        // counts as no response.
        val featureFlagsResponse = try {
            appVersionApi.getFeatureFlags(accessKey, String.emptyString())
        } catch (e: IOException) {
            null
        }
        // The "marcel" preferences file is also used by AppVersionViewModel for the suggested
        // version.
        val sharedPreferences = applicationContext.getSharedPreferences("marcel", Context.MODE_PRIVATE)

        // Any status code not in AppVersionErrorCodes counts as success, even when the body is
        // empty.
        if (featureFlagsResponse != null && !AppVersionErrorCodes.statusCodes.any { it == featureFlagsResponse.code() }) {
            with(sharedPreferences.edit()) {
                // The whole set is replaced, so it only ever holds "askMarcelFeature" after a
                // successful fetch.
                putStringSet("marcelFeatureFlags", setOf("askMarcelFeature"))
                // A missing body or a missing field stores false, so the feature stays disabled.
                putBoolean("askMarcelFeature", featureFlagsResponse.body()?.enableAskMarcel ?: false)
                // apply() writes in the background, so a read right after this call may still see
                // the old values.
                apply()
            }
        } else {
            // If the server goes down, should get rid of all feature flags
            if (sharedPreferences.contains("marcelFeatureFlags")) {
                // Both keys are removed together, because isAskMarcelEnabled needs both of them to
                // return true.
                with(sharedPreferences.edit()) {
                    remove("marcelFeatureFlags")
                    remove("askMarcelFeature")
                    apply()
                }
            }
        }
    }

    /**
     * Checks if this boolean is enabled in the shared preferences. If yes, then this returns true, else returns
     * false. If no shared preferences exist, of course it also returns false.
     *
     * This will always return false unless the shared preference set contains "askMarcelFeature" and additionally
     * has a boolean enabling said feature.
     *
     * @return whether askMarcel is enabled in shared preferences.
     */
    fun isAskMarcelEnabled(): Boolean {
        val sharedPreferences = applicationContext.getSharedPreferences("marcel", Context.MODE_PRIVATE)

        // This is read as (set contains the name, or false if there is no set) && the stored
        // boolean. Without the set entry, a leftover true boolean is ignored.
        return sharedPreferences.getStringSet("marcelFeatureFlags", null)?.contains("askMarcelFeature") ?: false
            && sharedPreferences.getBoolean("askMarcelFeature", false)
    }
}
