package com.lanvirex.marcel.ui.feature.edit.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.f0
import androidx.lifecycle.k0
import com.lanvirex.marcel.util.StatusCodes
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.UpdateHandRaiseRequest
import com.lanvirex.marcelnet.user.models.UpdateHandRaiseResponse
import io.reactivex.disposables.a
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class HandRaiseViewModel(
    private val profileApi: ProfileApi,
) : ViewModel() {

    /**
     * Receives the response only on a success code with non-null data.
     */
    private val statusHandRaise = k0<UpdateHandRaiseResponse>()
    /**
     * Only false is ever posted, on error codes and on thrown errors.
     */
    private val resposeHandRaise = k0<Boolean>()
    private val compositeDisposable: a = a()


    val handRaiseStatus: f0<UpdateHandRaiseResponse>
        get() = statusHandRaise

    val handRaiseResponse: f0<Boolean>
        get() = resposeHandRaise


    /**
     * Each call starts a new request; overlapping calls are not merged or cancelled.
     */
    fun UpdateHandRaise(handRequest: UpdateHandRaiseRequest) {
        val d = profileApi.updateHandRaise(handRequest)
            .e(Schedulers.a()).subscribe(
                { it ->
                    // A success code publishes the response when it carries data; any other code reports failure
                    if (it.status != null && it.status!! in StatusCodes.successStatusCodes) {
                        // A success code with null data posts to neither stream.
                        if (it.data != null) {
                            statusHandRaise.l(it)
                        }
                    } else {
                        resposeHandRaise.l(false)
                    }
                },
                { throwable ->
                    Timber.e(throwable, "Could not get skills data")
                    resposeHandRaise.l(false)
                }
            )

        // Tracked so that onCleared can dispose requests still in flight.
        compositeDisposable.b(d)

    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }


}
