/*
 * Wraps a GraphQL client and three REST-style APIs so that each call becomes a cold Flow that
 * emits one result and runs the call on the IO dispatcher. Nothing is sent until a collector
 * subscribes, and the class keeps no mutable state between calls. Failures are handled in
 * different ways. The GraphQL calls catch errors and emit null. The modal fetch logs the error and
 * emits nothing. The consent save logs and rethrows. The other REST calls let exceptions reach the
 * collector.
 */
package com.lanvirex.marcel.ui.feature.notifications

import com.apollographql.apollo3.ApolloClient
import com.lanvirex.apolloclient.notifications.GetAllNotificationsCountQuery
import com.lanvirex.apolloclient.notifications.GetAllNotificationsQuery
import com.lanvirex.apolloclient.notifications.InsertNotificationActionMutation
import com.lanvirex.apolloclient.notifications.type.NotificationActionInput
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.UpdateNotificationOptInConsentRequest
import com.lanvirex.marcelnet.user.models.UpdateNotificationOptInConsentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class NotificationsRepository(
    private val apolloClient: ApolloClient,
    private val portalContentNotificationApi: PortalContentNotificationApi,
    private val profileApi: ProfileApi,
    private val notificationRelatedApi: NotificationRelatedApi
) {

    /**
     * Emits null both when the query fails and when the response lacks data or a nested field, so
     * a collector cannot tell an error from an empty result.
     */
    fun getAllNotifications(userId: String): Flow<GetAllNotificationsQuery.GetAllNotifications?> {
        return flow {
            emit(
                apolloClient.query(
                    GetAllNotificationsQuery(
                        id = userId
                    )
                ).execute().data?.notifications?.getAllNotifications
            )
        }.flowOn(Dispatchers.IO).catch {
            // This catch sits after flowOn, so the fallback emission and the log run in the
            // collector's context, not on IO.
            emit(null)
            Timber.e(it, "could not get AllNotification Data")
        }
    }

    fun getAllNotificationsCount(userId: String): Flow<GetAllNotificationsCountQuery.GetAllNotificationsCount?> {
        return flow {
            emit(
                apolloClient.query(
                    GetAllNotificationsCountQuery(
                        userId = userId
                    )
                ).execute().data?.notifications?.getAllNotificationsCount
            )
        }.catch {
            // Here catch comes before flowOn, so the null fallback and the log both run on the IO
            // dispatcher.
            emit(null)
            Timber.e(it, "could not get NotificationCount Data")
        }.flowOn(Dispatchers.IO)
    }

    /**
     * There is no catch, so any exception from the call propagates to the collector.
     */
    fun getNotificationCopies() : Flow<NotificationCopyResponse> = flow {
        emit(portalContentNotificationApi.getNotificationCopy())
    }.flowOn(Dispatchers.IO)

    /**
     * Marked suspend although it only builds the flow; the request starts when the flow is
     * collected.
     */
    suspend fun getNotificationModelInfo(): Flow<NotificationModalResponse> {
        return flow {
            emit(portalContentNotificationApi.getNotificationModal())
        }.flowOn(Dispatchers.IO).catch {
            // On failure nothing is emitted, so the flow completes empty and collectors receive no
            // value.
            Timber.d("error in fetching info")
        }
    }


    fun getNotificationPreference() : Flow<NotificationPreferenceResponse> = flow {
        emit(notificationRelatedApi.getNotificationPreference())
    }.flowOn(Dispatchers.IO)

    fun getNotificationSettings(): Flow<NotificationSettings> = flow {
        emit(portalContentNotificationApi.getNotificationSettings())
    }.flowOn(Dispatchers.IO)

    suspend fun saveNotificationConsentStatus(consentStatus: String): Flow<UpdateNotificationOptInConsentResponse> {
        return flow {
            // await suspends until the Rx result arrives and throws if that result fails, which
            // sends the error to the catch below.
            emit(
                profileApi.updateNotificationOptInConsent(
                    payload = UpdateNotificationOptInConsentRequest(consentStatus)
                ).await()
            )
        }.flowOn(Dispatchers.IO).catch {
            // On failure the exception is logged and rethrown to the collector.
            Timber.e(it, "unable to update/save consent")
            throw it
        }
    }

    fun saveUserNotificationsAction(notificationAction: NotificationActionInput): Flow<String?> {
        return flow {
            emit(
                apolloClient.mutation(
                    InsertNotificationActionMutation(
                        notificationAction
                    )
                ).execute().data?.insertNotificationAction
            )
        }.flowOn(Dispatchers.IO).catch {
            // As with the queries, a failed mutation yields null, which looks the same as a
            // response without data.
            emit(null)
            Timber.e(it, "could not get saveUserNotificationsAction Data")
        }
    }

    /**
     * There is no catch, so a failed request surfaces to the collector.
     */
    fun updateNotificationToggle(request:SaveNotificationPreferenceData): Flow<SaveNotificationPreferenceResponse> = flow {
        emit(notificationRelatedApi.setNotificationPreference(request))
    }.flowOn(Dispatchers.IO)


}
