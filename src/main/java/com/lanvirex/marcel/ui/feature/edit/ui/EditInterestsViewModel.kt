/*
 * Fetches and deletes a user's profile interests through ProfileApi and reports the outcomes to
 * the UI through LiveData. viewInterests and updateInterests each subscribe on the io scheduler,
 * so results reach the LiveData through postValue rather than setValue. Every subscription goes
 * into one CompositeDisposable that onCleared disposes, which ends requests still in flight when
 * the ViewModel is cleared. getArguments turns the screen's Bundle into an
 * IntroduceYourselfIntentValue for observers of getIntentValue.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvirex.marcel.util.StatusCodes
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.DeleteInterestsRequest
import com.lanvirex.marcelnet.user.models.InterestsResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class EditInterestsViewModel(private val profileApi: ProfileApi) : ViewModel() {

    /**
     * Holds the last interests response that carried non-null data; it stays unset until a
     * viewInterests call succeeds.
     */
    private val interests = MutableLiveData<InterestsResponse>()
    /**
     * Outcome of the latest updateInterests call, exposed read-only through getUpdateInterests.
     */
    private val updateInterests = MutableLiveData<Boolean>()
    private val intentValue = MutableLiveData<IntroduceYourselfIntentValue>()

    private val compositeDisposable = CompositeDisposable()

    private fun handleInterests(interests: InterestsResponse) {
        this.interests.postValue(interests)
    }

    /**
     * The value is posted, so observers of getIntentValue receive it on a later main-thread pass,
     * not during this call.
     */
    fun getArguments(arguments: Bundle?) {
        intentValue.postValue(arguments.let {
            IntroduceYourselfIntentValue.fromBundle(it)
        })
    }


    fun getIntentValue(): LiveData<IntroduceYourselfIntentValue> {
        return intentValue
    }

    fun getInterests(): LiveData<InterestsResponse> {
        return interests
    }

    fun getUpdateInterests(): LiveData<Boolean> {
        return updateInterests
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Sends the request through deleteProfileInterests; nothing is posted until the call completes
     * on the io scheduler.
     */
    fun updateInterests(request: DeleteInterestsRequest) {
        val disposable = profileApi.deleteProfileInterests(request)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                val isSuccessful =
                    response.status != null && StatusCodes.successStatusCodes.contains(response.status!!)
                // Success needs a non-null status found in StatusCodes.successStatusCodes. A success
                // with null data posts nothing, while any other status or an error posts false.
                if (isSuccessful) {
                    if (response.data != null) {
                        updateInterests.postValue(true)
                    }
                } else {
                    updateInterests.postValue(false)
                }
            }, { error ->
                updateInterests.postValue(false)
                Timber.e(error, "Could not get interests data")
            })
        compositeDisposable.add(disposable)
    }

    /**
     * A response with null data is dropped, so interests keeps its previous value; errors are
     * logged and post nothing.
     */
    fun viewInterests() {
        val disposable = profileApi.getProfileInterests()
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.data != null) {
                    handleInterests(response)
                }
            }, { error -> Timber.e(error, "Could not get interests data") })
        compositeDisposable.add(disposable)
    }
}
