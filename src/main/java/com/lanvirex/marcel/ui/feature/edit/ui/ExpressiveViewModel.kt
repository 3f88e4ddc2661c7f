/*
 * Loads the user's expressive answers, another person's profile and the fun-facts completion
 * section from three APIs, and saves edited answers. Each fetch or save subscribes on the RxJava
 * io scheduler and hands the result to a private handler. The handler publishes it with postValue,
 * because the callback runs off the main thread. UI code observes the LiveData returned by the
 * getters. Every subscription joins one CompositeDisposable, which onCleared disposes. Fetch
 * errors are only logged, so the LiveData keeps its last value; a failed save posts false instead.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanvirex.marcel.ui.feature.account.ui.ExpressiveProfileApi
import com.lanvirex.marcelnet.user.apis.PeopleApi
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.ExpressiveProfileRequest
import com.lanvirex.marcelnet.user.models.ExpressiveProfileResponse
import com.lanvirex.marcelnet.user.models.ProfileCompletionInfoResponse
import com.lanvirex.marcelnet.user.models.ProfileResponse
import com.lanvirex.marcelnet.user.models.ProfileSection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ExpressiveViewModel(
    private val peopleApi: PeopleApi,
    private val expressiveProfileApi: ExpressiveProfileApi,
    private val profileApi: ProfileApi
) : ViewModel() {
    private val profile = MutableLiveData<PublicisEmployee?>()
    private val expressiveProfile = MutableLiveData<ExpressiveProfileResponse?>()
    internal val savingStates = MutableLiveData<Boolean>()
    private val compositeDisposable = CompositeDisposable()
    private val profileCompletion = MutableLiveData<ProfileSection?>()

    private fun handleExpressiveProfile(data: ExpressiveProfileResponse) {
        expressiveProfile.postValue(data)
    }

    /**
     * Becomes true once a profile with data is handled and stays true; only
     * setHasDefaultEmployeeProfile resets it. It is a plain field rather than LiveData, so callers
     * see its value only at the moment they ask.
     */
    private var hasDefaultEmployeeProfile: Boolean = false

    private fun handleProfile(profile: ProfileResponse) {
        // Keeps only the first agency and first location. getOrNull(0) yields null for an empty
        // list, so a profile with no agencies maps to a null agency name.
        profile.data?.let {
            val publicisEmployee = PublicisEmployee(
                it.name, it.marcelDisplayName, it.profilePicture, it.officialTitle,
                it.worksForThePublicisAgencies?.getOrNull(0)?.name,
                it.worksAtTheAgencyLocations?.getOrNull(0)?.name,
                it.id
            )
            this.profile.postValue(publicisEmployee)
            hasDefaultEmployeeProfile = true
        } ?: run {
            this.profile.postValue(null)
        }
    }

    // Keeps only the fun-facts section of the completion info
    private fun handleProfileCompletion(data: ProfileCompletionInfoResponse) {
        // Null when there is no data, no completion list, or no section matching FUN_FACTS; it is
        // still posted, so observers receive null. If several sections match, find keeps the
        // first.
        val profileSection = data.data?.let {
            it.profileCompletion?.find { section ->
                ProfileCompletionSection.FUN_FACTS.section == section.section
            }
        }
        profileCompletion.postValue(profileSection)
    }

    fun getExpressiveData() {
        val disposable = expressiveProfileApi
            .getExpressiveProfile()
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Responses with null data are dropped without posting, so observers keep whatever
                // value they had before.
                it.data?.let { _ ->
                    handleExpressiveProfile(it)
                }
            }, {
                Timber.e(it, "Could not get expressive data")
            })
        compositeDisposable.add(disposable)
    }

    fun getExpressiveProfile(): LiveData<ExpressiveProfileResponse?> {
        return expressiveProfile
    }

    fun getHasDefaultEmployeeProfile(): Boolean {
        return hasDefaultEmployeeProfile
    }

    fun getOtherProfile(): LiveData<PublicisEmployee?> {
        return profile
    }

    fun getProfileCompletion(): LiveData<ProfileSection?> {
        return profileCompletion
    }

    fun getProfileCompletionInfo() {
        val disposable = profileApi
            .getProfileCompletionInfo()
            .subscribeOn(Schedulers.io())
            .subscribe({
                it.data?.let { _ ->
                    handleProfileCompletion(it)
                }
            }, {
                Timber.e(it, "Could not get profile growth completion data")
            })
        compositeDisposable.add(disposable)
    }

    fun getPublicisEmployeeProfile(profileId: String) {
        val disposable = peopleApi
            .getPeopleProfile(profileId)
            .subscribeOn(Schedulers.io())
            .subscribe({
                it?.data?.let { _ ->
                    handleProfile(it)
                }
            }, {
                Timber.e(it, "Could not get profile data")
            })
        compositeDisposable.add(disposable)
    }

    fun getSaveStatus(): LiveData<Boolean> {
        return savingStates
    }

    override fun onCleared() {
        super.onCleared()
        // Stops pending io callbacks from posting after the ViewModel is cleared. A disposed
        // CompositeDisposable also disposes anything added to it later.
        compositeDisposable.dispose()
    }

    /**
     * Posts true only when the response has data and addEmployee is false, so a successful save
     * with addEmployee true posts nothing. Null data or an error always posts false, whatever
     * addEmployee is.
     */
    fun putExpressiveProfile(request: ExpressiveProfileRequest, addEmployee: Boolean) {
        val disposable = expressiveProfileApi
            .putProfileExpressiveQuestionnaire(request)
            .subscribeOn(Schedulers.io())
            .subscribe({
                it.data?.let {
                    if (!addEmployee) {
                        savingStates.postValue(true)
                    }
                } ?: run {
                    savingStates.postValue(false)
                }
            }, {
                Timber.e(it, "Could not get expressive data")
                savingStates.postValue(false)
            })
        compositeDisposable.add(disposable)
    }

    fun setHasDefaultEmployeeProfile(hasDefaultEmployeeProfile: Boolean) {
        this.hasDefaultEmployeeProfile = hasDefaultEmployeeProfile
    }

    data class PublicisEmployee(
        val name: String?,
        val marcelDisplayName: String?,
        val image: String?,
        val jobTitle: String?,
        val agencyName: String?,
        val homeOffice: String?,
        val id: Int?
    )
}
