/*
 * Loads a published-work response either for the signed-in user or for a given person. Both paths
 * post to the same LiveData, so the latest response to arrive wins. Subscriptions are kept and
 * disposed in onCleared.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvirex.marcelnet.user.apis.PeopleApi
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.PublishedWorkResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PWViewModel(private val profileApi: ProfileApi, private val peopleApi: PeopleApi) : ViewModel() {

    private val mutablePublishedWork: MutableLiveData<PublishedWorkResponse> = MutableLiveData()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    val publishedWork: LiveData<PublishedWorkResponse>
        get() = mutablePublishedWork

    private fun handlePublishedWork(pw: PublishedWorkResponse) {
        mutablePublishedWork.postValue(pw)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Loads another person's published work by id. Responses with null data are dropped, and
     * errors are only logged.
     */
    fun viewOtherPublishedWork(id: String) {
        val disposable = peopleApi.getPeoplePublishedWork(id).subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response.data != null) {
                        handlePublishedWork(response)
                    }
                }) { e -> Timber.e(e, "Could not get pw data") }
        compositeDisposable.add(disposable)
    }

    /**
     * Loads the signed-in user's published work with the same filtering as viewOtherPublishedWork.
     */
    fun viewPublishedWork() {
        val disposable = profileApi.getProfilePublishedWork().subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response.data != null) {
                        handlePublishedWork(response)
                    }
                }) { e -> Timber.e(e, "Could not get pw data") }
        compositeDisposable.add(disposable)
    }
}
