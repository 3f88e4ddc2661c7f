/*
 * Loads the current user's brands, another person's brands and the brands section of the profile
 * completion info, and exposes each through read-only LiveData. Each public call subscribes to an
 * API request on the io scheduler with no observeOn, so success callbacks run off the main thread
 * and publish with postValue. viewBrands and viewOtherBrands both feed the same brands stream, so
 * observers see whichever response arrives last. Responses whose data is null are dropped and
 * errors are only logged, which leaves the previous value in place. All subscriptions are held in
 * one CompositeDisposable that onCleared disposes.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvirex.marcel.ui.feature.edit.ui.ProfileCompletionSection
import com.lanvirex.marcelnet.user.apis.PeopleApi
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.BrandsResponse
import com.lanvirex.marcelnet.user.models.ProfileCompletionInfoResponse
import com.lanvirex.marcelnet.user.models.ProfileSection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class BrandViewModel
    @Inject
    constructor(
        private val profileApi: ProfileApi,
        private val peopleApi: PeopleApi,
    ) : ViewModel() {
        private val brandsData = MutableLiveData<BrandsResponse>()
        private val profileCompletionData = MutableLiveData<ProfileSection?>()
        // Collects every request subscription so onCleared can cancel them together; a disposed
        // subscription delivers no further callbacks and so posts nothing.
        private val compositeDisposable = CompositeDisposable()
        val brands: LiveData<BrandsResponse>
            get() = brandsData

        val profileCompletion: LiveData<ProfileSection?>
            get() = profileCompletionData

        private fun handleBrands(skills: BrandsResponse) {
            brandsData.postValue(skills)
        }

        // find keeps only the first section whose name matches the brands section, so a duplicate
        // entry is ignored.
        private fun handleProfileCompletion(data: ProfileCompletionInfoResponse) {
            // Posts the brands section, or null when it is missing
            profileCompletionData.postValue(data.data?.profileCompletion?.find { ProfileCompletionSection.BRANDS.section == it.section })
        }

        fun getProfileCompletionInfo() {
            val disposable =
                profileApi.getProfileCompletionInfo()
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { response ->
                            if (response.data != null) {
                                handleProfileCompletion(response)
                            }
                        }, {
                            Timber.e(it, "Could not get profile growth completion data")
                        },
                    )
            compositeDisposable.add(disposable)
        }

        override fun onCleared() {
            super.onCleared()
            compositeDisposable.dispose()
        }

        fun viewBrands() {
            val disposable =
                profileApi.getProfileBrands()
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { response ->
                            if (response.data != null) {
                                handleBrands(response)
                            }
                        }, {
                            Timber.e(it, "Could not get brands data")
                        },
                    )
            compositeDisposable.add(disposable)
        }

        // Loads the brands of the person with this id into the same stream that holds the user's
        // own brands.
        fun viewOtherBrands(id: String) {
            val disposable =
                peopleApi.getPeopleBrands(id)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { response ->
                            if (response.data != null) {
                                handleBrands(response)
                            }
                        }, {
                            Timber.e(it, "Could not get brands data")
                        },
                    )
            compositeDisposable.add(disposable)
        }
    }
