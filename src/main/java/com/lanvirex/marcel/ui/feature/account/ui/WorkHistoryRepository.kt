package com.lanvirex.marcel.ui.feature.account.ui

import com.lanvirex.marcelnet.user.apis.PeopleApi
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.WorkHistory
import com.lanvirex.marcelnet.user.models.WorkHistoryPatchRequest
import com.lanvirex.marcelnet.user.models.WorkHistoryRequest
import com.lanvirex.marcelnet.user.models.WorkHistoryResponse
import com.lanvirex.marcelnet.user.models.WorkHistoryTimelineResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * Repository to hold all methods linked to work history.
 */
class WorkHistoryRepository(private val profileApi: ProfileApi,
                            private val peopleApi: PeopleApi) {

    /**
     * API REST method to delete a work history item.
     *
     * @param workHistoryId work history id
     * @return true if the work history has been successfully deleted. False otherwise
     */
    suspend fun deleteWorkHistory(workHistoryId: String): Boolean {
        return withContext(Dispatchers.IO) {
            // Only HttpException is caught; other exception types still propagate.
            try {
                profileApi.deleteProfileWorkHistory(workHistoryId).await()
                true
            } catch (e: HttpException) {
                // Logs only when at least one Timber tree is planted.
                if (Timber.treeCount > 0) Timber.e(e, "could not delete workhistory")
                false
            }
        }
    }

    suspend fun editWorkHistory(request: WorkHistoryRequest): WorkHistoryResponse {

        return withContext(Dispatchers.IO) {
            try {
                profileApi.updateProfileWorkHistory(request).await()
            } catch (e: HttpException) {
                if (Timber.treeCount > 0) Timber.e(e, "could not edit workhistory data")
                // HTTP failures yield an empty response instead of throwing, unlike
                // addWorkHistory.
                WorkHistoryResponse()
            }
        }
    }

    suspend fun addWorkHistory(request: WorkHistoryRequest): WorkHistoryResponse {

        return withContext(Dispatchers.IO) {
            // No catch here, so an HttpException reaches the caller.
            profileApi.postProfileWorkHistory(request).await()
        }
    }

    /**
     * API REST method to hide or unhide a work history item from the linkedin profile.
     *
     * @param request patch request for the work history item.
     * @return the work history data of the response, or of an empty response on failure
     */
    suspend fun hideUnhideLinkedInWorkHistory(request: WorkHistoryPatchRequest): WorkHistory? {
        return withContext(Dispatchers.IO) {
            // Default empty response, so a failed patch below still returns its data.
            var workHistoryResponse = WorkHistoryResponse()
            try {
                 // Reassigned only on success; if the call throws, the empty default remains.
                 workHistoryResponse = profileApi.patchProfileWorkHistory(request).await()
                workHistoryResponse.data
            } catch (e: HttpException) {
                if (Timber.treeCount > 0) Timber.e(e, "could not hide/undhide workhistory")
                workHistoryResponse.data
            }
        }
    }


    /**
     * Like getLinkedInWorkHistory, errors are not caught and propagate to the caller.
     */
    suspend fun getWorkHistoryTimeline(entityId: String): WorkHistoryTimelineResponse{
        return withContext(Dispatchers.IO) {
            peopleApi.getProfileWorkHistoryTimeline(entityId).await()
        }
    }


    suspend fun getLinkedInWorkHistory(): WorkHistoryResponse{
        return withContext(Dispatchers.IO) {
            profileApi.getProfileWorkHistory().await()
        }
    }
}
