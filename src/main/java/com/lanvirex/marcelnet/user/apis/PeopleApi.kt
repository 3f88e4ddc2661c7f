/*
 * Retrofit reads of a given user's profile sections, each a GET on a people path with the target
 * user passed as the entityID query parameter, e.g. people/skills?entityID=u1. Each call returns
 * an RxJava 2 Single that yields one parsed response or fails with an error, and Retrofit's Rx
 * adapter sends the request only when it is subscribed. Most response types match ProfileApi's
 * reads of the current user, so the same models parse both; the work history timeline is the
 * exception, with its own path and type.
 */
package com.lanvirex.marcelnet.user.apis

import com.lanvirex.marcelnet.user.models.BrandsResponse
import com.lanvirex.marcelnet.user.models.InterestsResponse
import com.lanvirex.marcelnet.user.models.ProfileResponse
import com.lanvirex.marcelnet.user.models.PublishedWorkResponse
import com.lanvirex.marcelnet.user.models.RecognitionResponse
import com.lanvirex.marcelnet.user.models.SkillsResponse
import com.lanvirex.marcelnet.user.models.WorkHistoryTimelineResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Retrofit URL-encodes each entityID value into the query string, so ids with reserved characters
 * need no escaping by the caller. The fixed X-Operation-ID header labels each call, and its value
 * does not always follow the method name, as with getPeopleSkills. The Content-Type header is sent
 * even though these GETs carry no body.
 */
interface PeopleApi {



    /**********************************************************************************************************
     * <<<<<<<<<<<<<<<<<<<<<<<<<<<<<< People >      >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
     **********************************************************************************************************/

    /**
     *获取指定用户的奖励
     */

    @GET("people/recognition")
    @Headers("X-Operation-ID: getPeopleRecognitionData", "Content-Type: application/json")
    fun getPeopleRecognition( @Query("entityID") entityID: String): Single<RecognitionResponse>

    /**
     * 获取指定用户的品牌
     */

    @GET("people/brands")
    @Headers("X-Operation-ID: getPeopleBrandData", "Content-Type: application/json")
    fun getPeopleBrands( @Query("entityID") entityID: String): Single<BrandsResponse>

    /*** 获取该用户的输出技能
     */

    @GET("people/skills")
    @Headers("X-Operation-ID: getPeopleCommonData", "Content-Type: application/json")
    fun getPeopleSkills(@Query("entityID") entityID: String): Single<SkillsResponse>

    /**
     * 获取指定用户发布的项目
     */

    @GET("people/publishedwork")
    @Headers("X-Operation-ID: getPeoplePublishedData", "Content-Type: application/json")
    fun getPeoplePublishedWork(@Query("entityID") entityID: String): Single<PublishedWorkResponse>


    /**
     * 获取该用户的Worktimeline
     */

    @GET("people/workHistoryTimeline")
    @Headers("X-Operation-ID: getProfileWorkHistoryTimelineData", "Content-Type: application/json")
    fun getProfileWorkHistoryTimeline(@Query("entityID") entityID: String): Single<WorkHistoryTimelineResponse>

    /**
     *获取指定用户的兴趣
     */

    @GET("people/interests")
    @Headers("X-Operation-ID: getUserInterestData", "Content-Type: application/json")
    fun getUserInterests(@Query("entityID") entityID: String): Single<InterestsResponse>

    /**
     *获取指定用户的个人资料数据
     */

    @GET("people")
    @Headers("X-Operation-ID: getPeopleProfileData", "Content-Type: application/json")
    fun getPeopleProfile(@Query("entityID") entityID: String): Single<ProfileResponse>

}
