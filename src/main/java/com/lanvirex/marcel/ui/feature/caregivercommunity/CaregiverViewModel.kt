/*
 * Drives the caregiver community screen by calling the repository and publishing results to two
 * LiveData fields. Consent runs as a chain: getConsentDataResponse posts the agreement, then on
 * status 200 calls getAcceptedResponse, which on status 200 fetches the accepted text into
 * getAgreeResponse. Terms text loads on its own into termAndConditionData. Failures are swallowed,
 * so an error leaves both LiveData values unchanged.
 */
package com.lanvirex.marcel.ui.feature.caregivercommunity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CaregiverViewModel(
    private val caregiverTermsAndCondRepo: CaregiverTermAndCondRepo,
    private val mobileConfig: MobileConfigEncrypt
) :
    ViewModel() {
    val termAndConditionData = MutableLiveData<String>()
    val getAgreeResponse = MutableLiveData<String?>()
    /**
     * Empty handler: any exception, such as the repository's non-2xx terms error, ends its
     * coroutine silently.
     */
    private val errorHandler = CoroutineExceptionHandler { _, _ -> }

    private fun getAcceptedCommunityResponse(request: CaregiverRequest) {
        viewModelScope.launch(Dispatchers.IO + errorHandler) {
            // data.toString() turns a null body into the text "null", so null is never posted.
            caregiverTermsAndCondRepo.getAcceptedResponse(
                request,
                mobileConfig.getEnvironmentCode().toString()
            ).collect { data ->
                getAgreeResponse.postValue(data.toString())
            }
        }
    }

    fun getAcceptedResponse(request: CaregiverRequest) {
        viewModelScope.launch(Dispatchers.IO + errorHandler) {
            val response = caregiverTermsAndCondRepo.getConsentResponse(request)
            // Only an exact 200 continues the chain. Any other status stops it with nothing
            // posted.
            if (response.status == 200) {
                getAcceptedCommunityResponse(request)
            }
        }
    }

    fun getCaregiverCommunityTermCondition() {
        // Runs on the main dispatcher because the repository switches to IO itself, and postValue
        // can be called from any thread.
        viewModelScope.launch(errorHandler) {
            val environmentCode = mobileConfig.getEnvironmentCode().toString()
            val communityId = mobileConfig.getCommunityId().toString()
            val response =
                caregiverTermsAndCondRepo.getTermsAndConditionData(
                    communityBanner = "CommunityBanner",
                    landing = "landing",
                    code = environmentCode,
                    entityKey = communityId
                )
            termAndConditionData.postValue(response)

        }
    }

    fun getConsentDataResponse(request: CaregiverRequest) {
        viewModelScope.launch(Dispatchers.IO + errorHandler) {
            val agreeConsentResponse = caregiverTermsAndCondRepo.getConsentData(request)
            if (agreeConsentResponse.status == 200) {
                getAcceptedResponse(request)
            }
        }
    }

}
