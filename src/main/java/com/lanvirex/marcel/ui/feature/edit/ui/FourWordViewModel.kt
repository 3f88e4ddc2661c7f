/*
 * Loads the user's expressive profile and profile-completion info from ProfileApi and saves an
 * edited questionnaire, publishing each result through LiveData that the screen observes. Every
 * request runs on the IO scheduler, and its subscription is added to one CompositeDisposable that
 * is disposed in onCleared. Results use postValue because the callbacks run on background threads.
 * Failed loads are only logged, while a failed save posts false.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanvirex.marcel.util.StatusCodes
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.DescribeMe
import com.lanvirex.marcelnet.user.models.ExpressiveProfileRequest
import com.lanvirex.marcelnet.user.models.ExpressiveProfileResponse
import com.lanvirex.marcelnet.user.models.ProfileCompletionInfoResponse
import com.lanvirex.marcelnet.user.models.ProfileSection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class FourWordViewModel(
    private val profileApi: ProfileApi
) : ViewModel() {

    private val expressiveProfile = MutableLiveData<ExpressiveProfileResponse>()
    private val saveStatus = MutableLiveData<Boolean>()
    private val compositeDisposable = CompositeDisposable()
    private val profileCompletion = MutableLiveData<ProfileSection?>()

    private fun handleExpressiveProfile(data: ExpressiveProfileResponse) {
        expressiveProfile.postValue(data)
    }

    private fun handleProfileCompletion(data: ProfileCompletionInfoResponse) {
        // Keeps the first completion entry whose section matches FUN_FACTS. It posts null when no
        // entry matches or when data or its list is null.
        val profileCompletionData = data.data?.profileCompletion?.find {
            ProfileCompletionSection.FUN_FACTS.section == it.section
        }
        profileCompletion.postValue(profileCompletionData)
    }

    fun getExpressiveData() {
        compositeDisposable.add(
            profileApi.getExpressiveProfile()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // A response with null data is dropped, so observers keep the value they
                    // already have.
                    if (it.data != null)
                        handleExpressiveProfile(it)
                }, {
                    Timber.e(it, "Could not get expressive data")
                })
        )
    }

    fun getExpressiveProfile(): LiveData<ExpressiveProfileResponse> = expressiveProfile

    fun getProfileCompletion(): LiveData<ProfileSection?> = profileCompletion

    fun getProfileCompletionInfo() {
        compositeDisposable.add(
            profileApi.getProfileCompletionInfo()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // As with the expressive load, a response with null data leaves the current
                    // completion value unchanged.
                    if (it.data != null)
                        handleProfileCompletion(it)
                }, {
                    Timber.e(it, "Could not get profile growth completion data")
                })
        )
    }


    fun getSaveStatus(): LiveData<Boolean> {
        return saveStatus
    }

    fun isAllFourFieldsFilledOrEmpty(describeMe: List<DescribeMe>?): Boolean {
        // Counts answers that are neither null nor empty. For answers "a", "", null and "b" the
        // count is 2, so the result is false. Four filled answers or none give true. A null list
        // gives false, because a null size equals neither 4 nor 0.
        val filledFields = describeMe?.map { it.answer }?.filter { it.isNullOrEmpty() == false }
        val expressiveLimit = 4
        return filledFields?.size == expressiveLimit || filledFields?.size == 0
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any pending API calls, so no value is posted after the ViewModel is gone.
        compositeDisposable.dispose()
    }

    fun putExpressiveProfile(request: ExpressiveProfileRequest) {
        compositeDisposable.add(profileApi.putProfileExpressiveQuestionnaire(request)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // A successful status without data leaves the save status untouched
                    if (it.status != null && it.status!! in StatusCodes.successStatusCodes) {
                        if (it.data != null) {
                            saveStatus.postValue(true)
                        }
                    } else {
                        // A null status or one outside the success codes counts as a failed save.
                        saveStatus.postValue(false)
                    }
                },
                {
                    Timber.e(it, "Could not get expressive data")
                    // A network or parsing error also reports failure, so the screen can react to
                    // it.
                    saveStatus.postValue(false)
                }
            ))
    }
}
