/*
 * Retrofit endpoints for the signed-in user's own profile, none of which names the user. Each
 * method returns an RxJava 2 Single that gives the parsed response or an error, and Retrofit's Rx
 * adapter sends the request only on subscription. Several resources (brands, recognition,
 * published work, work history, skills) share one path and differ only by HTTP verb, body type and
 * X-Operation-ID header, so changing a verb changes which server action runs. Lists are trimmed
 * through PUT with a body, while single records are removed by DELETE with an id query parameter.
 */
package com.lanvirex.marcelnet.user.apis

import com.lanvirex.marcelnet.user.models.AddPublishedWorkRequest
import com.lanvirex.marcelnet.user.models.BrandsRequest
import com.lanvirex.marcelnet.user.models.BrandsResponse
import com.lanvirex.marcelnet.user.models.CoverPhotoResponse
import com.lanvirex.marcelnet.user.models.DeleteBrandsRequest
import com.lanvirex.marcelnet.user.models.DeleteInterestedBrandsRequest
import com.lanvirex.marcelnet.user.models.DeleteInterestsRequest
import com.lanvirex.marcelnet.user.models.ExpressiveProfileRequest
import com.lanvirex.marcelnet.user.models.ExpressiveProfileResponse
import com.lanvirex.marcelnet.user.models.FollowedCommunitiesRequest
import com.lanvirex.marcelnet.user.models.FollowedCommunitiesResponse
import com.lanvirex.marcelnet.user.models.InterestedBrandsRequest
import com.lanvirex.marcelnet.user.models.InterestedBrandsResponse
import com.lanvirex.marcelnet.user.models.InterestsRequest
import com.lanvirex.marcelnet.user.models.InterestsResponse
import com.lanvirex.marcelnet.user.models.MarcelOptOutResponse
import com.lanvirex.marcelnet.user.models.OnboardingResponse
import com.lanvirex.marcelnet.user.models.ProfileCompletionInfoResponse
import com.lanvirex.marcelnet.user.models.ProfileResponse
import com.lanvirex.marcelnet.user.models.PublishedWorkResponse
import com.lanvirex.marcelnet.user.models.RecognitionResponse
import com.lanvirex.marcelnet.user.models.RecognitionsAddRequest
import com.lanvirex.marcelnet.user.models.RecognitionsUpdateRequest
import com.lanvirex.marcelnet.user.models.SkillsRequest
import com.lanvirex.marcelnet.user.models.SkillsResponse
import com.lanvirex.marcelnet.user.models.SkillsUpdateRequest
import com.lanvirex.marcelnet.user.models.URLAvailabilityRequest
import com.lanvirex.marcelnet.user.models.URLAvailabilityResponse
import com.lanvirex.marcelnet.user.models.UpdateAboutMeRequest
import com.lanvirex.marcelnet.user.models.UpdateAboutMeResponse
import com.lanvirex.marcelnet.user.models.UpdateHandRaiseRequest
import com.lanvirex.marcelnet.user.models.UpdateHandRaiseResponse
import com.lanvirex.marcelnet.user.models.UpdateNotificationOptInConsentRequest
import com.lanvirex.marcelnet.user.models.UpdateNotificationOptInConsentResponse
import com.lanvirex.marcelnet.user.models.UpdateO3ConsentRequest
import com.lanvirex.marcelnet.user.models.UpdateO3ConsentResponse
import com.lanvirex.marcelnet.user.models.UpdatePublishedWorkRequest
import com.lanvirex.marcelnet.user.models.WorkHistoryPatchRequest
import com.lanvirex.marcelnet.user.models.WorkHistoryRequest
import com.lanvirex.marcelnet.user.models.WorkHistoryResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing that path.
 */
interface ProfileApi {

    /**********************************************************************************************************
     * <<<<<<<<<<<<<<<<<<<<<<<<<<<<<< Endpoint Interests and Brands APIs >      >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
     **********************************************************************************************************/

    /**获取当前用户的兴趣
     */

