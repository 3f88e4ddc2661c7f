/*
 * Drives the Ask Marcel web screen. It acts on incoming named messages, refreshes the login token
 * and publishes the access token. It also rewrites some URLs and sorts each loaded URL into a
 * navigation destination. Results leave through the navigation and accessToken LiveData streams.
 * These are filled with postValue because the work runs off the main thread.
 */
package com.lanvirex.marcel.ui.feature.askmarcel.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.login.LogInRepository
import com.lanvirex.marcel.ui.feature.login.LoginTokenState
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.user.apis.PeopleApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import timber.log.Timber

class AskMarcelViewModel(
    private val configuration: EnvironmentConfig,
    private val peopleApi: PeopleApi,
    internal val logInRepository: LogInRepository,
    private val mobileConfig: MobileConfigEncrypt,
) : ViewModel() {

    /**
     * Matches a link to an .ics file under the base URL's content-admin path, where the query
     * after ".ics?" holds no slash, e.g.
     * {baseUrl}/content-assets/content/dam/content-admin/a/invite.ics?v=2.
     */
    private val hiveIcsRegEx = Regex("""${configuration.baseUrl}/content-assets/content/dam/content-admin/.*/[^/]+\.ics\?[^/]+""")
    private val askMarcelShortStacksRegEx = Regex("""${configuration.baseUrl}/shortstacks.*""")

    private val _navigation = SingleLiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination> get() = _navigation

    private val _accessToken = MutableLiveData<String>()
    val accessToken: LiveData<String> get() = _accessToken

    /**
     * Asks for a new token, then reads only the first token state. A valid state records access
     * level, login and muid, then posts the access token. A failed state logs out. Any other
     * state, or an empty flow, changes nothing.
     */
    internal suspend fun handleRestMarcelAuthToken() {
        withContext(Dispatchers.IO) {
            logInRepository.getNewToken()
            when (val state = logInRepository.getTokenState.firstOrNull()) {
                is LoginTokenState.MarcelAuthTokenValid -> {
                    state.marcelAuth.let { marcelAuth ->
                        viewModelScope.launch {
                            // Launched separately and not awaited, so it may finish after the
                            // steps below.
                            logInRepository.getHeader()
                        }
                        logInRepository.setUserAccessLevel(marcelAuth.userAccessLevel ?: "default")
                        logInRepository.onLoggedIn()
                        mobileConfig.save("muid", marcelAuth.muid ?: String.emptyString())

                        // Needs postValue because this runs on the IO dispatcher.
                        _accessToken.postValue(mobileConfig.getMsftAccessToken())
                    }
                }

                is LoginTokenState.MarcelAuthTokenFailed -> {
                    logInRepository.onLoggedOut()
                }

                else -> {}
            }
        }
    }

    /**
     * Only REQUEST_AUTH_TOKEN starts work; READY and unknown names do nothing.
     */
    fun handleAskMarcelMessage(askMarcelMessage: AskMarcelReceiveMessage) {
        viewModelScope.launch {
            when (askMarcelMessage.name) {
                AskMarcelMessages.REQUEST_AUTH_TOKEN -> handleRestMarcelAuthToken()
                AskMarcelMessages.READY -> {}
            }
        }
    }

    /**
     * Adds mobile=true unless a mobile value exists, so ...?id=3 becomes ...?id=3&mobile=true.
     * Null input gives an empty string, and an unparseable URL is returned unchanged.
     */
    fun mappedHiveNavigationUrl(portalDetailUrl: String?): String {
        var url = portalDetailUrl ?: String.emptyString()
        portalDetailUrl?.toHttpUrlOrNull()?.let { httpUrl ->
            if (httpUrl.querySize == 0 || (httpUrl.querySize > 0 && httpUrl.queryParameter("mobile") == null)) {
                url = httpUrl.newBuilder().addQueryParameter("mobile", "true").toString()
            }
        }
        return url
    }

    fun mappedShortstacksUrl(url: String): String {
        return "${configuration.askMarcelUrl}shortstacks${url.substringAfter("/shortstacks", missingDelimiterValue = "")}"
    }

    fun onUrlLoad(url: String) {
        if (Timber.treeCount > 0) {
            Timber.d(null as Throwable?, "loading url: $url")
        }
        when {
            // Branches run in order and the first match wins.
            url.contains("/schedule-meeting/") -> {
                // Everything after the marker, including any query, becomes the id.
                val personId = url.substringAfter("/schedule-meeting/")
                if (Timber.treeCount > 0) {
                    Timber.d(null as Throwable?, "schedule meeting with person: $personId")
                }
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        // Null data posts nothing. Each name part prefers a non-blank preferred
                        // name. Trim drops the gap, e.g. blank preferred first, first Ana, last
                        // Ruiz gives "Ana Ruiz".
                        peopleApi.getPeopleProfile(personId).await().data?.let {
                            _navigation.postValue(
                                NavigationDestination.ScheduleMeeting(
                                    firstName = (it.preferredFirstName?.ifBlank { null } ?: it.firstName ?: ""),
                                    targetImg = it.profilePicture ?: "",
                                    userName = "${it.preferredFirstName?.ifBlank { null } ?: it.firstName ?: ""} ${it.preferredLastName?.ifBlank { null } ?: it.lastName ?: ""}".trim(),
                                    email = it.email ?: "",
                                )
                            )
                        }
                    } catch (e: Throwable) {
                        // A failed lookup is only logged; no destination is posted.
                        if (Timber.treeCount > 0) {
                            Timber.e(e, "Unable to fetch profile data for user")
                        }
                    }
                }
            }
            hiveIcsRegEx.matches(url) -> _navigation.postValue(NavigationDestination.OpenICSFileInCalendar(url))
            url.contains("/posts", ignoreCase = true) -> {
                // Post URLs never open externally; the markers must appear in this exact order,
                // and a URL with neither posts nothing.
                if (url.contains("mobile=true&status=true", ignoreCase = true)) {
                    _navigation.postValue(NavigationDestination.PostSuccess)
                }
                if (url.contains("mobile=true&status=false", ignoreCase = true)) {
                    _navigation.postValue(NavigationDestination.PostFailure)
                }
            }

            // default behavior is to open in external browser
            else -> {
                if (Timber.treeCount > 0) {
                    Timber.d(null as Throwable?, "navigating to external web for unhandled url: $url")
                }
                _navigation.postValue(NavigationDestination.ExternalWeb(url))
            }
        }
    }
}

/**
 * Compared against an incoming message's name.
 */
private object AskMarcelMessages {
    const val REQUEST_AUTH_TOKEN = "requestAuthToken"
    const val READY = "ready"
}

const val usersQueryParameterName = "users"
