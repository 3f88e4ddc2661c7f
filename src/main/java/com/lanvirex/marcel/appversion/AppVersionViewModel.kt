package com.lanvirex.marcel.appversion

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.emptyString
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The view model responsible for the actual checking of the version for Marcel. It supplies a "state" LiveData,
 * containing an [UpdateState] value used to promote updating.
 * Also it exposes a [checkForUpdate] method that actually triggers the check.
 *
 * @property repository Repository class responsible for remote communication with get-call containing
 * remote properties.
 * @property mobileConfig The [MobileConfigEncrypt] object used for fetching configuration such as the Azure API
 * access key for remote properties.
 * @property appFeatureRepository Repository class same as [repository], but used for fetching feature flags, i.e.
 * which features are enabled and disabled in the application.
 */
class AppVersionViewModel(
    private val repository: AppVersionRepository,
    private val mobileConfig: MobileConfigEncrypt,
    private val appFeatureRepository: AppFeatureRepository
) : ViewModel() {
    /** Possible states for whether an update should be forced, suggested, etc. */
    sealed class UpdateState {
        object Idle : UpdateState()
        object ForcedUpdate : UpdateState()
        object NoConnection : UpdateState()
        object UpToDate : UpdateState()
    }

    private val state = MutableLiveData<UpdateState>()
    val getState: LiveData<UpdateState> get() = state

    /**
     * Triggers the remote query functionality and checks backwards build versions as stated in the API against
     * packagemanager and then saves a "new version"-indication in preferences if the new suggested version is newer
     * than the version found in preferences.
     *
     * Checks network availability and if there is no network, signals this through the state.
     *
     * @param context Required by the functionality provided by this method, if null, or network is not available,
     * this will stop checking for version (if network is not available, this is additionally signalled through the
     * state).
     *
     * @see [UpdateState]
     * @see [VersionCheckResult]
     */
    fun checkForUpdate(context: Context?) {
        // With a null context nothing happens, and the state keeps its previous value.
        context?.let {
            if (isNetworkAvailable(context)) {
                // viewModelScope is cancelled when the ViewModel is cleared. It runs on the main
                // dispatcher, so setting state.value here is allowed.
                viewModelScope.launch {
                    // A missing key is sent as an empty string, and the request is still made.
                    val marcelApiAccessKey = mobileConfig.getConfigMarcelAccessKey() ?: String.emptyString()

                    when (val versionCheckResult = repository.fetchSuggestedVersion(marcelApiAccessKey)) {
                        is VersionCheckResult.NoSuggestion -> {
                            // Failures after the reachability check show as Idle, not
                            // NoConnection.
                            state.value = UpdateState.Idle
                        }
                        is VersionCheckResult.SuggestedVersion -> evaluateSuggestedVersion(versionCheckResult, context)
                    }
                }
            } else {
                state.value = UpdateState.NoConnection
            }
        }
    }

    /**
     * Refreshes the shared preferences with the code friendly names of feature flags that should be enabled or
     * disabled. If no available internet connection, sets the state to "NoConnection" (same as with checking for
     * version...)
     *
     * @param context The [Context] used for checking the availability of network.
     */
    fun refreshFeatureFlags(context: Context?) {
        context?.let {
            if (isNetworkAvailable(context)) {
                viewModelScope.launch {
                    val marcelApiAccessKey = mobileConfig.getConfigMarcelAccessKey() ?: String.emptyString()

                    // Flags are only changed when a request is made. When offline, the flags
                    // stored earlier stay in place.
                    appFeatureRepository.fetchFeatureFlags(marcelApiAccessKey)
                }
            } else {
                // This shares the same state as checkForUpdate, so an offline refresh overwrites
                // any earlier version result with NoConnection.
                state.value = UpdateState.NoConnection
            }
        }
    }

    /**
     * Private method responsible for comparing whether the supplied remote build versions from SuggestedVersion are
     * greater than the build version we found in the package manager.
     *
     * If the minimum version is newer than the package manager version, sets the state to "forced update".
     *
     * Else, if the suggested new version is newer than the package manager version and differs from the one stored,
     * persists the indication of said newer version in the shared preferences, and notifies the state through the
     * "up to date" indication.
     *
     * @param result The SuggestedVersion object containing the minimum and newest suggested versions.
     * @param context Used for fetching the version name from package manager.
     */
    private fun evaluateSuggestedVersion(result: VersionCheckResult.SuggestedVersion, context: Context) {
        val packageInfo = context.packageManager?.getPackageInfo(context.packageName, 0)
        // Flags 0 returns the basic package info. An unparseable versionName becomes null here.
        val packageManagerVersion = packageInfo?.versionName?.parse()

        // Installed version missing or not parseable
        if (packageManagerVersion == null) {
            // When the installed version is unknown, no update is ever forced.
            state.value = UpdateState.UpToDate
            return
        }

        val minimumVersion = result.appVersions?.minVersion.parse()
        val newVersion = result.appVersions?.newVersion.parse()

        // A forced update takes priority, and the suggested version is not looked at. A null
        // minVersion never forces an update.
        if (minimumVersion != null && minimumVersion > packageManagerVersion) {
            // minimumVersion not null and greater than install version
            state.value = UpdateState.ForcedUpdate
        } else {
            if (newVersion != null && newVersion > packageManagerVersion) {
                val sharedPreferences = context.getSharedPreferences("marcel", Context.MODE_PRIVATE)
                // A missing stored value parses to null, so any newer version counts as different.
                val retrievedVersionName = sharedPreferences.getString("suggestedVersion", String.emptyString()).parse()

                if (newVersion != retrievedVersionName) {
                    with(sharedPreferences.edit()) {
                        putString("suggestedVersionKey", result.appVersions?.newVersion)
                        apply()
                    }
                }
            }

            // This is reported even when a newer version exists. That version is only signalled
            // through preferences.
            state.value = UpdateState.UpToDate
        }
    }

    /**
     * Extension method responsible for parsing strings of format Major.Minor.Patch with dots between. If it has
     * fewer than three dot-separated sections, will return null.
     *
     * @return A [KotlinVersion] object or null depending on input string.
     */
    private fun String?.parse(): KotlinVersion? {
        // Null and "" both give null, with no log entry.
        if (this.isNullOrEmpty()) return null

        val split = this.split(".")
        // Each part must be an integer within KotlinVersion's 0..255 range. For example, "2.10.3"
        // gives (2, 10, 3), which compares as greater than "2.9.0".
        return if (split.size >= 3) {
            try {
                KotlinVersion(split[0].toInt(), split[1].toInt(), split[2].toInt())
            } catch (e: IllegalArgumentException) {
                Timber.d("AppVersion string is in wrong format === $this")
                null
            }
        } else {
            Timber.d("AppVersion string is in wrong format === $this")
            null
        }
    }

    /**
     * Checks if network is available in current context/activity.
     *
     * @return False if no internet connection, else true.
     */
    fun isNetworkAvailable(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager)
            .activeNetworkInfo?.isConnectedOrConnecting == true
}
