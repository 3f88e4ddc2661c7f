/*
 * Maps the tour-guide Apollo query into app models and streams them as Results on Dispatchers.IO.
 * One collection can emit more than one value: a success with the mapped list, then a failure if
 * the response carries GraphQL errors. Thrown exceptions become failures instead.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.remote

import com.apollographql.apollo3.ApolloClient
import com.lanvirex.apolloclient.languageTranslation.GetTourGuideDetailsQuery
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ComponentDataSource
import com.lanvirex.marcel.jetpackCompose.model.GetTourGuideDetail
import com.lanvirex.marcel.jetpackCompose.model.TourGuideCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TourGuideRemoteDataSource(private val apolloClient: ApolloClient) : ComponentDataSource {

    override suspend fun fetchComponents(): Flow<Result<List<GetTourGuideDetail>>> {
        return flow {
            try {
                val response = apolloClient.query(GetTourGuideDetailsQuery()).execute()

                // Absent scalar fields become empty strings and daysDiff stays null. A missing
                // inner card list stays null rather than empty, while a missing outer list yields
                // an empty success list.
                val tourGuideDetailList = response.data?.getTourGuideDetails?.map { data ->
                    GetTourGuideDetail(
                        tourRevisitCheckUnit = data?.tourRevisitCheckUnit ?: "",
                        data = data?.data?.map {
                            // The two trailing arguments are passed positionally as null.
                            TourGuideCard(
                                cardImageWeb = it?.cardImageWeb ?: "",
                                cardImageMobile = it?.cardImageMobile ?: "",
                                backGroundColor = it?.backGroundColor ?: "",
                                buttonColor = it?.buttonColor ?: "",
                                cardID = it?.cardID ?: "",
                                cardPriority = it?.cardPriority ?: "",
                                cardDirection = it?.cardDirection ?: "",
                                buttonTextColor = it?.buttonTextColor ?: "",
                                cardDescription = it?.cardDescription ?: "",
                                cardTitle = it?.cardTitle ?: "",
                                textColor = it?.textColor ?: "",
                                buttonLabel = it?.buttonLabel ?: "",
                                null,
                                null
                            )
                        },
                        name = data?.name ?: "",
                        type = data?.type ?: "",
                        daysDiff = data?.daysDiff?.toInt(),
                        tourRevisitCheck = data?.tourRevisitCheck ?: ""
                    )
                } ?: emptyList()

                emit(Result.success(tourGuideDetailList))

                // The error check comes after the success emit, so collectors see the partial data
                // before the failure.
                if (response.hasErrors()) {
                    val errorMessage =
                        response.errors?.joinToString { it.message } ?: "Unknown error"
                    emit(Result.failure(Exception(errorMessage)))
                }

            } catch (e: Exception) {

                // Query and mapping exceptions are reported here. Anything that escapes this try
                // reaches the catch operator, which emits one more failure prefixed with
                // Flow-level exception.
                emit(Result.failure(e))
            }
        }.catch { throwable ->

            emit(Result.failure(Exception("Flow-level exception: ${throwable.message}")))
        }.flowOn(Dispatchers.IO)
    }


}
