/*
 * Runs sign-in and start-up loading as a chain of steps: it creates a single-account MSAL client,
 * loads the current account, gets an access token interactively or silently, then fetches the
 * mobile config, feature flags, mobile authorization, header links and reactions data. Results are
 * stored in the "marcel" shared preferences, in mobileConfig and in Constants.instance.cache. The
 * chain is a state machine on _tokenStateFlow. Each handler does its step and then assigns the
 * next TokenAcquisitionState, which the onEach in getGetTokeAcquisitionState reacts to, so the
 * chain only advances while getTokenState is being collected. Separately, the init block pairs the
 * Firebase messaging token with the login state and registers a changed token with the backend
 * once the user is logged in.
 */
package com.lanvirex.marcel.ui.feature.login

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.Prompt
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.publicis.marcel.R
import com.lanvirex.marcel.AnalyticsTracker
import com.lanvirex.marcel.EventLogCategory
import com.lanvirex.marcel.toLogName
import com.lanvirex.marcel.jetpackCompose.utils.JwtDecoder
import com.lanvirex.marcel.notification.DeviceTokenApi
import com.lanvirex.marcel.notification.RegisterDeviceTokenRequest
import com.lanvirex.marcel.ui.feature.account.expense.AgencyExpenseApi
import com.lanvirex.marcel.ui.feature.account.model.MarcelLinksDataProcessing
import com.lanvirex.marcel.ui.feature.account.ui.PortalContentApi
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.project.ai.EntityContext
import com.lanvirex.marcel.ui.feature.project.ai.UserSpecificFlagrRequest
import com.lanvirex.marcel.ui.feature.reactions.ReactionsRepository
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.ReactionsStaticRepository
import com.lanvirex.marcel.util.clearPreferences
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.signOutMsalAccount
import com.lanvirex.marcelnet.auth.models.Marcelauth
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import unnamed.FeatureFlagStore
import java.util.Calendar

/**
 * The init block starts collecting in GlobalScope as soon as the object is built, so every
 * instance keeps its own token-registration collection running.
 */
