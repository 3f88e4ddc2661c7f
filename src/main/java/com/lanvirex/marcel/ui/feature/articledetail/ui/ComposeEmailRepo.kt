/*
 * Wraps each email and nudge send in a cold Flow that emits exactly one Retrofit Response when
 * collected and then completes. The general compose call goes through getResponse, which switches
 * to the IO dispatcher. The nudge and anniversary calls run on whatever context collects the flow.
 * Failures from the APIs are not caught here and reach the collector.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.AnniversaryEmailApi
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.NudgeApi
import com.lanvirex.marcel.jetpackCompose.model.NudgeEncryptedEmailRequest
import com.lanvirex.marcel.jetpackCompose.model.NudgeThreeSixtyFeedBackEmailRequest
import com.lanvirex.marcelnet.content.models.EmailComposeDataRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.ResponseBody

import retrofit2.Response

class ComposeEmailRepo(
    private val composeEmailApi: ComposeEmailApi,
    private val sendNudgeEmailApi: NudgeApi,
    private val anniversaryNudgeEmailCompose: AnniversaryEmailApi
) {
    /**
     * Nothing is sent until the flow is collected, and each new collection sends the request
     * again.
     */
    fun getEmailComposeResponse(request: EmailComposeDataRequest): Flow<Response<ResponseBody>> = flow {
        emit(getResponse(request))
    }

    fun getAnniversaryNudgeEmailComposeResponse(request: NudgeEncryptedEmailRequest): Flow<Response<ResponseBody>> = flow {
        emit(anniversaryNudgeEmailCompose.sendAnniversaryEmail(request))
    }

    fun getThreeSixtyFeedBackNudgeEmailComposeResponse(request: NudgeThreeSixtyFeedBackEmailRequest): Flow<Response<ResponseBody>> = flow {
        emit(sendNudgeEmailApi.sendEvaluatorNudge(request))
    }

    /**
     * Despite its generic name, this one goes through the OKR nudge endpoint.
     */
    fun getCommonEmailComposeResponse(request: NudgeEncryptedEmailRequest): Flow<Response<ResponseBody>> = flow {
        emit(sendNudgeEmailApi.sendOkrNudge(request))
    }

    fun getComplianceNudgeEmailResponse(request: NudgeEncryptedEmailRequest): Flow<Response<ResponseBody>> = flow {
        emit(sendNudgeEmailApi.sendComplianceNudge(request))
    }

    /**
     * withContext keeps the blocking network work on IO even if a caller collects on the main
     * thread.
     */
    private suspend fun getResponse(request: EmailComposeDataRequest): Response<ResponseBody> {
        return withContext(Dispatchers.IO) {
            composeEmailApi.composeEmailResponse(request)
        }

    }

}
