/*
 * Fetches recognition data for the current profile or for another person by id and exposes the
 * latest result as LiveData. Each fetch subscribes on the IO scheduler, keeps only responses whose
 * data is non-null, and posts them into one shared backing field, so whichever request finishes
 * last is what observers see. All subscriptions are collected and disposed together when the
 * ViewModel is cleared.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvirex.marcelnet.user.apis.PeopleApi
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.RecognitionResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AchievementsViewModel(
    private val profileApi: ProfileApi,
    private val peopleApi: PeopleApi
) : ViewModel() {
    private val _recognitions = MutableLiveData<RecognitionResponse>()

    val recognitions: LiveData<RecognitionResponse>
        get() = _recognitions


    /**
     * Holds every in-flight request so onCleared can cancel them in one call.
     */
    private val compositeDisposable = CompositeDisposable()

    // Called from a background thread, so the value is posted
    private fun handleRecognitions(recognitions: RecognitionResponse) {
        _recognitions.postValue(recognitions)
    }

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun viewOtherRecognitions(id: String) {
        val disposable = peopleApi.getPeopleRecognition(id)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // A response with null data is dropped, so observers keep the previous value.
                if (it.data != null) {
                    handleRecognitions(it)
                }
            }, {
                // Errors are only logged and leave the LiveData unchanged.
                Timber.e(it, "Could not get recognition data")
            })
        compositeDisposable.add(disposable)
    }

    fun viewRecognitions() {
        val disposable = profileApi.getProfileRecognition()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    if (it.data != null) {
                        handleRecognitions(it)
                    }
                },
                {
                    Timber.e(it, "Could not get recognition data")
                }
            )
        compositeDisposable.add(disposable)
    }
}
