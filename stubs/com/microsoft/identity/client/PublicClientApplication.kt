// Stand-in for Microsoft sign-in (com.microsoft.identity.client: PublicClientApplication, the single-account
// application, accounts, results and callbacks), in place of the msal library, which signs in only against
// Microsoft's servers. Written from the calls of LogInRepository and the login code only. It reads the
// client id from the app's sign-in configuration (a raw JSON resource with "client_id"), signs the user in
// with a plain dialog (account name, and the roles the account holds), keeps that one account in its own
// SharedPreferences, and hands out access tokens issued by StandInTokens: a silent request for the
// signed-in account returns its token while it is valid for at least five more minutes, else a new one.
package com.microsoft.identity.client

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import com.microsoft.identity.client.exception.MsalException
import java.util.UUID
import org.json.JSONObject

interface IAccount {
    /** The account's ID-token claims: oid, unique_name, preferred_username, and roles as a list. */
    val claims: Map<String, *>?
}

interface IAuthenticationResult {
    val accessToken: String
    val account: IAccount
}

interface SilentAuthenticationCallback {
    fun onSuccess(authenticationResult: IAuthenticationResult?)
    fun onError(exception: MsalException)
}

interface AuthenticationCallback : SilentAuthenticationCallback {
    fun onCancel()
}

interface IPublicClientApplication {
    interface ISingleAccountApplicationCreatedListener {
        fun onCreated(application: ISingleAccountPublicClientApplication)
        fun onError(exception: MsalException)
    }
}

interface ISingleAccountPublicClientApplication : IPublicClientApplication {
    fun getCurrentAccountAsync(callback: CurrentAccountCallback)
    fun acquireToken(acquireTokenParameters: AcquireTokenParameters)
    fun acquireTokenSilentAsync(acquireTokenSilentParameters: AcquireTokenSilentParameters)
    fun signOut(callback: SignOutCallback)

    interface CurrentAccountCallback {
        fun onAccountLoaded(activeAccount: IAccount?)
        /** Part of the callback type; this stand-in's account changes only through this application, so it reports loads. */
        fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?)
        fun onError(exception: MsalException)
    }

    interface SignOutCallback {
        fun onSignOut()
        fun onError(exception: MsalException)
    }
}

class PublicClientApplication private constructor() {
    companion object {
        fun createSingleAccountPublicClientApplication(
            context: Context,
            configFileResourceId: Int,
            listener: IPublicClientApplication.ISingleAccountApplicationCreatedListener
        ) {
            val clientId = try {
                val json = context.resources.openRawResource(configFileResourceId).bufferedReader().use { it.readText() }
                JSONObject(json).getString("client_id")
            } catch (e: Exception) {
                listener.onError(MsalException("invalid_configuration", "The sign-in configuration could not be read: $e"))
                return
            }
            // This stub calls the listener before returning, on the caller's thread, whereas MSAL
            // builds the application in the background and calls back later.
            listener.onCreated(SingleAccountApplication(context.applicationContext, clientId))
        }
    }
}

private class StandInAccount(val id: String, val username: String, val roles: List<String>) : IAccount {
    override val claims: Map<String, *> =
        mapOf("oid" to id, "unique_name" to username, "preferred_username" to username, "roles" to roles)
}

private class AuthenticationResult(override val accessToken: String, override val account: IAccount) : IAuthenticationResult

private class SingleAccountApplication(context: Context, private val clientId: String) : ISingleAccountPublicClientApplication {
    private val store = context.getSharedPreferences("StandInSignIn", Context.MODE_PRIVATE)

    private fun currentAccount(): StandInAccount? {
        val username = store.getString("username", null) ?: return null
        val roles = store.getString("roles", "")!!.split(",").filter { it.isNotEmpty() }
        return StandInAccount(store.getString("id", null)!!, username, roles)
    }

    override fun getCurrentAccountAsync(callback: ISingleAccountPublicClientApplication.CurrentAccountCallback) {
        // The stored account is reported at once on the caller's thread, whereas MSAL loads it in
        // the background before calling back.
        callback.onAccountLoaded(currentAccount())
    }

    override fun acquireToken(acquireTokenParameters: AcquireTokenParameters) {
        val callback = acquireTokenParameters.callback
        val activity = acquireTokenParameters.activity
            ?: return callback.onError(MsalException("no_activity", "Interactive sign-in needs an activity."))
        Handler(Looper.getMainLooper()).post { showSignIn(activity, acquireTokenParameters) }
    }

    private fun showSignIn(activity: Activity, parameters: AcquireTokenParameters) {
        val callback = parameters.callback
        if (activity.isFinishing) return callback.onError(MsalException("no_activity", "The activity is finishing."))
        val name = EditText(activity).apply {
            hint = "Account name"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            if (parameters.prompt == Prompt.SELECT_ACCOUNT) setText(store.getString("lastUsername", ""))
        }
        val roles = EditText(activity).apply { hint = "Roles, comma-separated (optional)" }
        val form = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(name)
            addView(roles)
        }
        AlertDialog.Builder(activity)
            .setTitle("Sign in")
            .setView(form)
            .setPositiveButton("Sign in") { _, _ ->
                val username = name.text.toString().trim()
                if (username.isEmpty()) {
                    callback.onError(MsalException("invalid_user", "No account name was entered."))
                } else {
                    val roleList = roles.text.split(",").map { it.trim() }.filter { it.isNotEmpty() }
                    val account = StandInAccount(UUID.nameUUIDFromBytes(username.toByteArray()).toString(), username, roleList)
                    store.edit().clear()
                        .putString("id", account.id).putString("username", username).putString("lastUsername", username)
                        .putString("roles", roleList.joinToString(",")).apply()
                    callback.onSuccess(AuthenticationResult(issue(account, parameters.scopes), account))
                }
            }
            .setNegativeButton("Cancel") { _, _ -> callback.onCancel() }
            .setOnCancelListener { callback.onCancel() }
            .show()
    }

    override fun acquireTokenSilentAsync(acquireTokenSilentParameters: AcquireTokenSilentParameters) {
        val callback = acquireTokenSilentParameters.callback
        val account = currentAccount()
        val requested = acquireTokenSilentParameters.account as? StandInAccount
        if (account == null || requested?.id != account.id) {
            return callback.onError(MsalException("no_account_found", "The account is not signed in; sign in interactively."))
        }
        val scopes = acquireTokenSilentParameters.scopes
        val cached = store.getString("token", null)
        val stillValid = store.getLong("expiresAt", 0) - 300 > System.currentTimeMillis() / 1000
        // The cached token is reused only if the scopes, joined by spaces in the given order,
        // equal those it was issued for; MSAL instead reuses a cached token whose scopes cover the
        // ones requested.
        val token = if (cached != null && stillValid && store.getString("scopes", null) == scopes.joinToString(" ")) cached
        else issue(account, scopes)
        callback.onSuccess(AuthenticationResult(token, account))
    }

    private fun issue(account: StandInAccount, scopes: List<String>): String {
        val now = System.currentTimeMillis() / 1000
        val token = StandInTokens.issue(clientId, account.id, account.username, account.roles, scopes, now)
        store.edit().putString("token", token).putLong("expiresAt", now + StandInTokens.LIFETIME_SECONDS)
            .putString("scopes", scopes.joinToString(" ")).apply()
        return token
    }

    override fun signOut(callback: ISingleAccountPublicClientApplication.SignOutCallback) {
        val lastUsername = store.getString("lastUsername", null)
        store.edit().clear().putString("lastUsername", lastUsername).apply()
        callback.onSignOut()
    }
}