    @GET("profile/interests")
    @Headers("X-Operation-ID: getProfileInterests", "Content-Type: application/json")
    fun getProfileInterests(): Single<InterestsResponse>

    /**添加当前用户的兴趣
     */
    @Headers("X-Operation-ID: profile_interests_post", "Content-Type: application/json")
    @POST("profile/interests")
    fun postProfileInterests(@Body payload: InterestsRequest): Single<InterestsResponse>

    /**删除当前用户的兴趣
     */
    @Headers("X-Operation-ID: put_profile_interests_delete", "Content-Type: application/json")
    @PUT("profile/interests")
    fun deleteProfileInterests(@Body payload: DeleteInterestsRequest): Single<InterestsResponse>

    /**获取当前用户的品牌
     */

    @GET("profile/brands")
    @Headers("X-Operation-ID: getProfileBrandData", "Content-Type: application/json")
    fun getProfileBrands(): Single<BrandsResponse>

    /**更新该用户的品牌
     */

    @PATCH("profile/brands")
    @Headers("X-Operation-ID: patch_profile_brands_update", "Content-Type: application/json")
    fun patchProfileBrands(@Body payload: BrandsRequest): Single<BrandsResponse>

    /**
     * Shares profile/brands with the GET, PATCH and POST calls; the PUT verb and the
     * DeleteBrandsRequest body are what set it apart.
     */
    @PUT("profile/brands")
    @Headers("X-Operation-ID: put_profile_brands_delete", "Content-Type: application/json")
    fun deleteProfileBrands(@Body payload: DeleteBrandsRequest): Single<BrandsResponse>

    /**
     * Takes the same BrandsRequest body as the PATCH above; only the verb and operation ID differ.
     */
    @POST("profile/brands")
    @Headers("X-Operation-ID: profile_brands_post", "Content-Type: application/json")
    fun postProfileBrands(@Body payload: BrandsRequest): Single<BrandsResponse>

    /**
     * Replies with PublishedWorkResponse, the same type as the GET, POST and DELETE calls on
     * profile/publishedwork.
     */
    @PUT("profile/publishedwork")
    @Headers("X-Operation-ID: profile_publishedwork_put", "Content-Type: application/json")
    fun updatePublishedWork(@Body payload: UpdatePublishedWorkRequest): Single<PublishedWorkResponse>


    @PUT("profile/o3consent")
    @Headers("X-Operation-ID: putO3Consent", "Content-Type: application/json")
    fun updateO3Consent(@Body payload: UpdateO3ConsentRequest): Single<UpdateO3ConsentResponse>

    @DELETE("profile/recognition")
    @Headers("X-Operation-ID: deleteProfileRecognition", "Content-Type: application/json")
    fun deleteProfileRecognition(@Query("id") id: String): Single<RecognitionResponse>


    /**
     * This PUT takes SkillsUpdateRequest, while the POST below takes SkillsRequest; both return
     * SkillsResponse, as does the GET.
     */
    @PUT("profile/skills")
    @Headers("X-Operation-ID: updateProfileSkills", "Content-Type: application/json")
    fun updateProfileSkills(@Body payload: SkillsUpdateRequest): Single<SkillsResponse>

    /**
     * Uses PUT with a body on the same path as the POST below, so only the verb and operation ID
     * tell the two apart.
     */
    @PUT("profile/interestedBrands")
    @Headers("X-Operation-ID: put_profile_interested_brands_delete",
        "Content-Type: application/json")
    fun deleteProfileInterestedBrands(@Body payload: DeleteInterestedBrandsRequest): Single<InterestedBrandsResponse>

    /**
     * Both interested-brand calls return InterestedBrandsResponse, and this interface declares no
     * GET for that path.
     */
    @POST("profile/interestedBrands")
    @Headers("X-Operation-ID: profile_interested_brands_post", "Content-Type: application/json")
    fun postInterestedBrands(@Body payload: InterestedBrandsRequest): Single<InterestedBrandsResponse>

