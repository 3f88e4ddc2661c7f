/*
 * Wraps the profile network APIs in suspend functions and exposes a profile Flow that follows the
 * login state. Each call runs on Dispatchers.IO, and Rx results are turned into suspend results
 * with await. Most write calls catch HttpException, log it through AppLogger and return an empty
 * response object, so the caller gets a value instead of an exception. Some calls catch nothing
 * and let errors reach the caller. The profile Flow fetches only while LogInRepository reports a
 * logged-in user.
 */
package com.lanvirex.marcel.ui.feature.account

import com.lanvirex.marcel.ui.feature.account.model.ClaimPerson
import com.lanvirex.marcel.ui.feature.account.model.Data
import com.lanvirex.marcel.ui.feature.account.repo.PeopleProfileApi
import com.lanvirex.marcel.ui.feature.account.repo.SimilarPeopleApi
import com.lanvirex.marcel.ui.feature.account.repo.SimilarPeopleRequest
import com.lanvirex.marcel.ui.feature.account.ui.EditProfileViewModel
import com.lanvirex.marcel.ui.feature.account.ui.RecommendedApi
import com.lanvirex.marcel.ui.feature.account.ui.SkillsListResponse
import com.lanvirex.marcel.ui.feature.login.LogInRepository
import com.lanvirex.marcel.ui.feature.login.LogInState
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcelnet.content.models.ProfilePortfolioResponse
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.AddPublishedWorkRequest
import com.lanvirex.marcelnet.user.models.BrandsRequest
import com.lanvirex.marcelnet.user.models.BrandsResponse
import com.lanvirex.marcelnet.user.models.DeleteBrandsRequest
import com.lanvirex.marcelnet.user.models.ExpressiveProfileRequest
import com.lanvirex.marcelnet.user.models.ExpressiveProfileResponse
import com.lanvirex.marcelnet.user.models.FollowedCommunitiesRequest
import com.lanvirex.marcelnet.user.models.FollowerOfTheCommunityNames
import com.lanvirex.marcelnet.user.models.ProfileResponse
import com.lanvirex.marcelnet.user.models.PublishedWorkResponse
import com.lanvirex.marcelnet.user.models.RecognitionResponse
import com.lanvirex.marcelnet.user.models.RecognitionsAddRequest
import com.lanvirex.marcelnet.user.models.RecognitionsUpdateRequest
import com.lanvirex.marcelnet.user.models.URLAvailabilityRequest
import com.lanvirex.marcelnet.user.models.UpdatePublishedWorkRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import retrofit2.HttpException

/**
 * The class holds only the injected API clients and login repository and keeps no mutable state,
 * so its methods need no particular call order.
 */
