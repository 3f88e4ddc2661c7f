/*
 * Wraps two API clients for the caregiver community flow, moving each network call onto the IO
 * dispatcher. Terms text comes back as a string or as an exception. Accepted-status text is
 * delivered through a single-emission Flow. The consent calls return the API result for the caller
 * to inspect. The methods hold no shared state and need no set order.
 */
package com.lanvirex.marcel.ui.feature.caregivercommunity

import com.lanvirex.marcel.util.emptyString

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class CaregiverTermAndCondRepo(
    private val termsAndConditionApi: CaregiverTermAndCondApi,
    private val joinCommunityApi: JoinCommunityApi
) {

    private suspend fun getResponse(request: CaregiverRequest,code : String) =withContext(Dispatchers.IO){
        termsAndConditionApi.getAcceptedCTAResponse(request.communityid,code)
    }

    /**
     * The flow is cold: the request runs only when collected and emits once. A missing body emits
     * null instead of failing, while a thrown error reaches the collector.
     */
    fun getAcceptedResponse(request: CaregiverRequest,code : String): Flow<String?> {
        return flow {
            val response = getResponse(request,code)
            emit(response.body()?.string())
        }
    }

    suspend fun getConsentData(request: CaregiverRequest) = withContext(Dispatchers.IO) {
        joinCommunityApi.agreeConsentResponse(request)
    }

    suspend fun getConsentResponse(request: CaregiverRequest) = withContext(Dispatchers.IO) {
        joinCommunityApi.getAgreeResponse(request.communityid)
    }

    suspend fun getTermsAndConditionData(
        communityBanner: String,landing:String,
        code: String,entityKey: String
    ): String =
        withContext(Dispatchers.IO) {
            val response =
                termsAndConditionApi.getTermsAndConditionData(communityBanner, landing, code,entityKey)
            // A successful response with no body yields an empty string. Any non-2xx status
            // throws, e.g. a 404 gives "Failed to fetch data. Code:404".
            if (response.isSuccessful) {
                response.body()?.string() ?: String.emptyString()
            } else {
                throw Exception("Failed to fetch data. Code:" +response.code())
            }
        }

}
