package com.lanvirex.marcel.appversion

/**
 * Representation of version check result, either containing the [AppVersions] object from a successful check; or a
 * state of [NoSuggestion] in all other cases.
 */
sealed class VersionCheckResult {
    /**
     * Indication of suggested versions as fetched from remote update settings.
     *
     * @property appVersions Object containing suggestions from backend for minimum and newest suggested versions.
     */
    data class SuggestedVersion(val appVersions: AppVersions?) : VersionCheckResult()
    /**
     * Returned for a null response or a failure status code.
     */
    object NoSuggestion : VersionCheckResult()
}
