/*
 * Wraps several network APIs so that each request runs on the IO dispatcher, exposing most of them
 * as cold Flows and one as a suspend call. Each flow makes its single request when collected and
 * emits that one result. The O3 alert, survey and consent flows log failures and then complete
 * empty, while the timesheets, profile and widget flows pass exceptions on to the collector.
 * Portal content requests are keyed by the environment code from mobileConfig.
 */
package com.lanvirex.marcel.ui.feature.account.repo

import com.lanvirex.marcel.ui.feature.account.ui.NotificationRequest
import com.lanvirex.marcel.ui.feature.account.ui.NotificationResponse
import com.lanvirex.marcel.ui.feature.account.ui.O3MessageData
import com.lanvirex.marcel.ui.feature.account.ui.O3QuestionWidgetSelectedRequest
import com.lanvirex.marcel.ui.feature.account.ui.O3QuestionWidgetSelectedResponse
import com.lanvirex.marcel.ui.feature.account.ui.O3SurveyData
import com.lanvirex.marcel.ui.feature.account.ui.PortalContentApi
import com.lanvirex.marcel.ui.feature.account.ui.SurveyApi
import com.lanvirex.marcel.ui.feature.account.ui.Timesheets
import com.lanvirex.marcel.ui.feature.account.ui.TimesheetsApi
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.notifications.NotificationRelatedApi
import com.lanvirex.marcel.ui.feature.notifications.UserProfileResponse
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.UpdateO3ConsentRequest
import com.lanvirex.marcelnet.user.models.UpdateO3ConsentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber

class TimesheetsRepository (
    private val timesheetsApi: TimesheetsApi,
    private val portalContentApi: PortalContentApi,
    private val profileApi: ProfileApi,
    private val mobileConfig: MobileConfigEncrypt,
    private val surveyApi: SurveyApi,
    private val notificationRelatedApi: NotificationRelatedApi
) {

    /**
     * On failure this flow completes without emitting anything, so collectors must cope with
     * getting no value; the error is logged only when a Timber tree is planted.
     */
    suspend fun getO3AlertMessageData(): Flow<O3MessageData> = flow {
        emit(portalContentApi.getO3AlertMessageData(mobileConfig.getEnvironmentCode()))
    }.catch { ex ->
        if (Timber.treeCount > 0) Timber.e(ex,"could not get O3timesheets Data")
    }.flowOn(Dispatchers.IO)

    /**
     * Uses the same swallow-and-log handling as the alert flow.
     */
    suspend fun getO3SurveyData(): Flow<O3SurveyData> = flow {
        emit(portalContentApi.getO3timesheets(mobileConfig.getEnvironmentCode()))
    }.catch { ex ->
        if (Timber.treeCount > 0) Timber.e(ex,"could not get O3timesheets Data")
    }.flowOn(Dispatchers.IO)

    /**
     * Nothing is caught here, so a failed request reaches the collector as an exception.
     */
    fun getTimesheetsFlow(): Flow<Timesheets> = flow {
        emit(timesheetsApi.getTimesheets())
    }.flowOn(Dispatchers.IO)

    fun getUserProfileFlow(): Flow<UserProfileResponse> = flow {
        emit(notificationRelatedApi.getUserProfile())
    }.flowOn(Dispatchers.IO)

    fun updateO3QuestionWidget(data: O3QuestionWidgetSelectedRequest): Flow<O3QuestionWidgetSelectedResponse> = flow {
        emit(surveyApi.o3QuestionWidgetClicked(data))
    }.flowOn(Dispatchers.IO)

    /**
     * Always sends consent as true, and await bridges the Rx result into the flow.
     */
    fun updateO3SurveyConsent(): Flow<UpdateO3ConsentResponse> = flow {
        emit(profileApi.updateO3Consent(UpdateO3ConsentRequest(true)).await())
    }.flowOn(Dispatchers.IO)
        .catch {
        // This catch sits after flowOn, so it runs in the collector's context, and it logs without
        // the exception.
        if (Timber.treeCount > 0) Timber.e("could not get o3Consent Data")
    }

    /**
     * Switches to IO for the request and returns its response, so any failure propagates to the
     * caller.
     */
    suspend fun updateTimeSheetsNotificationPreference(request : NotificationRequest) : NotificationResponse {
        return withContext(Dispatchers.IO) {
            timesheetsApi.updateTimeSheetsNotificationPreference(request)
        }
    }
}
