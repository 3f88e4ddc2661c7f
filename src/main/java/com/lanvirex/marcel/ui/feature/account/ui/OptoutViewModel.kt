/*
 * Sends the opt-out request through ProfileApi on an IO thread and reduces its outcome to a single
 * Boolean LiveData. Any subscription is kept in a CompositeDisposable that is disposed in
 * onCleared.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvirex.marcel.util.StatusCodes
import com.lanvirex.marcelnet.user.apis.ProfileApi
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class OptoutViewModel @Inject constructor(
    private val profileApi: ProfileApi
) : ViewModel() {

    private val optOutResponse = MutableLiveData<Boolean>()

    private val compositeDisposable = CompositeDisposable()

    val marcelOptOutResponse :LiveData<Boolean>
        get() =  optOutResponse

    private fun handleResponse(status: Boolean) {
        // postValue is required because the subscribe callbacks run on the IO scheduler, and
        // nothing switches them to the main thread.
        optOutResponse.postValue(status)
    }

    public override fun onCleared() {
        super.onCleared()
        // Disposing cancels any request still running, so no result is posted after the view model
        // is cleared.
        compositeDisposable.dispose()
    }


    /**
     * Each call starts its own request, so repeated calls run side by side and each one posts its
     * own result.
     */
    fun optoutMarcel(){
        val disposable = profileApi.optOutMarcel()
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Success needs a non-null status listed in StatusCodes.successStatusCodes; a null or
                // unlisted status reports false.
                if (it.status != null && StatusCodes.successStatusCodes.contains(it.status!!) && it.status != null) {
                    handleResponse(true)
                } else {
                    handleResponse(false)
                }
            }, {
                // Any error is reported as false, just like a response with a rejected status.
                handleResponse(false)
                Timber.e(it, "Could not get skills data")
            })

        compositeDisposable.add(disposable)
    }


}
