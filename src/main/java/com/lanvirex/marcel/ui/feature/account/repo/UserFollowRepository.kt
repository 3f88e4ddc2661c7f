/*
 * Wraps the follow, profile-post and profile-strength APIs so that callers get results off the
 * main thread. The follow-status check and toggle are plain suspend calls that switch to the IO
 * dispatcher. Profile posts and profile strength come back as cold flows that emit at most one
 * value, and each request is sent only when the flow is collected. Profile strength also reads an
 * environment code from the mobile config before making its request.
 */
package com.lanvirex.marcel.ui.feature.account.repo

import com.lanvirex.marcel.ui.feature.account.model.FollowRequest
import com.lanvirex.marcel.ui.feature.account.model.FollowingResponse
import com.lanvirex.marcel.ui.feature.account.model.FollowingStatus
import com.lanvirex.marcel.ui.feature.account.model.PeoplePostRequest
import com.lanvirex.marcel.ui.feature.account.model.ProfilePostsResponse
import com.lanvirex.marcel.ui.feature.account.model.ProfileStrengthResponse
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import timber.log.Timber

class UserFollowRepository(
    private val personFollowApi: PersonFollowApi,
    private val userProfilePostsApi: UserProfilePostsApi,
    private val profileStrengthApi: ProfileStrengthApi,
    private val mobileConfig: MobileConfigEncrypt
) {
    suspend fun checkFollowingUserStatus(entityId: Int): FollowingStatus =
        withContext(Dispatchers.IO) {
            personFollowApi.checkFollowingUserStatus(entityID = entityId)
        }

    suspend fun switchFollowStatus(
        entityId: Int,
        followRequest: FollowRequest
    ): FollowingResponse =
        withContext(Dispatchers.IO) {
            personFollowApi.changeFollowingStatus(entityID = entityId, followRequest = followRequest)
        }

    suspend fun getUserProfilePosts(entityId: Int): Flow<ProfilePostsResponse> = flow {

        // The request model carries the entity id as a string, so the integer id is converted
        // here.
        val peoplePostRequest = PeoplePostRequest(entityID = entityId.toString())
        val userPostResponse = withContext(Dispatchers.IO) {
            userProfilePostsApi.getUserProfilePosts(peoplePostRequest = peoplePostRequest)
        }
        emit(userPostResponse)
    }.flowOn(Dispatchers.IO)

    suspend fun getProfileStrengthMenu(entityId: Int): Flow<ProfileStrengthResponse?> = flow {
        try {
            val environmentCode = mobileConfig.getEnvironmentCode() ?: ""
            val profileStrengthMenuResponse = withContext(Dispatchers.IO) {
                // execute() runs the Retrofit call synchronously on this IO thread. body() gives
                // null for a non-2xx response, so collectors can receive null.
                profileStrengthApi.getProfileStrengthResponse(environmentCode, entityId).execute().body()
            }
            // Null is emitted too, which lets collectors tell an unsuccessful response apart from
            // an exception.
            emit(profileStrengthMenuResponse)

        } catch (e: Exception) {
            // On an exception nothing is emitted and the flow completes normally, so collectors
            // see no value at all.
            Timber.e("Unable to get profile strength menu data $e")
        }
    }.flowOn(Dispatchers.IO)

}
