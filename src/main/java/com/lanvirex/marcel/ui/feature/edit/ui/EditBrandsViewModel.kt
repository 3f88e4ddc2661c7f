/*
 * Backs a screen for editing a profile's brands. It loads, adds, patches and deletes brands
 * through RxJava calls run on the io scheduler, and publishes each result on LiveData as either a
 * Boolean or the response. Recommended brands load through a coroutine on the repository. Every Rx
 * subscription goes into one CompositeDisposable, and onCleared disposes it, so pending calls are
 * cancelled with the ViewModel. Recommendations live in a private working list and in the LiveData
 * that observers see, and picking one moves it into recommendedBrandAddedList.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.marcel.ui.feature.account.ProfileRepository
import com.lanvirex.marcel.ui.feature.account.ui.SearchRecommendations
import com.lanvirex.marcel.util.StatusCodes
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.Brand
import com.lanvirex.marcelnet.user.models.BrandsRequest
import com.lanvirex.marcelnet.user.models.BrandsResponse
import com.lanvirex.marcelnet.user.models.DeleteBrandsRequest
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Delay in milliseconds that addRecommendedBrand waits before it drops a picked recommendation.
 */
private const val RECOMMENDED_BRAND_DISMISS_TIME = 1000L

class EditBrandsViewModel(
    private val profileApi: ProfileApi,
    private val profileRepository: ProfileRepository
) : ViewModel() {
    private val _brands = MutableLiveData<BrandsResponse>()
    private val _updateBrands = MutableLiveData<Boolean>()
    private val _deletebrandStatus = MutableLiveData<Boolean>()
    private val _recommendedBrands = MutableLiveData<List<SearchRecommendations>>()
    /**
     * Working copy that addRecommendedBrand shrinks and republishes; it stays empty until
     * getRecommendedBrands has loaded data.
     */
    private var recommendedBrandList = listOf<SearchRecommendations>()
    /**
     * Gathers a Brand(name, id) for each picked recommendation; callers read it directly because
     * no LiveData exposes it.
     */
    var recommendedBrandAddedList = listOf<Brand>()
    private val _addBrandStatus = MutableLiveData<Boolean>()
    val addBrandResult: LiveData<Boolean> get() = _addBrandStatus
    private val compositeDisposable = CompositeDisposable()

    val brands: LiveData<BrandsResponse>
        get() = _brands

    val deletebrandStatus: LiveData<Boolean>
        get() = _deletebrandStatus

    val recommendedBrandsList: LiveData<List<SearchRecommendations>>
        get() = _recommendedBrands

    val updateBrands: LiveData<Boolean>
        get() = _updateBrands

    private fun handleBrands(brands: BrandsResponse) {
        _brands.postValue(brands)
    }

    fun addBrand(request: BrandsRequest) {
        val addResult = profileApi.postProfileBrands(request).subscribeOn(Schedulers.io())
        compositeDisposable.add(
            addResult.subscribe(
                {
                    // Success needs a non-null status in successStatusCodes. A success with null
                    // data posts nothing, so addBrandResult gets no value in that case.
                    if (it.status != null && it.status!! in StatusCodes.successStatusCodes) {
                        if (it.data != null) {
                            // postValue is used because the callback runs on an io thread, since
                            // no observeOn is applied.
                            _addBrandStatus.postValue(true)
                        }
                    } else {
                        _addBrandStatus.postValue(false)
                    }
                }, {
                    _addBrandStatus.postValue(false)
                }
            )
        )
    }

    fun addRecommendedBrand(item: SearchRecommendations) {
        viewModelScope.launch {
            // After the delay, minus removes the first element equal to item. If item is absent
            // the list is unchanged, but item is still appended to recommendedBrandAddedList.
            delay(RECOMMENDED_BRAND_DISMISS_TIME)
            recommendedBrandList = recommendedBrandList.minus(item)
            recommendedBrandAddedList =
                recommendedBrandAddedList.plus(Brand(item.name, item.id))
            // Direct value assignment works here because viewModelScope runs on the main thread.
            _recommendedBrands.value = recommendedBrandList
        }
    }

    fun deleteBrands(request: DeleteBrandsRequest) {
        val deleteResult = profileApi.deleteProfileBrands(request).subscribeOn(Schedulers.io())
        val delete = deleteResult.subscribe(
            {
                // Unlike add and update, success here does not also require non-null data.
                if (it.status != null && it.status!! in StatusCodes.successStatusCodes) {
                    _deletebrandStatus.postValue(true)
                } else {
                    _deletebrandStatus.postValue(false)
                }
            }, {
                _deletebrandStatus.postValue(false)
                Timber.e(it, "Could not delete brands data")
            }
        )
        compositeDisposable.add(delete)
    }

    fun getRecommendedBrands() {
        viewModelScope.launch {
            // A null response, null data or null analytics leaves both recommendation lists
            // untouched.
            val brands = profileRepository.getRecommendedBrands(10)
            if (brands?.data != null) {
                brands.data!!.analytics?.let { analytics ->
                    recommendedBrandList = analytics.searchRecommendations
                    _recommendedBrands.value = analytics.searchRecommendations
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any in-flight profile calls, so their callbacks no longer post to LiveData.
        compositeDisposable.dispose()
    }

    fun updateBrands(request: BrandsRequest) {
        val updateResult = profileApi.patchProfileBrands(request).subscribeOn(Schedulers.io())
        val update = updateResult.subscribe(
            {
                // The same rule as addBrand applies: a success without data leaves updateBrands
                // unposted.
                if (it.status != null && it.status!! in StatusCodes.successStatusCodes) {
                    if (it.data != null) {
                        _updateBrands.postValue(true)
                    }
                } else {
                    _updateBrands.postValue(false)
                }
            }, {
                _updateBrands.postValue(false)
                Timber.e(it, "Could not update brands")
            }
        )

        compositeDisposable.add(update)
    }

    fun viewBrands() {
        val getResult = profileApi.getProfileBrands().subscribeOn(Schedulers.io())
        val get = getResult.subscribe(
            {
                // Only responses that carry data reach brands. Errors are only logged, so
                // observers receive no signal on failure.
                if (it.data != null) {
                    handleBrands(it)
                }
            }, {
                Timber.e(it, "Could not get brands data")
            }
        )

        compositeDisposable.add(get)
    }
}
