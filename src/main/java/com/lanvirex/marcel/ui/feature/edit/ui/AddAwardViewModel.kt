/*
 * Adds, updates, deletes and loads a profile's recognitions through ProfileApi and exposes the
 * results as LiveData. Each request subscribes on RxJava's io scheduler with no observeOn, so its
 * callbacks run on a background thread and publish with postValue. Add and update both report
 * through status, delete reports through deleteStatus, and a successful add also publishes the new
 * id. Every subscription goes into one CompositeDisposable, which is disposed when the ViewModel
 * is cleared.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvirex.marcel.util.StatusCodes
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.RecognitionResponse
import com.lanvirex.marcelnet.user.models.RecognitionsAddRequest
import com.lanvirex.marcelnet.user.models.RecognitionsUpdateRequest
import io.reactivex.disposables.CompositeDisposable

class AddAwardViewModel constructor(
    private val profileApi: ProfileApi
) : ViewModel() {

    private val _recognition = MutableLiveData<RecognitionResponse>()
    private val _status = MutableLiveData<Boolean>()
    /**
     * Nullable because a successful add whose response lists no recognition posts null here.
     */
    private val _recognitionId = MutableLiveData<Int?>()
    private val _deleteStatus = MutableLiveData<Boolean>()
    private val compositeDisposable = CompositeDisposable()

    val recognition: LiveData<RecognitionResponse>
        get() = _recognition

    val status: LiveData<Boolean>
        get() = _status

    val recognitionId: LiveData<Int?>
        get() = _recognitionId

    val deleteStatus: LiveData<Boolean>
        get() = _deleteStatus

    private fun handlePublishedWork(response: RecognitionResponse) {

        _recognition.postValue(response)
    }

    fun addRecognition(recognition: RecognitionsAddRequest) {
        compositeDisposable.add(profileApi.postProfileRecognition(recognition)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({ response ->
                if (response.status != null && response.status!! in StatusCodes.successStatusCodes) {
                    // A call succeeds when its status is non-null and in
                    // StatusCodes.successStatusCodes. On success, status is true whether or not
                    // data is present.
                    if (response.data != null) {
                        // Uses the first entry of receivedTheRecognitions, so an empty or missing
                        // list posts a null id and then true to status.
                        _recognitionId.postValue(response.data?.receivedTheRecognitions?.firstOrNull()?.id)
                        _status.postValue(true)
                    } else {
                        _status.postValue(true)
                    }
                } else {
                    _status.postValue(false)
                }
            }, {
                // A thrown error, such as a network failure, is reported the same way as a
                // non-success status.
                _status.postValue(false)
            }))
    }

    fun deleteRecognition(id: String) {
        compositeDisposable.add(profileApi.deleteProfileRecognition(id)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({ response ->
                if (response.status != null && response.status!! in StatusCodes.successStatusCodes) {
                    // A success with null data posts nothing, so deleteStatus observers get no
                    // value in that case.
                    if (response.data != null){
                        _deleteStatus.postValue(true)
                    }
                } else {
                    _deleteStatus.postValue(false)
                }
            }, {
                _deleteStatus.postValue(false)
            }))
    }


    override fun onCleared() {
        super.onCleared()
        // Disposing cancels requests still in flight, so no values are posted after the ViewModel
        // is gone.
        compositeDisposable.dispose()
    }


    fun updateRecognition(recognition: RecognitionsUpdateRequest) {
        compositeDisposable.add(profileApi.updateProfileRecognition(recognition)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({ response ->
                if (response.status != null && response.status!! in StatusCodes.successStatusCodes) {
                    // As with delete, a successful update with null data posts nothing to status.
                    if (response.data != null) {
                        _status.postValue(true)
                    }
                } else {
                    _status.postValue(false)
                }
            }, {
                _status.postValue(false)
            }))
    }

    fun viewRecognition() {
        // Only a response with non-null data replaces recognition. Errors and empty responses
        // leave the last loaded value in place.
        compositeDisposable.add(profileApi.getProfileRecognition()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({ response ->
                if (response.data != null) {
                    handlePublishedWork(response)
                }
            }, {
            }))
    }
}
