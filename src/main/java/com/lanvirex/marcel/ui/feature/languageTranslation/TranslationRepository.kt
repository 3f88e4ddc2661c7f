package com.lanvirex.marcel.ui.feature.languageTranslation

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.lanvirex.apolloclient.languageTranslation.FetchLanguageListQuery
import com.lanvirex.apolloclient.languageTranslation.GetStaticContentByPageNameQuery
import com.lanvirex.apolloclient.languageTranslation.GetTranslationForPostArticleQuery
import com.lanvirex.apolloclient.languageTranslation.type.ContentRequest
import com.lanvirex.apolloclient.languageTranslation.type.pageEnum
import com.lanvirex.apolloclient.languageTranslation.type.staticContentKey
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TranslationRepository constructor(
    private val mobileConfig: MobileConfigEncrypt,
    private val apolloClient: ApolloClient
) {

    /**
     * Returns the list of languages to be used in the APP
     * Uses the language labels content key to fetch list of languages
     * @return language list
     */
    suspend fun fetchLanguageList(): Flow<FetchLanguageListQuery.Data?> {
        // The flow is cold, so each collection sends a fresh query. flowOn moves the network call
        // onto the IO dispatcher.
        return flow {
            val query = FetchLanguageListQuery(staticContentKey.GET_LANGUAGE_LABELS)
            val response = apolloClient.query(query).execute()
            // GraphQL errors are not inspected. When the response has no data, collectors receive
            // null instead of an error.
            emit(response.data)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Used for nudge template feature
     */
    suspend fun fetchNudgeTemplateLabels(): Flow<GetStaticContentByPageNameQuery.Data?> {
        return flow {
            val query = GetStaticContentByPageNameQuery(pageEnum.HOMEPAGE)
            val response = apolloClient.query(query).execute()
            emit(response.data)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Function to get translated post content from backend graphQL
     * @param language is the selected language as per backend
     * @param contentId id of a post available in backend
     * @param contentType type of content
     */
    suspend fun getTranslatedPostData(
        contentType: String,
        contentId: String,
        language: String
    ): Flow<GetTranslationForPostArticleQuery.Data?> {
        return flow {
            // Both fields are sent explicitly as present values rather than omitted.
            val requestData = ContentRequest(
                contentId = Optional.present(contentId),
                contentType = Optional.present(contentType)
            )
            // The request goes first and the language second, matching the query's constructor
            // order.
            val query = GetTranslationForPostArticleQuery(
                Optional.present(requestData),
                Optional.present(language)
            )
            val response = apolloClient.query(query).execute()

            // A null here means no translation data was returned for this content and language.
            emit(response.data)
        }.flowOn(Dispatchers.IO)
    }
}