    /**
     * Removes by id query parameter, in the same way as the recognition and work history DELETE
     * calls.
     */
    @DELETE("profile/publishedwork")
    @Headers("X-Operation-ID: profile_publishedwork_delete", "Content-Type: application/json")
    fun deletePublishedWork(@Query("id") id: String): Single<PublishedWorkResponse>


    /**
     * The server path is profile/checkClaimNameAvailability, not the URL wording of the method
     * name, and the candidate is sent in a POST body rather than as a query.
     */
    @POST("profile/checkClaimNameAvailability")
    @Headers("X-Operation-ID: checkURLAvailability", "Content-Type: application/json")
    fun checkURLAvailability(@Body payload: URLAvailabilityRequest): Single<URLAvailabilityResponse>


    /**
     * Retrofit ignores the order of annotations, so Headers placed before PUT behaves the same as
     * the reverse order.
     */
    @Headers("X-Operation-ID: profile_about_me_put", "Content-Type: application/json")
    @PUT("profile/aboutme")
    fun updateAboutMe(@Body payload: UpdateAboutMeRequest): Single<UpdateAboutMeResponse>


    @GET("profile/community")
    @Headers("X-Operation-ID: getCommunities", "Content-Type: application/json")
    fun getFollowedCommunities(): Single<FollowedCommunitiesResponse>


    /**
     * Shares profile/community with the GET above; the new list goes wrapped in
     * FollowedCommunitiesRequest and the reply has the same type as the GET's.
     */
    @PUT("profile/community")
    @Headers("X-Operation-ID: updateCommunitiesList", "Content-Type: application/json")
    fun updateCommunitiesList(@Body updatedCommunityList: FollowedCommunitiesRequest): Single<FollowedCommunitiesResponse>


    /**
     * PUT and GET share profile/expressiveProfile, and both return ExpressiveProfileResponse.
     */
    @PUT("profile/expressiveProfile")
    @Headers("X-Operation-ID: put_profile_expressive_questionnaire", "Content-Type: application/json")
    fun putProfileExpressiveQuestionnaire(@Body payload: ExpressiveProfileRequest): Single<ExpressiveProfileResponse>

    @GET("profile/expressiveProfile")
    @Headers("X-Operation-ID: getExpressiveProfile", "Content-Type: application/json")
    fun getExpressiveProfile(): Single<ExpressiveProfileResponse>

    /**
     * Reads profile/contentPieceList, not a banner path, and parses the reply as
     * CoverPhotoResponse; the cover photo is written through CoverPhotoApi.
     */
    @GET("profile/contentPieceList")
    @Headers("X-Operation-ID: getCoverPhotoData", "Content-Type: application/json")
    fun getCoverPhoto(): Single<CoverPhotoResponse>


    @PUT("profile/notificationConsent")
    @Headers("X-Operation-ID: putNotificationOptInConsent", "Content-Type: application/json")
    fun updateNotificationOptInConsent(@Body payload: UpdateNotificationOptInConsentRequest): Single<UpdateNotificationOptInConsentResponse>

    /**
     * Current user's recognitions; PeopleApi.getPeopleRecognition reads another user's through
     * people/recognition with an entityID query.
     */
    @GET("profile/recognition")
    @Headers("X-Operation-ID: getProfileRecognitionData", "Content-Type: application/json")
    fun getProfileRecognition(): Single<RecognitionResponse>


    /**
     * POST takes RecognitionsAddRequest and the PUT below takes RecognitionsUpdateRequest; all
     * four recognition calls return RecognitionResponse.
     */
    @POST("profile/recognition")
    @Headers("X-Operation-ID: profile_recognition_post", "Content-Type: application/json")
    fun postProfileRecognition(@Body payload: RecognitionsAddRequest): Single<RecognitionResponse>


    @PUT("profile/recognition")
    @Headers("X-Operation-ID: profile_recognition_put", "Content-Type: application/json")
    fun updateProfileRecognition(@Body payload: RecognitionsUpdateRequest): Single<RecognitionResponse>

