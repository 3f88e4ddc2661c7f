/*
 * Holds the account screen's state: a placeholder text, the user's profile and the link block
 * currently shown. The profile comes from an RxJava call subscribed on the IO scheduler, and its
 * subscription is disposed in onCleared. Link blocks go through transformMarcelLinkObject, which
 * picks a handler by key. The manager dashboard handler checks a feature flag, the gateway module
 * permission and the user's profile setting in a coroutine before it publishes the block.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanvirex.marcel.accountAccess.AccountAccessRepository
import com.lanvirex.marcel.ui.feature.account.model.MarcelLinkBlock
import com.lanvirex.marcel.ui.feature.login.getFlagrValueForKey
import com.lanvirex.marcel.ui.feature.notifications.NotificationRelatedApi
import com.lanvirex.marcel.util.Constants.MarcelLinksKeys
import com.lanvirex.marcel.util.MarcelLinksCache
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.ProfileResponse

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch

import timber.log.Timber

class AccountViewModel(
    private val profileApi: ProfileApi,
    private val notificationRelatedApi: NotificationRelatedApi,
    private val accountAccessRepo: AccountAccessRepository
) : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        setValue("This is account Fragment")
    }
    val text: LiveData<String> = _text

    /**
     * Nullable, so observers of getMarcelLinkObjectState must handle a missing block.
     */
    private val marcelLinkObject = MutableLiveData<MarcelLinkBlock?>()

    val getMarcelLinkObjectState : LiveData<MarcelLinkBlock?>
        get() = marcelLinkObject

    private val compositeDisposable = CompositeDisposable()

    suspend fun getFlaggrData(
        context: Context
    ): Boolean {
        // The flag lookup runs on the IO dispatcher, and the caller suspends until the Boolean is
        // ready.
        return withContext( Dispatchers.IO) {
            return@withContext  getFlagrValueForKey(context,"MARCEL-85134")
        }
    }


   /**
    * Takes a Context it does not read so that its signature matches the handler type returned by
    * getTransformedBlock.
    */
   private fun defaultBlock(context: Context,code: MarcelLinksKeys){
        // Uses setValue, so this must be called on the main thread.
        marcelLinkObject.setValue(MarcelLinksCache.getBlock(code))
    }

    /**
     * Picks the transformation for [code]: the manager dashboard link gets its
     * visibility resolved, every other link is published as cached.
     */
    private fun getTransformedBlock(
        code: MarcelLinksKeys
    ): (Context,MarcelLinksKeys) -> Unit {
        return when (code) {
            MarcelLinksKeys.MANAGER_DASHBOARD_KEY -> {
                this::transformMdashBlock
            }
            else -> {
               this::defaultBlock
            }
        }
    }

    private val _profile = MutableLiveData<ProfileResponse>()

    val profile: LiveData<ProfileResponse> = _profile

    private fun handleProfile(profileResponse: ProfileResponse) {
        val profile = ProfileResponse(profileResponse.data, profileResponse.status)
        // postValue is required because the subscription has no observeOn and delivers on an IO
        // thread.
        _profile.postValue(profile)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun viewProfile() {
        compositeDisposable.add(
            profileApi
                .getProfile()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    val profile = it
                    // Responses with null data are dropped, so profile keeps its previous value.
                    if (profile.data != null) {
                        handleProfile(profile)
                    }
                }, {
                    // Failures are only logged, and observers get no update.
                    Timber.e(
                        it,
                        "Could not get profile data"
                    )
                })
        )
    }

    private suspend fun flagrCheck(
        requireContext: Context
    ):Boolean {
       return getFlagrValueForKey(requireContext,"MARCEL-76230")
    }

    fun transformMarcelLinkObject(
        requireContext: Context,
        code: MarcelLinksKeys
    ) {
        // For example, MANAGER_DASHBOARD_KEY runs transformMdashBlock, and any other key runs
        // defaultBlock.
        getTransformedBlock(code).invoke(requireContext,code)
    }

    // The manager dashboard link becomes visible only when the flag, the gateway
    // permission and the user's Mdash setting all allow it.
    private fun transformMdashBlock(requireContext: Context, code: MarcelLinksKeys): kotlin.Unit {
            // viewModelScope runs on the main dispatcher, so the setValue at the end is allowed,
            // and the job is cancelled when the ViewModel is cleared.
            viewModelScope.launch {
                val linkObject = MarcelLinksCache.getBlock(code)
                if (flagrCheck(requireContext)) {
                    // collect suspends until this flow completes, so the block is published only
                    // after that.
                    accountAccessRepo.observeModulePermission("mygateway")
                        .catch {
                            // The error is swallowed, which ends the flow. The block is then
                            // published with its cached visibility.
                            if (Timber.treeCount > 0) {
                                Timber.e(it, "unable to get Mdash state")
                            }
                        }.collect { isGatewayEnabled ->
                            if (isGatewayEnabled == true) {
                                val profile = notificationRelatedApi.getUserProfile()
                                profile.data?.let {
                                    if (it.isMdashEnabled) {
                                        // Only ever sets true. Once one emission enables the link,
                                        // later emissions do not hide it again.
                                        linkObject?.isVisible = true
                                    }
                                }
                            }
                        }
                }
                marcelLinkObject.setValue(linkObject)
            }

    }

}