class LogInRepository @Inject constructor(
    private val mobileConfigApi: MobileConfigApi,
    private val headerApi: HeaderApi,
    internal val notificationApi: DeviceTokenApi,
    internal val applicationContext: Application,
    private val activityProvider: Provider<Activity>,
    private val mobileAuthApi: MobileAuthApi,
    private val flagrApi: FlagrApi,
    private val portalContentApi: PortalContentApi,
    private val agencyExpenseApi: AgencyExpenseApi,
    private val reactionsRepositoryProvider: Provider<ReactionsRepository>
) {
    /**
     * Mode 0 is Context.MODE_PRIVATE, so this is the same file that getHeader reopens by name.
     */
    private val preferences: SharedPreferences = applicationContext.getSharedPreferences("marcel", 0)
    /**
     * Held by acquireToken for the whole token request, so only one MSAL request runs at a time; a
     * second caller waits until the first callback resumes.
     */
    private val mutex = Mutex()
    /**
     * Because this is a StateFlow, emitting the state it already holds notifies no one, so
     * emitting LoggedIn twice does not re-run the registration check in init.
     */
    private val logInStateChannel = MutableStateFlow<LogInState>(LogInState.Indeterminate)
    /**
     * Has no replay, so only collectors subscribed at the moment of emission get a token, and emit
     * suspends until they have taken it.
     */
    val firebaseTokenChannel = MutableSharedFlow<String>()
    private val _tokenStateFlow =
        MutableStateFlow<TokenAcquisitionState>(TokenAcquisitionState.Indeterminate)
    /**
     * This read-only view is what the chain collects and what reuseTokenOrNewToken inspects.
     */
    private val tokenStateFlow: StateFlow<TokenAcquisitionState> = _tokenStateFlow
    /**
     * Read by authorizeUser, processMobileConfigResponse and forceLogoutUser; reading it before it
     * is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var configuration: EnvironmentConfig
    /**
     * Read by nearly every chain step (scopes, access keys, muid, environment code), so it must be
     * assigned before getTokenState is collected.
     */
    lateinit var mobileConfig: MobileConfigEncrypt
    /**
     * Set only in authorizeUser's onCreated callback. While it is null, the calls through it in
     * acquireToken and loadAccount are skipped, and their continuations stay suspended until
     * cancelled.
     */
    var sampleApp: ISingleAccountPublicClientApplication? = null
    /**
     * Written by the auth callback and by loadAccount. handleMarcelConfigFetch reads its "roles"
     * claim.
     */
    var activeAccount: IAccount? = null

    // Drives the token acquisition chain: every state change triggers the next step
    private fun getGetTokeAcquisitionState(): Flow<TokenAcquisitionState> = tokenStateFlow.onEach {
        Timber.i("TOKEN REFRESH : Internal Token started emitting - %s", it.toString())

        // The onEach runs each handler to completion before it takes the next value. Since the
        // flow is a StateFlow, several assignments made during one handler reach it only as the
        // latest one.
        when (it) {
            // This is the start state and also the state that getNewToken resets to, so every run
            // begins by creating the MSAL client.
            TokenAcquisitionState.Indeterminate -> {
                handleMsalAccessTokenIndeterminate()
            }

            TokenAcquisitionState.MsalAccessTokenLoadAccount -> {
                handleMsalAccessTokenLoadAccount()
            }

            is TokenAcquisitionState.MsalAccessTokenAccount -> {
                handleMsalAccessTokenAccount(it.account)
            }

            is TokenAcquisitionState.MsalAccessTokenValid -> {
                handleMsalAccessTokenValid(it.msftAccessToken)
            }

            // These four steps run one after another inside this handler. A state set by
            // handleMarcelConfigFetch is picked up only after all four have finished.
            TokenAcquisitionState.MarcelConfigReceived -> {
                handleMarcelConfigFetch()
                handleAIFlagr()
                MarcelLinksDataProcessing.getMarcelLinksAccountData(
                    applicationContext,
                    mobileConfig.getEnvironmentCode(),
                    portalContentApi
                )
                fetchReactionsStaticContent()
            }

            // These are end states with no next step. The chain stays here until getNewToken sets
            // Indeterminate again.
            TokenAcquisitionState.MobileAuthValueFailed,
            is TokenAcquisitionState.MobileAuthValueRecieved,
            TokenAcquisitionState.MarcelConfigFailed,
            TokenAcquisitionState.MsalAccessTokenAccountError -> {
            }

            TokenAcquisitionState.MsalAccessTokenNotAuthorized -> {
            }
        }
    }

    /**
     * Builds the single resource scope from the client value. For example, "abc" gives
     * ["abc/.default"], and a null value gives an empty scope list.
     */
    private fun getScopes(): List<String> {
        val scopes = mobileConfig.getAzureClient()
        return if (scopes != null) {
            listOf("$scopes/.default")
        } else {
            emptyList()
        }
    }

    /**
     * Resolved through the Provider on first use in fetchReactionsStaticContent, not when this
     * class is constructed.
     */
    private val reactionsRepository: ReactionsRepository by lazy { reactionsRepositoryProvider.get() }

    /**
     * Emits the current FCM token at most once and then completes. A failed task or a null result
     * closes the flow with no value, so firstOrNull() returns null. awaitClose keeps the producer
     * open until the listener has run.
     */
    fun getApplicationInstanceId(): Flow<String> = channelFlow {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.let { trySend(it) }
            }
            close()
        }
        awaitClose()
    }

    /**
     * With no account it signs in interactively from the given activity and prompts the user to
     * pick an account; with an account it refreshes silently. Both paths finish through
     * getAuthInteractiveCallback, which returns the token, returns an empty string on cancel, or
     * throws the MsalException from here.
     */
    suspend fun acquireToken(context: Activity?, account: IAccount?): String? {
        return mutex.withLock {
            suspendCancellableCoroutine<String?> {
                if (account == null) {
                    val params = AcquireTokenParameters.Builder()
                        .startAuthorizationFromActivity(context)
                        .withPrompt(Prompt.SELECT_ACCOUNT)
                        .withCallback(getAuthInteractiveCallback(it))
                        .withScopes(getScopes())
                        .build()

                    sampleApp?.acquireToken(params)

                } else {
                    val params = AcquireTokenSilentParameters.Builder()
                        .fromAuthority("https://login.microsoftonline.com/YOUR_TENANT_ID")
                        .forAccount(account)
                        .withCallback(getAuthInteractiveCallback(it))
                        .withScopes(getScopes())
                        .build()

                    sampleApp?.acquireTokenSilentAsync(params)
                }
            }
        }
    }

    /**
     * Returns true only when a non-empty "msalToken" was stored by an earlier run; the newly
     * created client does not affect the result. On error it logs to analytics, returns false and
     * leaves sampleApp unchanged.
     */
    suspend fun authorizeUser() = suspendCancellableCoroutine<Boolean> { continuation ->
        PublicClientApplication.createSingleAccountPublicClientApplication(
            applicationContext,
            configuration.authConfigResId,
            object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                override fun onCreated(application: ISingleAccountPublicClientApplication) {
                    sampleApp = application
                    val token = preferences.getString("msalToken", "")
                    continuation.resume(token != null && !token.isEmpty())
                }

                override fun onError(exception: MsalException) {
                    val error =
                        applicationContext.resources.getString(R.string.msft_token_not_found) + exception
                    AnalyticsTracker.logError(
                        EventLogCategory.msal_token_logs.toLogName(),
                        error,
                        applicationContext
                    )
                    continuation.resume(false)
                }
            }
        )

    }

    /**
     * TTL holds an absolute time in epoch milliseconds, written by storeMobileConfigMetaData. The
     * default of 0 means none was stored and gives false. A stored value stays valid until the
     * current time passes it.
     */
    fun checkAvailabilityOfConfig(): Boolean {
        val ttl = preferences.getLong("TTL", 0)
        return ttl > 0 && Calendar.getInstance().timeInMillis <= ttl
    }

    /**
     * Blanks the stored "notification_token" on the IO dispatcher. Because the init collector
     * compares against this value, the next LoggedIn state with a token registers that token
     * again.
     */
    fun deregisterDeviceToken(previousToken: String) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val editor = preferences.edit()
                    editor.putString("notification_token", String.emptyString())
                    editor.apply()
                } catch (exception: Exception) {
                    // NOOP
                }
            }
        }
    }

    /**
     * Clears preferences first. The cache directory is then deleted only if "msalToken" can still
     * be read afterwards. LoggedOut is emitted in a separate coroutine, and the MSAL sign-out
     * starts without waiting for it.
     */
    fun forceLogoutUser() {
        applicationContext.clearPreferences()
        val isLoggedInFromOkta = preferences.getString("msalToken", null)
        if (isLoggedInFromOkta != null) {
            applicationContext.cacheDir?.deleteRecursively()
        }

        GlobalScope.launch {
            onLoggedOut()
        }

        applicationContext.signOutMsalAccount(configuration)
    }

    /**
     * Feeds the shared token flow into the combine in init.
     */
    private fun getFireBaseNotificationId(): Flow<String> = firebaseTokenChannel

    /**
     * Called from init to push the current FCM token into firebaseTokenChannel. runBlocking lets
     * the non-suspending listener call the suspending emit, and it blocks the listener's thread
     * until the collectors take the value. Null or empty tokens are not emitted.
     */
    private fun getFireBaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val topicSubscribed: String? = task.result
                if (Timber.treeCount > 0) Timber.d("Existing token received")
                if (topicSubscribed?.isNotEmpty() == true) {
                    runBlocking {
                        firebaseTokenChannel.emit(topicSubscribed)
                    }
                }
            }
        }
    }

    /**
     * Stores newToken only after the backend accepts it, then asks the backend to delete the
     * previous token. An exception from deleteDeviceToken is not caught here and goes to the init
     * collector. Example: stored "t1", new "t2": register t2, store t2, delete t1.
     */
    private suspend fun registerDeviceToken(newToken: String, previousToken: String?) {
        val response = try {
            notificationApi.registerDeviceToken(
                RegisterDeviceTokenRequest(
                    PushNotificationID = newToken
                )
            )
        } catch (exception: Exception) {
            Timber.e( "Failed to register new token in backend, response error & exception type is $exception")
            null
        }

        if (response == null || !response.isSuccessful) {
            Timber.e( "Failed to register new token in backend, response was null or unsuccessful")
            // Don't overwrite token so this gets tried the next time
            return
        }

        val editor = preferences.edit()
        editor.putString("notification_token", newToken)
        editor.apply()

        // On a first registration there is no earlier token to delete.
        if (previousToken.isNullOrEmpty()) {
            return
        }

        notificationApi.deleteDeviceToken(
            RegisterDeviceTokenRequest(
                PushNotificationID = previousToken
            )
        )
    }

    /**
     * Returns true for 200 and 304 and false for any other status, including 500 and 401. A 200
     * with a null body still stores the metadata and returns true, but saves no config.
     */
    private fun processMobileConfigResponse(configWithMeta: MobileConfigWithMeta): Boolean {
        val isPerfSuccessful: Boolean

        when (configWithMeta.httpStatus) {
            // If 304, we don't need to update the mobile config and just need to update the metadata
            304 -> {
                isPerfSuccessful = true
                storeMobileConfigMetaData(configWithMeta)
            }
            // If 200, we'll have a new mobile config to store
            200 -> {
                isPerfSuccessful = true
                configWithMeta.mobileConfig?.let { mobileConfig.save(it, configuration) }
                storeMobileConfigMetaData(configWithMeta)
            }

            else -> {
                isPerfSuccessful = false
            }
        }
        return isPerfSuccessful
    }

    /**
     * Each value is written only when present, so a response without an ETag or max-age keeps the
     * older stored value. TTL becomes now plus ttlSeconds in milliseconds; for example, max-age
     * 600 gives now + 600,000 ms.
     */
    private fun storeMobileConfigMetaData(configWithMeta: MobileConfigWithMeta) {

        if (configWithMeta.etag != null) {
            preferences.edit().putString("ETag", configWithMeta.etag).apply()
        }
        if (configWithMeta.ttlSeconds != null) {
            val currentTtl: Int = configWithMeta.ttlSeconds
            val baseTime = Calendar.getInstance()
            baseTime.isLenient = true
            baseTime.add(Calendar.SECOND, currentTtl)
            preferences.edit().putLong("TTL", baseTime.timeInMillis).apply()
        }
    }

    /**
     * Runs on the IO dispatcher and turns the response into a MobileConfigWithMeta for
     * processMobileConfigResponse. Inside this block, the local "configuration" is the response
     * body and hides the property of the same name.
     */
    suspend fun getMobileConfig(
        marcelConfigApiAccessKey: String,
        msftBearerToken: String,
        eTag: String?
    ): Boolean {
        return withContext(Dispatchers.IO) {
            val response =
                mobileConfigApi.getMobileConfig(marcelConfigApiAccessKey, msftBearerToken, eTag)
            //Extracting response parameters
            val configuration = response.body()
            val responseStatus = response.code()
            val etag = response.headers()["ETag"]
            val maxAge = response.headers()["cache-control"]
            // Example: "no-cache, max-age=600" splits into "no-cache" and " max-age=600"; the
            // second matches after trimming, and splitting on '=' gives "600", or 600. A missing
            // max-age gives null. A non-numeric value throws NumberFormatException to the caller,
            // where it becomes MarcelConfigFailed.
            val ttl = maxAge?.split(',')
                ?.filter { it.trim().startsWith("max-age", ignoreCase = true) }
                ?.firstOrNull()
                ?.split('=')
                ?.getOrNull(1)
                ?.toInt()

            val configWithMeta = MobileConfigWithMeta(
                configuration,
                responseStatus,
                etag,
                ttl
            )

            processMobileConfigResponse(configWithMeta)
        }
    }

    /**
     * Every request carries the muid from mobileConfig, the given llid (empty by default) and the
     * single tag "marcel-mobile".
     */
    private fun getFlagrRequest(
        tag: String,
        llid: String = String.emptyString()
    ): UserSpecificFlagrRequest {
        val vlids = mutableListOf<String>()
        vlids.add("marcel-mobile")
        val userSpecificFlagrRequest = UserSpecificFlagrRequest(
            entityContext = EntityContext(
                mobileConfig.getMuid(),
                llid = llid
            ),
            flagKey = tag,
            flagTags = vlids
        )
        return userSpecificFlagrRequest
    }

    /**
     * Stores true for "isAIEnabledFlag" only when the cached flag for this key is true and the API
     * answers with variantKey "on". A successful response with a null body leaves the stored value
     * as it was; every other path stores false.
     */
    private suspend fun handleAIFlagr() {
        try {
            // Reads the cache that getAndStoreFlagrFlags refills earlier in the same chain run.
            if (Constants.instance.cache["MARCEL-77001"] == true) {
                withContext(Dispatchers.IO) {

                    val ticketRequest = getFlagrRequest(
                        "MARCEL-77001"
                    )
                    val response = flagrApi.getUserSpecificFlags(ticketRequest)

                    if (response.isSuccessful) {
                        val responseApi = response.body()

                        if (responseApi != null) {
                            if (responseApi.variantKey == "on") {
                                //AI Flagr is enabled
                                preferences.edit().putBoolean("isAIEnabledFlag", true)
                                    .apply()
                            } else {
                                //AI flagr is disabled
                                preferences.edit().putBoolean("isAIEnabledFlag", false)
                                    .apply()
                            }
                        }
                    } else {
                        preferences.edit().putBoolean("isAIEnabledFlag", false).apply()
                    }
                }
            } else {
                preferences.edit().putBoolean("isAIEnabledFlag", false).apply()
            }
        } catch (e: Exception) {
            preferences.edit().putBoolean("isAIEnabledFlag", false).apply()
            Timber.e( e, "Exception in AI Flagr Api")
            e.printStackTrace()
        }
    }

    /**
     * Keeps the cache entry and the "isNewTodayPageUIEnabledFlag" preference in step: both are
     * true only for variantKey "on". A successful response with a null body leaves both unchanged,
     * and a failure or exception sets both to false.
     */
    private suspend fun handleMEFlagr(llid: String) {
        try {

            withContext(Dispatchers.IO) {
                val ticketRequest = getFlagrRequest(
                    "MARCEL-97624",
                    llid
                )
                val response = flagrApi.getUserSpecificFlags(ticketRequest)

                if (response.isSuccessful) {
                    val responseApi = response.body()

                    if (responseApi != null) {
                        if (responseApi.variantKey == "on") {
                            Constants.instance.cache["MARCEL-97624"] = true
                            preferences.edit().putBoolean("isNewTodayPageUIEnabledFlag", true).apply()
                        } else {
                            Constants.instance.cache["MARCEL-97624"] = false
                            preferences.edit().putBoolean("isNewTodayPageUIEnabledFlag", false).apply()
                        }
                    }
                } else {
                    Constants.instance.cache["MARCEL-97624"] = false
                    preferences.edit().putBoolean("isNewTodayPageUIEnabledFlag", false).apply()
                }
            }

        } catch (e: Exception) {
            Constants.instance.cache["MARCEL-97624"] = false
            preferences.edit().putBoolean("isNewTodayPageUIEnabledFlag", false).apply()
            Timber.e( e, "Exception in ME Flagr Api")
            e.printStackTrace()
        }
    }

    /**
     * Uses the stored access key and the FCM token to call the mobile authorize API. It saves the
     * returned ids and session into mobileConfig, then sets MobileAuthValueRecieved, or
     * MobileAuthValueFailed if the call fails.
     */
    private suspend fun handleMarcelConfigFetch() {
        withContext(Dispatchers.IO) {

            val marcelAccessKey = mobileConfig.getMarcelAccess()
            if (Timber.treeCount > 0) Timber.d("conig marcelacceskey present: ${!marcelAccessKey.isNullOrEmpty()}")

            // Stores the first role as the access level. An empty list stores the string "null",
            // and a claim that is not a List throws here, outside the runCatching below.
            activeAccount?.claims?.get("roles")?.let {
                setUserAccessLevel((it as List<*>).firstOrNull().toString())
            }
            // With no FCM token this returns at once: no authorize call, no access-key check and
            // no new state, so the chain ends at MarcelConfigReceived.
            val fcmTokenId = getApplicationInstanceId().firstOrNull() ?: return@withContext
            runCatching {
                if (marcelAccessKey != null) {
                    // getUserAccessLevel below reads the value that setUserAccessLevel wrote just
                    // above.
                    val response = mobileAuthApi.getMobileAuthorize(marcelAccessKey, fcmTokenId).await()
                    val marcelAuth = Marcelauth(
                        isAuthorizedUser = response.isAuthorizedUser,
                        isClaimedUser = response.isClaimedUser,
                        muid = response.muid,
                        entityId = response.entityId,
                        hasAccess = response.hasAccess,
                        userAccessLevel = getUserAccessLevel()
                    )
                    mobileConfig.save("entityId", response.entityId.toString())
                    mobileConfig.save("muid", response.muid)
                    mobileConfig.saveBoolean("hasAccess", response.hasAccess)
                    mobileConfig.save("connect.sid", response.sessionId)
                    _tokenStateFlow.value =
                        TokenAcquisitionState.MobileAuthValueRecieved(marcelAuth)
                }
            }.onFailure {
                val error =
                    applicationContext.resources.getString(R.string.marcel_auth_value_not_found) + it
                AnalyticsTracker.logError(
                    EventLogCategory.marcel_auth_logs.toLogName(),
                    error,
                    applicationContext
                )
                Timber.e( it, "Could not get Mobile auth data")
                _tokenStateFlow.value =
                    TokenAcquisitionState.MobileAuthValueFailed
            }

            // An empty but non-null key has already been used for the call above. This then
            // overwrites that call's state, and the collector sees only MarcelConfigFailed.
            if (marcelAccessKey == null || marcelAccessKey.isEmpty()) {
                val error =
                    applicationContext.resources.getString(R.string.marcel_access_key_not_found)
                AnalyticsTracker.logError(
                    EventLogCategory.config_Logs.toLogName(),
                    error, applicationContext
                )
                _tokenStateFlow.value =
                    TokenAcquisitionState.MarcelConfigFailed
            }
        }
    }

    /**
     * Gets the current Activity from the provider on each call. A cancelled sign-in (an empty
     * token) or an MsalException sets MsalAccessTokenAccountError. Any other exception is only
     * logged, so the state stays put and the chain stops.
     */
    private suspend fun handleMsalAccessTokenAccount(account: IAccount?) {
        withContext(Dispatchers.IO) {
            try {
                val msftToken = acquireToken(activityProvider.get(), account)

                if (!msftToken.isNullOrEmpty()) {
                    // "msalToken" is what authorizeUser checks on the next run to report a prior
                    // sign-in.
                    mobileConfig.save("msft-access-token", msftToken)
                    preferences.edit().putString("msalToken", msftToken).apply()

                    _tokenStateFlow.value =
                        TokenAcquisitionState.MsalAccessTokenValid(msftToken)
                } else {
                    val error =
                        applicationContext.resources.getString(R.string.msft_token_not_found)
                    AnalyticsTracker.logError(
                        EventLogCategory.msal_token_logs.toLogName(),
                        error,
                        applicationContext
                    )
                    _tokenStateFlow.value =
                        TokenAcquisitionState.MsalAccessTokenAccountError
                }
            } catch (msalException: MsalException) {
                val error =
                    applicationContext.resources.getString(R.string.msft_token_not_found) + msalException
                AnalyticsTracker.logError(
                    EventLogCategory.msal_token_logs.toLogName(),
                    error,
                    applicationContext
                )
                Timber.e( msalException, "Error while getting token")
                _tokenStateFlow.value =
                    TokenAcquisitionState.MsalAccessTokenAccountError
            } catch (exception: Exception) {
                Timber.e( exception, "Error while getting token")
            }
        }
    }

    /**
     * Moves to MsalAccessTokenLoadAccount whatever authorizeUser returns; the boolean does not
     * gate the chain.
     */
    private suspend fun handleMsalAccessTokenIndeterminate() {
        withContext(Dispatchers.IO) {
            authorizeUser().takeIf { true }.let {
                _tokenStateFlow.value =
                    TokenAcquisitionState.MsalAccessTokenLoadAccount
            }
        }
    }

    /**
     * A null account from loadAccount is passed on as is, which leads to interactive sign-in in
     * the next step.
     */
    private suspend fun handleMsalAccessTokenLoadAccount() {
        withContext(Dispatchers.IO) {
            val account = loadAccount()
            _tokenStateFlow.value =
                TokenAcquisitionState.MsalAccessTokenAccount(account)
        }
    }

    /**
     * The order matters: llid and the flag cache are ready before the mobile config request, and
     * the cache is then read by handleAIFlagr in the MarcelConfigReceived step. A missing config
     * access key is sent as an empty string.
     */
    private suspend fun handleMsalAccessTokenValid(msftAccessToken: String) {
        withContext(Dispatchers.IO) {
            val llid = extractLLIDFromAccessToken(msftAccessToken)
            getAndStoreFlagrFlags(llid)
            runCatching {
                val key = mobileConfig.getConfigMarcelAccessKey() ?: ""
                val isMobileConfigEmitted = getMobileConfig(
                    marcelConfigApiAccessKey = key,
                    msftBearerToken = msftAccessToken,
                    eTag = null
                )
                if (isMobileConfigEmitted)
                    _tokenStateFlow.value =
                        TokenAcquisitionState.MarcelConfigReceived
                else
                    _tokenStateFlow.value =
                        TokenAcquisitionState.MarcelConfigFailed
            }.onFailure {
                val error =
                    applicationContext.resources.getString(R.string.mobile_config_not_found) + it
                AnalyticsTracker.logError(
                    EventLogCategory.auth_logs.toLogName(),
                    error,
                    applicationContext
                )
                Timber.e( it, "Could not get mobile config")
                _tokenStateFlow.value =
                    TokenAcquisitionState.MarcelConfigFailed
            }
        }
    }

    /**
     * Takes the "unique_name" claim from the JWT payload and keeps the part before the first '@';
     * for example, "a.b@host" gives "a.b". A missing claim, a non-string claim or a decode failure
     * is logged and returns an empty string.
     */
    private fun extractLLIDFromAccessToken(accessToken: String): String {
        var llid = ""
        try {
            val payloads = JwtDecoder.decodeJwt(accessToken)["payload"]
            val payloadMap = payloads as Map<String, Any>
            var fromBearer = payloadMap["unique_name"] as String

            if (fromBearer.contains("@")) {
                fromBearer = fromBearer.split("@")[0]
            }
            llid = fromBearer
        } catch (e: Exception) {
            if (Timber.treeCount > 0) Timber.e(
                "Extract LLID exception " + e.message
            )
        }
        return llid
    }

    /**
     * Downloads all flags and parses them as a JSON list with Moshi. Every flag except the one
     * handled by handleMEFlagr replaces the whole cache, with a null enabled value stored as
     * false. The filtered list is then saved to FeatureFlagStore, and handleMEFlagr adds its own
     * entry. If the body is null or unparseable, the cache is left alone and handleMEFlagr is not
     * called.
     */
    private suspend fun getAndStoreFlagrFlags(llid: String) = withContext(Dispatchers.IO) {
        try {
            val flaggerApiResult = flagrApi.getFlaggerFlags()
            if (flaggerApiResult.isSuccessful) {
                val resultResponse = flaggerApiResult.body()?.string()
                val moshi: Moshi = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()

                val listType = Types.newParameterizedType(
                    List::class.java,
                    Flagr::class.java
                )

                val adapter: JsonAdapter<List<Flagr>> =
                    moshi.adapter(listType)

                val flags: List<Flagr>? = resultResponse?.let { adapter.fromJson(it) }
                val store = FeatureFlagStore(applicationContext.applicationContext)
                flags?.filter { f -> f.key != "MARCEL-97624" }
                    ?.run {
                        val named = Constants.instance.cache
                        named.clear()
                        // Example: [{A, true}, {B, null}] leaves the cache as {A: true, B: false}.
                        val map = associate { it.key.toString() to (it.enabled ?: false) }
                        named.putAll(map)
                        store.save(this)
                        handleMEFlagr(llid)
                    }
            }
        } catch (e: Exception) {
            // Errors are only logged, so handleMsalAccessTokenValid goes on to fetch the mobile
            // config with whatever cache is already there.
            if (Timber.treeCount > 0) Timber.e( e, "Flagger API exception")
        }
    }

    /**
     * Bridges MSAL's callback to the suspended acquireToken. Success records the account and
     * returns its token (possibly null), cancel returns an empty string, and error logs to
     * analytics and throws the exception from acquireToken. Each call path resumes the
     * continuation once.
     */
    private fun getAuthInteractiveCallback(resumedFunction: CancellableContinuation<String?>): AuthenticationCallback {
        return object : AuthenticationCallback {
            override fun onSuccess(authenticationResult: IAuthenticationResult?) {
                activeAccount = authenticationResult?.account
                resumedFunction.resume(authenticationResult?.accessToken)
            }

            override fun onError(exception: MsalException) {
                val error =
                    applicationContext.resources.getString(R.string.msft_token_not_found) + exception
                AnalyticsTracker.logError(
                    EventLogCategory.msal_token_logs.toLogName(),
                    error,
                    applicationContext
                )
                resumedFunction.resumeWithException(exception)
            }

            override fun onCancel() {
                resumedFunction.resume(String.emptyString())
            }
        }

    }

    /**
     * emit on a MutableStateFlow only sets the value; these never suspend in practice.
     */
    suspend fun onLoggedIn() {
        logInStateChannel.emit(LogInState.LoggedIn)
    }

    suspend fun onLoggedOut() {
        logInStateChannel.emit(LogInState.LoggedOut)
    }

    suspend fun resetLogInState() {
        logInStateChannel.emit(LogInState.Indeterminate)
    }

    /**
     * combine emits only after both flows have a value. The login flow starts at Indeterminate, so
     * a token that arrives early waits paired with that state until LoggedIn is emitted.
     * Registration runs only for a non-empty token that differs from the stored
     * "notification_token".
     */
    init {
        getFireBaseToken()

        combine(
            getFireBaseNotificationId(),
            getLoginStates(),
            ::Pair
        )
            .flowOn(Dispatchers.IO)
            .onEach { (fcmTokenId, logInState) ->
                val oldFcmTokenId =
                    preferences.getString("notification_token", null)
                if (!fcmTokenId.isNullOrEmpty() && logInState is LogInState.LoggedIn) {
                    if (oldFcmTokenId != fcmTokenId) {
                        registerDeviceToken(fcmTokenId, oldFcmTokenId)
                    }
                }

            }.launchIn(GlobalScope)
    }

    /**
     * Emits MarcelAuthTokenValid or MarcelAuthTokenFailed as the chain ends. Collecting this is
     * what drives the whole acquisition chain.
     */
    val getTokenState: Flow<LoginTokenState> get() = TokenStateFilter(getGetTokeAcquisitionState())
        .transformLatest {
            // transformLatest cancels the emitTokenState call still running for an earlier value
            // when a newer one arrives. Because this is a getter, each access builds a new flow,
            // and each collector runs the chain handlers on its own.
            emitTokenState(it)
        }

    private fun getLoginStates(): Flow<LogInState> = logInStateChannel

    /**
     * A read-only view of the login state.
     */
    val logInState: StateFlow<LogInState> get() = logInStateChannel

    fun getNewToken() {
        Timber.i( "TOKEN REFRESH : Login Repository is sending a new event to Flow")
        // Set before the caller collects getTokenState, which would otherwise read the end state
        // of an earlier chain. If the state is already Indeterminate, this assignment emits
        // nothing and the chain does not restart.
        _tokenStateFlow.value = TokenAcquisitionState.Indeterminate
    }

    /**
     * A successful mobile auth of a claimed user is reused. Any other state restarts the chain: an
     * unclaimed user may have accepted the terms since.
     */
    fun reuseTokenOrNewToken() {
        if ((tokenStateFlow.value as? TokenAcquisitionState.MobileAuthValueRecieved)?.marcelAuth?.isClaimedUser != true) {
            getNewToken()
        }
    }

    /**
     * Resumes with the signed-in account or null, and stores it in activeAccount. onAccountChanged
     * resumes with the new account, and an error is logged and resumes with null, so callers never
     * see an exception from here.
     */
    suspend fun loadAccount() = suspendCancellableCoroutine<IAccount?> {
        sampleApp?.getCurrentAccountAsync(object : ISingleAccountPublicClientApplication.CurrentAccountCallback {
            override fun onAccountLoaded(activeAccount: IAccount?) {
                this@LogInRepository.activeAccount = activeAccount
                it.resume(activeAccount)
            }

            override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {
                activeAccount = currentAccount
                it.resume(currentAccount)
            }

            override fun onError(exception: MsalException) {
                val error =
                    applicationContext.resources.getString(R.string.msft_token_not_found) + exception
                AnalyticsTracker.logError(
                    EventLogCategory.msal_token_logs.toLogName(),
                    error,
                    applicationContext
                )
                it.resume(null)
            }
        })
    }

    /**
     * Returns null when no "userName" is stored in the "marcel" preferences.
     */
    fun getUserName() = preferences.getString("userName", null)

    /**
     * Takes the first emission of the reactions data, serializes it with Gson and hands it to
     * ReactionsStaticRepository. If no value arrives, nothing is stored; on an exception it calls
     * syncReactions instead.
     */
    private suspend fun fetchReactionsStaticContent() {
        try {
            val response = reactionsRepository.getReactionsStaticData().firstOrNull()

            response?.let {
                val reactionsStaticJsonString = Gson().toJson(it)
                ReactionsStaticRepository.updateReactions(applicationContext, reactionsStaticJsonString)
            }

        } catch (e: Exception) {
            ReactionsStaticRepository.syncReactions(applicationContext)
            Timber.e(e, "Exception in Reactions Static Api")
            e.printStackTrace()
        }
    }

    /**
     * Falls back to "default" when no level has been stored yet.
     */
    fun getUserAccessLevel(): String = preferences.getString("marcelUserAccessLevel", "default")!!

    /**
     * Called from handleMarcelConfigFetch with the first role claim of the account.
     */
    fun setUserAccessLevel(userAccessLevel: String)  {
        val editor = preferences.edit()
        editor.putString("marcelUserAccessLevel", userAccessLevel)
        editor.apply()
    }

    /**
     * Looks up each nav link by its label and writes its link, display name and mobile action in
     * one batched edit. A missing label puts null, which Android treats as removing the key. Any
     * exception is logged and nothing is written.
     */
    suspend fun getHeader() {
        withContext(Dispatchers.IO) {
            try {
                val headerApiResponse = headerApi.getHeader(mobileConfig.getEnvironmentCode())
                // Opens the same "marcel" file as the preferences field, since mode 0 equals
                // MODE_PRIVATE.
                val preferences =
                    applicationContext.getSharedPreferences("marcel", Context.MODE_PRIVATE)
                val userEmailResponse =
                    headerApiResponse.aemResp?.primaryNavLinks?.find { it.label == "myEmail" }
                val rtoResponse =
                    headerApiResponse.aemResp?.primaryNavLinks?.find { it.label == "returnToOffice" }
                val helpResponse =
                    headerApiResponse.aemResp?.primaryNavLinks?.find { it.label == "help" }
                val privacyResponse =
                    headerApiResponse.aemResp?.primaryNavLinks?.find { it.label == "privacy" }
                val termsResponse =
                    headerApiResponse.aemResp?.primaryNavLinks?.find { it.label == "terms" }
                val hiveLinkResponse =
                    headerApiResponse.aemResp?.primaryNavLinks?.find { it.label == "theHive" }
                val collegeResponse =
                    headerApiResponse.aemResp?.primaryNavLinks?.find { it.label == "classes" }
                val shortStacksResponse =
                    headerApiResponse.aemResp?.primaryNavLinks?.find { it.label == "shortStacks" }
                preferences.edit()
                    .putString("emailLink", userEmailResponse?.link)
                    .putString("emailDisplayName", userEmailResponse?.displayName)
                    .putString("emailMobileAction", userEmailResponse?.mobileLinkAction)
                    .putString("rtoLink", rtoResponse?.link)
                    .putString("rtoDisplayName", rtoResponse?.displayName)
                    .putString(
                        "rtoMobileAction",
                        rtoResponse?.mobileLinkAction
                    )
                    .putString("helpLink", helpResponse?.link)
                    .putString("helpDisplayName", helpResponse?.displayName)
                    .putString("helpMobileAction", helpResponse?.mobileLinkAction)
                    .putString("privacyLink", privacyResponse?.link)
                    .putString("privacyDisplayName", privacyResponse?.displayName)
                    .putString("privacyMobileAction", privacyResponse?.mobileLinkAction)
                    .putString("termsLink", termsResponse?.link)
                    .putString("termsDisplayName", termsResponse?.displayName)
                    .putString("termsMobileAction", termsResponse?.mobileLinkAction)
                    .putString("hiveLink", hiveLinkResponse?.link)
                    .putString("shortStacksLink", shortStacksResponse?.link)
                    .putString("classesLink",collegeResponse?.link)
                    .apply()

            } catch (e: Exception) {
                if (Timber.treeCount > 0) Timber.e(e, "Header API exception")
            }

        }
    }
}
