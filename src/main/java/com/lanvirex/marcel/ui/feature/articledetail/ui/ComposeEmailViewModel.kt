/*
 * Runs the compose request in viewModelScope on the IO dispatcher and publishes each emitted
 * Response through LiveData, so the UI observes the result instead of awaiting it.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanvirex.marcelnet.content.models.EmailComposeDataRequest

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Response

class ComposeEmailViewModel(private val composeEmailRepo: ComposeEmailRepo) : ViewModel(){
    private var _getComposeEmailResponse: MutableLiveData<Response<ResponseBody>> = MutableLiveData()
     /**
      * This points to the same object as the private field, so values posted here reach every
      * observer of either name.
      */
     var getComposeEmailResponse: MutableLiveData<Response<ResponseBody>> = _getComposeEmailResponse

    fun getEmailComposeResponse(request: EmailComposeDataRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                composeEmailRepo.getEmailComposeResponse(request).collect {
                    // postValue is required off the main thread; several quick posts can collapse
                    // into only the latest value.
                    getComposeEmailResponse.postValue(it)
                }
            } catch (e: IOException) {
                // A null response ends the wait, as a failed send does, when the server cannot be reached.
                getComposeEmailResponse.postValue(null)
            }
        }
    }
}
