/*
 * Retrofit interface for two profile lookups: one by claimed name that returns an RxJava Single,
 * and one portfolio fetch declared as a coroutine suspend call.
 */
package com.lanvirex.marcel.ui.feature.account.repo

import com.lanvirex.marcel.ui.feature.account.model.ClaimPerson
import com.lanvirex.marcelnet.content.models.ProfilePortfolioResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface PeopleProfileApi {

    @GET("people/IdByClaimedName")
    @Headers("X-Operation-Id: getPeopleProfileData",
        "Content-Type: application/json")
    /**
     * Retrofit sends this request only when the returned Single is subscribed to, not when the
     * method is called.
     */
    fun getPeopleProfileDataByClaimedName(@Query("claimedName") claimedName: String): Single<ClaimPerson>

    @GET("profile/portfolio")
    @Headers(
        "Content-Type: application/json",
        "X-Operation-Id: getPortfolio",
    )
    /**
     * As a suspend call, this throws on a non-2xx response or a network failure instead of
     * returning a value.
     */
    suspend fun getProfilePortfolio(@Query("entityID") entityId: String): ProfilePortfolioResponse
}
