/*
 * Handles linking and unlinking a LinkedIn account, loads the user profile, and works out display
 * flags and text from a UserProfile. Each network call is an RxJava stream subscribed on the io
 * scheduler. Results reach observers through postValue on LiveData, and every subscription is
 * added to compositeDisposable, which onCleared disposes. Opt-in, opt-out and viewProfile all feed
 * the same profile LiveData, so observers see whichever response arrived last. The three show
 * methods read the profile's flags without side effects and treat a null flag as false.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.publicis.marcel.R
import com.lanvirex.marcel.ui.feature.account.linkedin.LinkedInTokenResponse
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.StatusCodes
import com.lanvirex.marcelnet.user.apis.LinkedInApi
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.LinkedInToken
import com.lanvirex.marcelnet.user.models.ProfileResponse
import com.lanvirex.marcelnet.user.models.UserProfile
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.Duration
import timber.log.Timber

class LinkedInViewModel(private val linkedInApi: LinkedInApi, private val profileApi: ProfileApi) : ViewModel() {

    private val _response = MutableLiveData<Boolean>()
    val response: LiveData<Boolean> = _response
    private val _profile = MutableLiveData<ProfileResponse>()
    val profile: LiveData<ProfileResponse> = _profile
    private val _disconnectResponse = MutableLiveData<Boolean>()
    val disconnectResponse: LiveData<Boolean> = _disconnectResponse
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set to true at the start of optOutLinkedIn, whatever the outcome, and never reset within
     * this class.
     */
    var isOptOutClicked = false
    private fun handleProfile(profile: ProfileResponse) {
        _profile.postValue(profile)
    }

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /*
    Manage Opt in / Link in
     */
    fun optInLinkedIn(linkedInTokenResponse: LinkedInTokenResponse) {
        // A null expiresIn skips the request entirely, so no value is posted to response.
        val expiresIn = linkedInTokenResponse.expiresIn
        if (expiresIn != null) {
            val token = linkedInTokenResponse.accessToken.toString()
            // The lifetime in seconds becomes a Duration before formatting, e.g. 5184000 seconds
            // is a 60-day Duration.
            val expiryDate = DateTimeUtils.formatExpiry(
                Duration.ofSeconds(expiresIn.toLong()),
                Constants.instance.dayMonthNameYearPattern,
            )
            val linkedInToken = LinkedInToken(
                linkedInAccessToken = token,
                tokenExpiryDateTime = expiryDate,
            )
            linkedInApi.optInLinkedInData(linkedInToken)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        val status = it.status
                        // Failure is posted only when the status is missing or outside the success
                        // codes; a success whose data is null posts nothing at all.
                        if (status != null && status in StatusCodes.successStatusCodes) {
                            if (it.data != null) {
                                _response.postValue(true)
                                // The opt-in result and status are wrapped as a ProfileResponse so
                                // profile observers refresh without a separate viewProfile call.
                                handleProfile(ProfileResponse(it.result, it.status))
                            }
                        } else {
                            _response.postValue(false)
                        }
                    },
                    {
                        // Network or parsing errors are reported as false, the same as a rejected
                        // status.
                        _response.postValue(false)
                        Timber.e(it, "Could not Opt to Linked In")
                    },
                ).also { compositeDisposable.add(it) }
        }
    }

    fun viewProfile() {
        profileApi.getProfile()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // A response without data is dropped, and errors are only logged, so profile
                    // keeps its previous value in both cases.
                    if (it.data != null) {
                        handleProfile(it)
                    }
                },
                {
                    Timber.e(it, "Could not get profile data")
                },
            )
            .also { compositeDisposable.add(it) }
    }

    /*
    Opt out Handling
     */
    fun optOutLinkedIn() {
        isOptOutClicked = true
        linkedInApi.optOutLinkedInData()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    val status = it.status
                    // Mirrors the opt-in handling, but reports through disconnectResponse instead
                    // of response.
                    if (status != null && status in StatusCodes.successStatusCodes) {
                        if (it.data != null) {
                            _disconnectResponse.postValue(true)
                            handleProfile(ProfileResponse(it.result, it.status))
                        }
                    } else {
                        _disconnectResponse.postValue(false)
                    }
                },
                {
                    _disconnectResponse.postValue(false)
                    Timber.e(it, "Could not Opt out from Linked In")
                },
            ).also { compositeDisposable.add(it) }
    }

    fun showLinkedInView(userProfile: UserProfile): Boolean {
        val isOptIn = userProfile.linkedInOptInStatus?.toBoolean() ?: false
        val isExpired = userProfile.linkedInTokenExpired?.toBoolean() ?: false
        // The view is shown unless the user is opted in with a live token: opted out gives true,
        // opted in and expired gives true, opted in and not expired gives false.
        return !isOptIn || isExpired
    }

    fun showGreyColourText(userProfile: UserProfile): Boolean {
        // Only the expiry flag matters here, so an opted-out user with an expired flag still gets
        // grey text.
        return userProfile.linkedInTokenExpired?.toBoolean() ?: false
    }

    /**
     * @return mapOf containing type of string and corresponding localized string
     */

    fun showLinkedInDescription(userProfile: UserProfile, context: Context): Map<String, String> {
        val isOptIn = userProfile.linkedInOptInStatus?.toBoolean() ?: false
        val isExpired = userProfile.linkedInTokenExpired?.toBoolean() ?: false
        val isConsented = userProfile.linkedInConsent?.toBoolean() ?: false

        // The opt-in flag picks the branch first, and consent or expiry then picks the text. Only
        // the opted-in, unexpired case omits the two profile keys, so lookups of
        // LinkedInProfileInfo or LinkedInProfileConnectButton return null there.
        return if (!isOptIn) {
            if (isConsented) {
                mapOf(
                    "LinkedInProfileInfo" to context.getString(R.string.linkedin_opted_consent),
                    "LinkedInProfileConnectButton" to context.getString(R.string.linkedin_reconnect),
                    "LinkedInSettingsInfo" to context.getString(R.string.linkedin_settings_opted_consent),
                    "LinkedInSettingsConnectButton" to context.getString(R.string.linkedin_reconnect),
                )
            } else { mapOf(
                "LinkedInProfileInfo" to context.getString(R.string.linked_in_text_info),
                "LinkedInProfileConnectButton" to context.getString(R.string.get_started),
                "LinkedInSettingsInfo" to "",
                "LinkedInSettingsConnectButton" to context.getString(R.string.connect_linked_in),
            )
            }
        } else {
            if (isExpired) {
                mapOf(
                    "LinkedInProfileInfo" to context.getString(R.string.linkedin_expiring),
                    "LinkedInProfileConnectButton" to context.getString(R.string.linkedin_reconfirm),
                    "LinkedInSettingsInfo" to context.getString(R.string.linkedin_settins_expiring),
                    "LinkedInSettingsConnectButton" to context.getString(R.string.reconnect_to_linkedin),
                )
            } else {
                mapOf(
                    "LinkedInSettingsInfo" to "",
                    "LinkedInSettingsConnectButton" to context.getString(R.string.connect_linked_in),
                )
            }
        }
    }
}