class ProfileRepository(
    private val profileApi: ProfileApi,
    private val loginRepo: LogInRepository,
    private val recommendedApi: RecommendedApi,
    private val similarPeopleApi: SimilarPeopleApi,
    private val peopleProfileApi: PeopleProfileApi
) {

    /**
     * Gets the latest profile of the user, regardless of the login state.
     * @see [profile] to get the profile following the login state
     */
    private suspend fun getLatestProfile() = withContext(Dispatchers.IO) {
        // await suspends until the Rx source yields its value. This helper catches nothing, so any
        // failure is rethrown to the caller.
        profileApi.getProfile().await()
    }

    /**
     * Only HttpException is caught; it is logged and a default RecognitionResponse is returned.
     * Other exception types still propagate to the caller.
     */
    suspend fun addRecognition(recognition: RecognitionsAddRequest) = withContext(Dispatchers.IO) {
        try {
            profileApi.postProfileRecognition(recognition).await()
        } catch (e: HttpException) {
            AppLogger.e(e, "unable to get profileRecognitionPost")
            RecognitionResponse()
        }
    }


    /**
     * Same pattern as addRecognition: an HTTP error status yields an empty PublishedWorkResponse
     * after logging.
     */
    suspend fun addWork(publishedWork: AddPublishedWorkRequest) = withContext(Dispatchers.IO) {
        try {
            profileApi.postPublishedWork(publishedWork).await()
        } catch (e: HttpException) {
            AppLogger.e(e, "unable to get profilePublishedworkPost")
            PublishedWorkResponse()
        }
    }

    /**
     * An HTTP failure is logged and turned into an empty BrandsResponse, the same type that
     * updateBrands returns.
     */
    suspend fun deleteBrands(request: DeleteBrandsRequest) = withContext(Dispatchers.IO) {
        try {
            profileApi.deleteProfileBrands(request).await()
        } catch (e: HttpException) {
            AppLogger.e(e, "unable to get deleteBrands")
            BrandsResponse()
        }
    }


    /**
     * An HttpException is swallowed without logging, and a fixed ClaimPerson built from Data(0,
     * "Person") and 200 is returned. Callers therefore get the same type on both the success and
     * the HTTP-failure path.
     */
    suspend fun getPersonIDByClaimedName(claimedName: String) =
        withContext(Dispatchers.IO) {
            try {
                peopleProfileApi.getPeopleProfileDataByClaimedName(claimedName).await()
            } catch (e: HttpException) {
                ClaimPerson(Data(0, "Person"), 200)
            }
        }

    /**
     * transformLatest cancels the block for the previous state when a new state arrives. For
     * example, if the state goes LoggedIn then LoggedOut while getLatestProfile is still loading,
     * that fetch is cancelled and only null is emitted. States that are neither LoggedOut nor
     * LoggedIn emit nothing.
     */
    fun getProfile(): Flow<ProfileResponse?> =
        loginRepo.logInState.transformLatest {
            if (it == LogInState.LoggedOut) {
                emit(null as ProfileResponse?) // explicit emit logged out state
            }
                     
            else if (it is LogInState.LoggedIn) {
                // Errors from getLatestProfile are not caught here, so they reach the collector
                // and end the flow.
                emit(getLatestProfile()) // emit the latest profile
            }
            
                      //otherwise, dont emit anything
        }

    /**
     * There is no try block, so HTTP and other errors propagate to the caller.
     */
    suspend fun getProfileCompletionResponse() = withContext(Dispatchers.IO) {
        profileApi.getProfileCompletionInfo().await()
    }

    /**
     * This runs on the caller's dispatcher because there is no withContext. Any Exception, not
     * only HttpException, is turned into ErrorProfilePortFolioApiResponse, so the caller always
     * receives one of the two states.
     */
    suspend fun getProfilePortfolioData(entityId: String): EditProfileViewModel.ProfilePortFolioApiState<ProfilePortfolioResponse> =
        try {
            val profilePortfolioApiState = peopleProfileApi.getProfilePortfolio(entityId)
            EditProfileViewModel.ProfilePortFolioApiState.Success(profilePortfolioApiState)
        } catch (e: Exception) {
            EditProfileViewModel.ProfilePortFolioApiState.ErrorProfilePortFolioApiResponse(e)
        }

    /**
     * The brands fallback is also a SkillsListResponse, so recommended brands and recommended
     * skills share one response type.
     */
    suspend fun getRecommendedBrands(limit: Int) = withContext(Dispatchers.IO) {
        try {
            recommendedApi.getRecommendedBrands(limit)
        } catch (e: HttpException) {
            AppLogger.e(e, "unable to get recommended Brands, returning empty response")
            SkillsListResponse()
        }
    }

    suspend fun getRecommendedSkills(limit: Int) = withContext(Dispatchers.IO) {
        try {
            recommendedApi.getRecommendedSkills(limit)
        } catch (e: HttpException) {
            AppLogger.e(e, "unable to get recommended skills, returning empty response")
            SkillsListResponse()
        }
    }

    /**
     * Nothing is caught here, so failures from getSimilarPeople reach the caller unchanged.
     */
    suspend fun getSimilarResult(request: SimilarPeopleRequest) = withContext(Dispatchers.IO) {
        similarPeopleApi.getSimilarPeople(request)
    }

    /**
     * Errors are not caught, so the caller must handle a failed availability check itself.
     */
    suspend fun getURLAvailability(request: URLAvailabilityRequest) = withContext(Dispatchers.IO) {
        profileApi.checkURLAvailability(request).await()
    }

    suspend fun putExpressiveProfile(request: ExpressiveProfileRequest) =
        withContext(Dispatchers.IO) {
            try {
                val response = profileApi.putProfileExpressiveQuestionnaire(request).await()
                // Only a body status of 200 returns the server response. Any other status, for
                // example 500, gives an empty ExpressiveProfileResponse, the same result as a
                // thrown exception of any type.
                if (response.status == 200) {
                    response
                } else {
                    ExpressiveProfileResponse()
                }
            } catch (e: Exception) {
                ExpressiveProfileResponse()
            }
        }

    suspend fun updateBrands(request: BrandsRequest) = withContext(Dispatchers.IO) {
        try {
            profileApi.patchProfileBrands(request).await()
        } catch (e: HttpException) {
            AppLogger.e(e, "unable to get updateBrands")
            BrandsResponse()
        }
    }

    suspend fun updateCommunityList(title: String, isFollow: Boolean) =
        withContext(Dispatchers.IO) {
            // Each call updates exactly one community: the title and follow flag are wrapped in a
            // one-element list for FollowedCommunitiesRequest.
            val followedList = listOf(FollowerOfTheCommunityNames(title, isFollow))
            profileApi.updateCommunitiesList(
                updatedCommunityList = FollowedCommunitiesRequest(followedList)
            ).await()

        }

    suspend fun updateRecognition(recognition: RecognitionsUpdateRequest) =
        withContext(Dispatchers.IO) {
            try {
                // An HTTP error is logged and an empty RecognitionResponse is returned, matching
                // addRecognition's fallback.
                profileApi.updateProfileRecognition(recognition).await()
            } catch (e: HttpException) {
                AppLogger.e(e, "unable to get profileRecognitionPut")
                RecognitionResponse()
            }
        }

    suspend fun updateWork(publishedWork: UpdatePublishedWorkRequest) =
        withContext(Dispatchers.IO) {
            try {
                // The request is passed as the named payload argument. An HTTP failure yields an
                // empty PublishedWorkResponse, as addWork does.
                profileApi.updatePublishedWork(payload = publishedWork).await()
            } catch (e: HttpException) {
                AppLogger.e(e, "unable to get updateWork")
                PublishedWorkResponse()
            }
        }
}
