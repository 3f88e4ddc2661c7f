/*
 * Adapts a Retrofit-built ShortStackApi to the UserSessionApi contract, with each session call
 * sending one service request. Errors are not caught here, so exceptions reach the caller.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.remote

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ShortStackApi
import com.lanvirex.marcel.jetpackCompose.model.PersonDetailResponse
import com.lanvirex.marcel.jetpackCompose.model.RecommendedShortstackIdResponse
import com.lanvirex.marcel.jetpackCompose.model.ShortStackResponseData
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UserSessionApi
import retrofit2.Retrofit

class PersonRemoteDataSource(private val retrofit: Retrofit): UserSessionApi {
    /**
     * Created once at construction and reused by every call.
     */
    private var service: ShortStackApi = retrofit.create<ShortStackApi>(ShortStackApi::class.java)

    override suspend  fun login(person: String): PersonDetailResponse {
        return service.getPersonDetail(person)
    }

    override suspend  fun logout(): List<RecommendedShortstackIdResponse> {
        return service.getRecommendedShortstacks()
    }

    override suspend fun refreshToken(person: String):ShortStackResponseData{
        // Only person varies here; the other three arguments are always the same constants.
        return service.getShortStack(person, 0,1, "LIKES")
    }

}
