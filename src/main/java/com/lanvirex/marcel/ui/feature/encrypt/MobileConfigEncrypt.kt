/*
 * Keeps app configuration and session values as plain string and boolean entries in the injected
 * SharedPreferences. The first save writes the fields of a MobileConfig under fixed keys, and the
 * other save methods write single entries. Each getter reads one key back and returns null, or
 * false, when the key is absent. flush wipes every entry when the stored environment differs from
 * the chosen one, so call it before saving values for that environment.
 */
package com.lanvirex.marcel.ui.feature.encrypt

import android.content.SharedPreferences
import com.lanvirex.marcel.ui.feature.login.MobileConfig
import com.lanvirex.marcel.util.EnvironmentConfig

class MobileConfigEncrypt(private val preferences: SharedPreferences) {

    /**
     * This is a getter, so it reads the preference again on every access instead of caching it.
     */
    private val encryptedEnvironment: String? get() = preferences.getString("current_environment", null)

    /**
     * All seven puts share one editor, so apply publishes them together in memory and writes them
     * to disk in the background. A null field removes its key instead of storing a null value.
     */
    fun save(mobileConfig: MobileConfig, configuration: EnvironmentConfig) {
        with(preferences.edit()) {
            putString("environment_code", mobileConfig.environmentCode)
            putString("marcel_access_key", mobileConfig.marcelAccessKey)
            putString("marcel_storage_account_key", mobileConfig.marcelStorageAccountKey)
            putString("linkedin_client_id", mobileConfig.linkedinClientId)
            putString("linkedin_client_secret", mobileConfig.linkedinClientSecret)
            putString("account_name", mobileConfig.accountName)
            putString("marcel_decryption_key", mobileConfig.marcelDecryptionKey)
            apply()
        }
    }

    /**
     * Each call opens its own editor, so separate calls are applied one after another rather than
     * as one batch.
     */
    fun save(key: String, value: String) {
        with(preferences.edit()) {
            putString(key, value)
            apply()
        }
    }

    fun saveBoolean(key: String, value: Boolean) {
        with(preferences.edit()) {
            putBoolean(key, value)
            apply()
        }
    }

    /**
     * Clearing happens only for a stored, non-empty value that differs from chosenEnvironment. For
     * example, stored "dev" and chosen "prod" clears everything, while a missing value, "" or
     * "prod" leaves the entries untouched.
     */
    fun flush(chosenEnvironment: String) {
        encryptedEnvironment?.let {
            if (it.isNotEmpty() && encryptedEnvironment != chosenEnvironment) {
                // clear drops every key, including current_environment itself, so all getters
                // return null or false until something is saved again.
                preferences.edit().clear().apply()
            }
        }
    }

    fun getEnvironmentCode() = preferences.getString("environment_code", null)
    fun getMarcelAccountKey() = preferences.getString("marcel_storage_account_key", null)
    fun getLinkedInClientSecret() = preferences.getString("linkedin_client_secret", null)
    fun getLinkedInClient() = preferences.getString("linkedin_client_id", null)
    fun getAccountName() = preferences.getString("account_name", null)
    fun getDecryptionKey() = preferences.getString("marcel_decryption_key", null)
    fun getConfigMarcelAccessKey(): String? = preferences.getString("config_marcel_access_key", null)
    fun getMarcelAccess(): String? = preferences.getString("marcel_access_key", null)
    fun getSessionId(): String? = preferences.getString("connect.sid", null)
    fun getHasAccess(): Boolean = preferences.getBoolean("hasAccess", false)
    fun getMsftAccessToken(): String? = preferences.getString("msft-access-token", null)
    fun getMuid(): String? = preferences.getString("muid", null)
    fun getAdobeAppId(): String? = preferences.getString("adobe_app_id", null)
    fun getEntityId() = preferences.getString("entityId", null)
    fun getCommunityId() = preferences.getString("communityId", null)
    /**
     * This reads the same "communityId" key as getCommunityId.
     */
    fun getCommunityID() = preferences.getString("communityId", null)
    fun getAzureClient() = preferences.getString("azure_client_key", null)
    fun getMsAppCenter() = preferences.getString("ms_app_center_key", null)
}
