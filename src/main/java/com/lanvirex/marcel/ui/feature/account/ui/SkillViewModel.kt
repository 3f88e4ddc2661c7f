/*
 * Loads a skills response and publishes it through LiveData for the fragment. viewSkills asks the
 * profile API for the signed-in user, and viewOtherSkills asks the people API for a given id. Both
 * run on the io scheduler, drop responses that have no data, log errors, and keep their
 * subscription in one CompositeDisposable that onCleared disposes.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvirex.marcelnet.user.apis.PeopleApi
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.SkillsResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SkillViewModel(private val profileApi: ProfileApi, private val peopleApi: PeopleApi) : ViewModel() {

    private val mutableSkills = MutableLiveData<SkillsResponse>()
    val skills: LiveData<SkillsResponse> = mutableSkills
    private val compositeDisposable = CompositeDisposable()

    private fun handleSkills(skills: SkillsResponse?) {
        // Uses postValue because the callback runs on an io thread; if several values are posted
        // before the main thread runs, only the last one is delivered.
        mutableSkills.postValue(skills)
    }

    public override fun onCleared() {
        super.onCleared()
        // Cancels pending requests so that no callback posts after the view model is cleared.
        compositeDisposable.dispose()
    }

    fun viewOtherSkills(id: String) {
        val skillsSubscription =
            peopleApi.getPeopleSkills(id)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.data != null) {
                        handleSkills(it)
                    }
                }, { error -> Timber.e(error, "Could not get skills data") })
        compositeDisposable.add(skillsSubscription)
    }

    fun viewSkills() {
        val skillsSubscription =
            profileApi.getProfileCommonData()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.data != null) {
                        handleSkills(it)
                    }
                }, { error -> Timber.e(error, "Could not get skills data") })
        compositeDisposable.add(skillsSubscription)
    }
}
