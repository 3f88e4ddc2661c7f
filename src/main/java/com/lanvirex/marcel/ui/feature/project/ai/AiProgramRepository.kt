/*
 * Exposes AI programs, content, news and certificate data as cold Flows that do nothing until
 * collected. The GraphQL calls for programs and content use the first Apollo client, while news
 * uses the second; each flow runs its query once, emits the selected data field, and runs on the
 * IO dispatcher through flowOn. Certificate calls go through private suspend helpers that move to
 * IO with withContext, and public functions wrap each one in a flow that emits a single value. The
 * class holds no mutable state, so calls can be made in any order.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.paging.PagingSource
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.lanvirex.apolloclient.newsAi.GetNewsQuery
import com.lanvirex.apolloclient.projectAi.ContentQuery
import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery
import com.lanvirex.apolloclient.projectAi.FetchProgramQuery
import com.lanvirex.apolloclient.projectAi.ProjectAIRecommendedProgramsQuery
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.project.ai.paging.AIAllNewsPagingSource
import com.lanvirex.marcelnet.content.models.AiCertificateLinkedInResponse
import com.lanvirex.marcelnet.content.models.CompletedAiProgramCertificates
import com.lanvirex.marcelnet.content.models.ValidateLinkedInCertificate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * Both clients have the same ApolloClient type, so a caller passing arguments by position must
 * keep the news client last. Otherwise news queries go through the program client.
 */
class AiProgramRepository(
    private val apolloClient: ApolloClient,
    val aiCertificatesProfileApi: AiCertificatesProfileApi,
    val linkedInConnectApi: LinkedInConnectApi,
    val mobileConfig: MobileConfigEncrypt,
    private val apolloClientNews: ApolloClient,
) {
    /**
     * Limit and offset are wrapped in Optional.Present even when null, so a null is sent as an
     * explicit null variable instead of being left out.
     */
    suspend fun aiRecommendedPrograms(limit: Int?, offset: Int?): Flow<List<ProjectAIRecommendedProgramsQuery.RecommendedProgram?>?> {
        return flow {
            val programs = apolloClient.query(
                ProjectAIRecommendedProgramsQuery(
                    limit = Optional.Present(limit),
                    offset = Optional.Present(offset),
                ),
            ).execute().data?.recommendedPrograms
            // Emits null when the response has no data or no recommendedPrograms field, so
            // collectors must handle a null list as well as null entries.
            emit(programs)
        }.flowOn(
            Dispatchers.IO
        )
    }

    /**
     * Uses the same Present wrapping as aiRecommendedPrograms, so a null limit or offset is sent
     * explicitly.
     */
    suspend fun fetchActiveAIPrograms(limit: Int?, offset: Int?): Flow<List<FetchActiveProgramsQuery.ActiveProgram?>?> {
        return flow {
            val activePrograms = apolloClient.query(
                FetchActiveProgramsQuery(
                    limit = Optional.Present(limit),
                    offset = Optional.Present(offset),
                ),
            ).execute().data?.activePrograms
            emit(activePrograms)
        }.flowOn(
            Dispatchers.IO
        )
    }

    /**
     * Uses the separate news client. Limit and page are Absent, so the server's own paging
     * defaults apply, and only items of type "News" are requested.
     */
    suspend fun fetchAiNews(): Flow<GetNewsQuery.GetNews?> {
        return flow {
            val activePrograms = apolloClientNews.query(
                GetNewsQuery(
                    limit = Optional.Absent,
                    page = Optional.Absent,
                    postType = Optional.Present("News"),
                ),
            ).execute().data?.getNews
            emit(activePrograms)
        }.flowOn(
            Dispatchers.IO
        )
    }

    /**
     * The flow emits null when the response carries no program for the given id.
     */
    suspend fun fetchAiProgram(programId: String): Flow<FetchProgramQuery.Program?> {
        return flow {
            val program = apolloClient.query(
                FetchProgramQuery(programId = programId)
            ).execute().data?.program
            emit(program)
        }.flowOn(
            Dispatchers.IO
        )
    }

    suspend fun getAIContent(): Flow<List<ContentQuery.Content?>?> {
        return flow {
            val programId = apolloClient.query(
                ContentQuery()
            ).execute().data?.content
            emit(programId)
        }.flowOn(
            Dispatchers.IO
        )
    }

    /**
     * Builds a new paging source on every call, because the Paging library needs a fresh source
     * after the previous one is invalidated.
     */
    fun getAllNewsPagingSource(): PagingSource<Int, GetNewsQuery.New> = AIAllNewsPagingSource(
        apolloClientNews = apolloClientNews,
    )

    fun certDisplayLinkedInValidation(
        id: String,
        certificateId: String
    ): Flow<AiCertificateLinkedInResponse> {
        // No flowOn is needed here, because the helper already switches to IO.
        return flow {
            emit(getAiCertificateLinkedInDisplayStatus(id, certificateId))
        }
    }

    private suspend fun getAiCertificateLinkedInDisplayStatus(
        id: String,
        certificateId: String,
    ): AiCertificateLinkedInResponse {
        return withContext(Dispatchers.IO) {
            try {
                linkedInConnectApi.checkLinkedInCertificateDisplay(
                    ValidateLinkedInCertificate(
                        userId = id,
                        certificateId = certificateId
                    )
                )
            }catch (exception : HttpException){
                // Log only when a Timber tree is planted
                if (Timber.treeCount > 0) {
                    Timber.e(exception,"unable to validate-certificate")
                }
                // An HTTP error becomes a default-constructed response, so the flow still emits
                // exactly one value. Other exception types are not caught and reach the collector.
                AiCertificateLinkedInResponse()
            }
        }
    }

    fun getAiCompletedCertificatesResponse(entityID : Int?): Flow<CompletedAiProgramCertificates> {
        return flow {
            emit(getAiCompletedCertificates(entityID = entityID))
        }
    }

    /**
     * API function for fetching completed programs certificates
     **/
    private suspend fun getAiCompletedCertificates(entityID: Int?): CompletedAiProgramCertificates {
        return withContext(Dispatchers.IO) {
            // A null entityID selects the call that takes no arguments. For example, 42 calls
            // getOtherAiCompletedPrograms(42, environment code).
            if (entityID == null) {
                aiCertificatesProfileApi.getAiCompletedPrograms()
            } else {
                aiCertificatesProfileApi.getOtherAiCompletedPrograms(
                    entityID,
                    mobileConfig.getEnvironmentCode()
                )
            }
        }
    }

    fun updateCompletedProgramFlagResponse(id : String, flagName : String, value : Boolean?): Flow<CompletedAiProgramCertificates> {
        return flow {
            // The request is built only when the flow is collected, and a null value is passed
            // through unchanged.
            val updateCertificateFlagRequest = UpdateCertificateFlagRequest(id,flagName,value)
            emit(updateCompletedProgramFlag(updateCertificateFlagRequest))
        }
    }

    /**
     * API function for updating completed programs flags
     **/
    private suspend fun updateCompletedProgramFlag(
        updateCertificateFlagRequest : UpdateCertificateFlagRequest
    ): CompletedAiProgramCertificates {
        return withContext(Dispatchers.IO) {
            // The flow emits the certificate list that the update call returns.
            aiCertificatesProfileApi.updateAiCompletedProgramFlag(updateCertificateFlagRequest)
        }
    }
}
