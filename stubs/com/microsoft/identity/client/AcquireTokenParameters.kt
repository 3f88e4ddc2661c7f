// Stand-ins for Microsoft sign-in's token request parameters (com.microsoft.identity.client
// AcquireTokenParameters, AcquireTokenSilentParameters, Prompt), in place of the msal library. Written from
// LogInRepository's calls only.
package com.microsoft.identity.client

import android.app.Activity

/**
 * Only SELECT_ACCOUNT exists in this stub, whereas MSAL's Prompt also offers other values such as
 * LOGIN and CONSENT.
 */
enum class Prompt { SELECT_ACCOUNT }

class AcquireTokenParameters private constructor(
    val activity: Activity?,
    val prompt: Prompt?,
    val callback: AuthenticationCallback,
    val scopes: List<String>
) {
    class Builder {
        private var activity: Activity? = null
        private var prompt: Prompt? = null
        private var callback: AuthenticationCallback? = null
        private var scopes: List<String> = emptyList()

        fun startAuthorizationFromActivity(activity: Activity?) = apply { this.activity = activity }
        fun withPrompt(prompt: Prompt) = apply { this.prompt = prompt }
        fun withCallback(callback: AuthenticationCallback) = apply { this.callback = callback }
        fun withScopes(scopes: List<String>) = apply { this.scopes = scopes }
        fun build() = AcquireTokenParameters(activity, prompt, checkNotNull(callback) { "a callback is required" }, scopes)
    }
}

/** The authority is accepted as given; this stand-in has one authority, the issuer in StandInTokens. */
class AcquireTokenSilentParameters private constructor(
    val account: IAccount?,
    val callback: SilentAuthenticationCallback,
    val scopes: List<String>
) {
    class Builder {
        private var account: IAccount? = null
        private var callback: SilentAuthenticationCallback? = null
        private var scopes: List<String> = emptyList()

        fun fromAuthority(@Suppress("UNUSED_PARAMETER") authority: String) = this
        fun forAccount(account: IAccount?) = apply { this.account = account }
        fun withCallback(callback: SilentAuthenticationCallback) = apply { this.callback = callback }
        fun withScopes(scopes: List<String>) = apply { this.scopes = scopes }
        fun build() = AcquireTokenSilentParameters(account, checkNotNull(callback) { "a callback is required" }, scopes)
    }
}
