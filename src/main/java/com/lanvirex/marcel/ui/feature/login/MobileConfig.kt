/*
 * Models the mobile configuration body, which Moshi's generated adapter fills from JSON keys that
 * often differ from the Kotlin property names, such as marcel_storage_account_name read into
 * accountName. It carries client IDs, keys and MSAL settings, including a list of MsalAuthority
 * entries.
 */
package com.lanvirex.marcel.ui.feature.login

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so a key absent from the response leaves that
 * value null instead of failing the parse, and callers must check each value before use.
 */
@JsonClass(generateAdapter = true)
@Keep
data class MobileConfig(
        @Json(name = "fx_portalcontent_hk_marcelapi")
        val environmentCode: String? = null,
        @Json(name = "marcel_auth_api_access_key")
        val marcelAccessKey: String? = null,
        @Json(name = "azure_client_key")
        val azureClientKey: String? = null,
        @Json(name = "linkedin_client_id")
        val linkedinClientId: String? = null,
        @Json(name = "linkedin_client_secret")
        val linkedinClientSecret: String? = null,
        @Json(name = "native_android_app_center_key")
        val msAppCenterKey: String? = null,
        @Json(name = "msal_client_id")
        val msalClientId: String? = null,
        @Json(name = "msal_authorization_user_agent")
        val msalAuthorizationUserAgent: String? = null,
        @Json(name = "msal_android_redirect_uri")
        val msalAndroidRedirectUri: String? = null,
        @Json(name = "msal_ios_redirect_uri")
        val msalIosRedirectUri: String? = null,
        @Json(name = "msal_account_mode")
        val msalAccountMode: String? = null,
        @Json(name = "msal_authorities")
        val msalAuthorities: List<MsalAuthority>? = null,
        @Json(name = "marcel_storage_account_key")
        val marcelStorageAccountKey: String? = null,
        @Json(name = "marcel_storage_account_name")
        val accountName: String? = null,
        @Json(name = "marcel_decryption_key")
        val marcelDecryptionKey: String? = null
)