    /**
     * PUT and POST send the same WorkHistoryRequest type, so only the verb and operation ID tell
     * these two calls apart.
     */
    @Headers("X-Operation-ID: profile_workhistory_put", "Content-Type: application/json")
    @PUT("profile/workhistory")
    fun updateProfileWorkHistory(@Body payload: WorkHistoryRequest): Single<WorkHistoryResponse>

    @Headers("X-Operation-ID: profile_workhistory_post", "Content-Type: application/json")
    @POST("profile/workhistory")
    fun postProfileWorkHistory(@Body payload: WorkHistoryRequest): Single<WorkHistoryResponse>

    /**
     * PATCH takes its own WorkHistoryPatchRequest type; all five work history calls return
     * WorkHistoryResponse.
     */
    @Headers("X-Operation-ID: patch_profile_workhistory_update", "Content-Type: application/json")
    @PATCH("profile/workhistory")
    fun patchProfileWorkHistory(@Body payload: WorkHistoryPatchRequest): Single<WorkHistoryResponse>

    @Headers("X-Operation-ID: profile_skills_post", "Content-Type: application/json")
    @POST("profile/skills")
    fun postProfileSkills(@Body payload: SkillsRequest): Single<SkillsResponse>

    /**
     * PUT with no parameters; Retrofit still sends an empty body because PUT needs one.
     */
    @Headers("X-Operation-ID: optout", "Content-Type: application/json")
    @PUT("profile/marcelOptOut")
    fun optOutMarcel(): Single<MarcelOptOutResponse>

    /**
     * Bodyless PUT like optOutMarcel, with the reply parsed as OnboardingResponse.
     */
    @Headers("X-Operation-ID: claim", "Content-Type: application/json")
    @PUT("profile/claim")
    fun claimProfile(): Single<OnboardingResponse>


    @GET("profile/completionInfo")
    @Headers("X-Operation-ID: getProfileCompletionInfo", "Content-Type: application/json")
    fun getProfileCompletionInfo(): Single<ProfileCompletionInfoResponse>

    @Headers("X-Operation-ID: profile_hand_raise_put", "Content-Type: application/json")
    @PUT("profile/raiseYourHand")
    fun updateHandRaise(@Body payload: UpdateHandRaiseRequest): Single<UpdateHandRaiseResponse>

    /**
     * POST takes AddPublishedWorkRequest, a different type from the UpdatePublishedWorkRequest
     * that the PUT sends.
     */
    @POST("profile/publishedwork")
    @Headers("X-Operation-ID: profile_publishedwork_post", "Content-Type: application/json")
    fun postPublishedWork(@Body payload: AddPublishedWorkRequest): Single<PublishedWorkResponse>

    @DELETE("profile/workhistory")
    @Headers("X-Operation-ID: profile_workhistory_delete", "Content-Type: application/json")
    fun deleteProfileWorkHistory(@Query("id") id: String): Single<WorkHistoryResponse>

    /**
     * Reads profile/skills into SkillsResponse; its operation ID mirrors getPeopleCommonData,
     * PeopleApi's call for another user's skills.
     */
    @GET("profile/skills")
    @Headers("X-Operation-ID: getProfileCommonData", "Content-Type: application/json")
    fun getProfileCommonData(): Single<SkillsResponse>

    @GET("profile/publishedwork")
    @Headers("X-Operation-ID: getProfilePublishedData", "Content-Type: application/json")
    fun getProfilePublishedWork(): Single<PublishedWorkResponse>

    /**
     * Current user's profile; PeopleApi.getPeopleProfile fetches a given user's profile through
     * the entityID query.
     */
    @GET("profile")
    @Headers("X-Operation-ID: getProfileData", "Content-Type: application/json")
    fun getProfile(): Single<ProfileResponse>

    @GET("profile/workhistory")
    @Headers("X-Operation-ID: getProfileWorkHistoryData", "Content-Type: application/json")
    fun getProfileWorkHistory(): Single<WorkHistoryResponse>

}
