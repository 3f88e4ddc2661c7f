package com.lanvirex.marcel.jetpackCompose.datasource.remote

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.EncryptedSettingsDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ShoutoutApi
import com.lanvirex.marcel.jetpackCompose.model.ShoutoutResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Retrofit

class ShoutoutRemoteDataSource(private val retrofit: Retrofit) : EncryptedSettingsDataSource {
    /**
     * The service is built once from the injected Retrofit instance and shared by all fetches.
     */
    private var service: ShoutoutApi = retrofit.create(ShoutoutApi::class.java)

    /**
     * Gets fetched data from Remote Data Source for Shoutout
     * @param personId Person Id is sent to fetch/get the Shoutout data
     */
    override suspend fun fetchEncryptedSettings(personId: String): Flow<Result<ShoutoutResponse>> =
        flow {
            // Any exception from the call becomes a failure value, so a collector gets exactly one
            // Result and does not see the exception thrown.
            try {
                val response = service.getShoutouts(personId)
                emit(Result.success(response))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
}
