/*
 * Wraps a user-session API and offers three suspend calls that return person detail, a nullable
 * list of recommended shortstack id responses, or short stack data, each taken straight from the
 * API.
 */
package com.lanvirex.marcel.jetpackCompose.repository

import com.lanvirex.marcel.jetpackCompose.model.PersonDetailResponse
import com.lanvirex.marcel.jetpackCompose.model.RecommendedShortstackIdResponse
import com.lanvirex.marcel.jetpackCompose.model.ShortStackResponseData
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UserSessionApi

class ShareYourPOVRepository(private val shareYourPOVDataSource: UserSessionApi) {
    
    suspend fun fetchPersonDetail(personId: String): PersonDetailResponse {
        return shareYourPOVDataSource.login(personId)
    }
    
    /**
     * A null result is passed on as is, so callers must handle it.
     */
    suspend fun fetchTopPovs(): List<RecommendedShortstackIdResponse>? {
        return shareYourPOVDataSource.logout()
    }
    
    suspend fun fetchShortStack(personId: String): ShortStackResponseData {
        return shareYourPOVDataSource.refreshToken(personId)
    }
}
