/*
 * Sends hand-raise updates to ProfileApi on the IO scheduler and exposes the outcome as two
 * LiveData streams. A response with a success status and non-null data is published on
 * handRaiseStatus. A non-success status or an error publishes false on handRaiseResponse.
 * Subscriptions are collected and disposed when the view model is cleared.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanvirex.marcel.util.StatusCodes
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.UpdateHandRaiseRequest
import com.lanvirex.marcelnet.user.models.UpdateHandRaiseResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class HandRaiseViewModel(
    private val profileApi: ProfileApi,
) : ViewModel() {

    /**
     * Written with postValue because the subscription callbacks run off the main thread.
     */
    private val statusHandRaise = MutableLiveData<UpdateHandRaiseResponse>()
    private val resposeHandRaise = MutableLiveData<Boolean>()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()


    val handRaiseStatus: LiveData<UpdateHandRaiseResponse>
        get() = statusHandRaise

    val handRaiseResponse: LiveData<Boolean>
        get() = resposeHandRaise


    fun UpdateHandRaise(handRequest: UpdateHandRaiseRequest) {
        val d = profileApi.updateHandRaise(handRequest)
            .subscribeOn(Schedulers.io()).subscribe(
                { it ->
                    // A success code publishes the response when it carries data; any other code reports failure
                    if (it.status != null && it.status!! in StatusCodes.successStatusCodes) {
                        // A success status with null data posts to neither stream, so the screen
                        // stays as it is.
                        if (it.data != null) {
                            statusHandRaise.postValue(it)
                        }
                    } else {
                        resposeHandRaise.postValue(false)
                    }
                },
                { throwable ->
                    Timber.e(throwable, "Could not get skills data")
                    resposeHandRaise.postValue(false)
                }
            )

        compositeDisposable.add(d)

    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any request still in flight, so its callbacks do not post after the
        // view model is gone.
        compositeDisposable.dispose()
    }


}
