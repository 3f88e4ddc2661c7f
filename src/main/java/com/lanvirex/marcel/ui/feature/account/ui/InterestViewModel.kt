/*
 * Loads interests from one of two APIs and exposes the result as a single LiveData for the
 * fragment. Both loads run on the IO scheduler and post into the same holder, so whichever
 * response arrives last is what observers see. Subscriptions are gathered in one
 * CompositeDisposable and cancelled when the view model is cleared.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvirex.marcelnet.user.apis.PeopleApi
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.InterestsResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class InterestViewModel(private val profileApi: ProfileApi, private val peopleApi: PeopleApi) : ViewModel() {
    private val mutableInterests = MutableLiveData<InterestsResponse?>()
    private val compositeDisposable = CompositeDisposable()

    val interests: LiveData<InterestsResponse?>
        get() = mutableInterests

    /**
     * postValue is required because subscribe runs on an IO thread, with no observeOn switching
     * back to the main thread.
     */
    private fun handleInterests(interests: InterestsResponse) {
        mutableInterests.postValue(interests)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any request still in flight, so no result is posted after clearing.
        compositeDisposable.dispose()
    }

    fun viewInterests() {
        compositeDisposable.add(
            profileApi.getProfileInterests()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Responses with null data and failed requests are never posted, so the
                    // LiveData keeps its previous value.
                    if (it.data != null) {
                        handleInterests(it)
                    }
                }, { Timber.e(it, "Could not get interests data") })
        )
    }

    /**
     * Same handling as viewInterests, but fetches the interests of the user with the given id.
     */
    fun viewOtherInterests(id: String) {
        compositeDisposable.add(
            peopleApi.getUserInterests(id)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.data != null) {
                        handleInterests(it)
                    }
                }, { Timber.e(it, "Could not get interests data") })
        )
    }
}
