/*
 * Serves the edit-brands screen through two LiveData streams: the loaded brand response and the
 * true/false outcome of a delete request. Each public method subscribes to a ProfileApi call on
 * the IO scheduler. Results are delivered with postValue because they arrive off the main thread.
 * All subscriptions are held in one CompositeDisposable, which is disposed when the view model is
 * cleared.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvirex.marcel.util.StatusCodes
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.BrandsResponse
import com.lanvirex.marcelnet.user.models.DeleteInterestedBrandsRequest
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class EditInterestedBrandsViewModel(
    private val profileApi: ProfileApi
) : ViewModel() {

    private val _brands = MutableLiveData<BrandsResponse>()
    val brands: LiveData<BrandsResponse>
        get() = _brands

    private val _updateBrands = MutableLiveData<Boolean>()
    val updateBrands: LiveData<Boolean>
        get() = _updateBrands

    private val compositeDisposable = CompositeDisposable()

    private fun handleBrands(brands: BrandsResponse) {
        _brands.postValue(brands)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun updateBrands(request: DeleteInterestedBrandsRequest) {
        val subscription = profileApi.deleteProfileInterestedBrands(request)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                val status = response.status
                // Success needs a non-null status that is among the success codes. Any other
                // status, including a missing one, posts false.
                if (status != null && status in StatusCodes.successStatusCodes) {
                    // A success status without data reports nothing
                    response.data?.let {
                        _updateBrands.postValue(true)
                    }
                } else {
                    _updateBrands.postValue(false)
                }
            }, { e ->
                _updateBrands.postValue(false)
                Timber.e(e, "Could not get interests data")
            })
        // Keeping the subscription lets onCleared dispose a request that is still running.
        compositeDisposable.add(subscription)
    }

    fun viewBrands() {
        val subscription = profileApi.getProfileBrands()
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                response.data?.let {
                    // A response with null data is dropped and errors are only logged. In either
                    // case the screen keeps whatever list it already shows.
                    handleBrands(response)
                }
            }, { e ->
                Timber.e(e, "Could not get interests data")
            })
        compositeDisposable.add(subscription)

    }
}
