/*
 * Claims the user's profile through the profile API and exposes the outcome as a boolean LiveData
 * that the screen observes. The request runs on the IO scheduler, and each subscription is tracked
 * so it can be disposed when the view model is cleared.
 */
package com.lanvirex.marcel.ui.feature.login.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvirex.marcelnet.user.apis.ProfileApi
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TermsAndConditionViewModel @Inject constructor(private val profileApi: ProfileApi) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val _status = MutableLiveData<Boolean>()
    val status: LiveData<Boolean> = _status

    private fun handle(response: Boolean) {
        // postValue because this runs on an IO thread, where setValue would throw.
        _status.postValue(response)
    }

    /**API call to Claim the user to marcel app*/
    fun claimUser() {
        profileApi.claimProfile()
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                when (response.status) {
                    // Only a status of exactly 200 counts as success; 201 posts false.
                    200 -> handle(true)
                    else -> handle(false)
                }
            }, {
                // Any error, such as a failed connection, also posts false.
                handle(false)
            }).also(compositeDisposable::add)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any claim still in flight so its callback cannot post after clearing.
        compositeDisposable.dispose()
    }
}
