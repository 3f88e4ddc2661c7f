/*
 * Declares three suspending session calls; each returns its typed response directly when it
 * resumes, without a flow.
 */
package com.lanvirex.marcel.jetpackCompose.ui.interfaces

import com.lanvirex.marcel.jetpackCompose.model.PersonDetailResponse
import com.lanvirex.marcel.jetpackCompose.model.RecommendedShortstackIdResponse
import com.lanvirex.marcel.jetpackCompose.model.ShortStackResponseData

/**
 * Suspending calls; each result comes back when the call resumes.
 */
interface UserSessionApi {
    suspend fun login(username: String): PersonDetailResponse
    suspend fun refreshToken(token: String): ShortStackResponseData
    /**
     * Takes no argument and resumes with a list.
     */
    suspend fun logout(): List<RecommendedShortstackIdResponse>
}
