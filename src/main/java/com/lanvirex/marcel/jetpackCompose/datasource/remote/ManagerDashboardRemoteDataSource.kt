/*
 * Builds manager dashboard data from two Retrofit services: static content for a given path and
 * alerts. Each call sits in its own flow that turns exceptions into failed Results. combine then
 * merges both results, so one failing side still gives a partial response.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.remote

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ManagerDashboardApi
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.MobileConfigDataSource
import com.lanvirex.marcel.jetpackCompose.model.ManagerDashboardResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import retrofit2.Retrofit

class ManagerDashboardRemoteDataSource(
    private val mDashAEMRetrofit: Retrofit,
    private val mDashWidgetRetrofit: Retrofit
) : MobileConfigDataSource {

    /**
     * Both services share the ManagerDashboardApi interface but come from different Retrofit
     * instances, so the same methods run against different configurations.
     */
    private var aemApi = mDashAEMRetrofit.create(ManagerDashboardApi::class.java)
    private var widgetApi = mDashWidgetRetrofit.create(ManagerDashboardApi::class.java)

    override suspend fun fetchMobileConfig(contentPath: String): Flow<Result<ManagerDashboardResponse>> {
        val staticFlow = flow {
            try {
                emit(Result.success(aemApi.getStaticContent(contentPath)))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

        val alertsFlow = flow {
            try {
                emit(Result.success(widgetApi.getAlerts()))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

        // combine emits only after both flows have emitted. Here each flow emits once, so there is
        // one combined result. For example, static success with alerts failure gives
        // ManagerDashboardResponse(staticData, null).
        return staticFlow.combine(alertsFlow) { staticResult, alertResult ->
            val staticData = staticResult.getOrNull()
            val alertData = alertResult.getOrNull()
            // The result is a failure only when both calls fail. In that case both original
            // exceptions are replaced by one generic message.
            when {
                staticResult.isSuccess && alertResult.isSuccess ->
                    Result.success(ManagerDashboardResponse(staticData, alertData))

                staticResult.isSuccess -> Result.success(ManagerDashboardResponse(staticData, null))
                alertResult.isSuccess -> Result.success(ManagerDashboardResponse(null, alertData))
                else -> Result.failure(Exception("Failed to fetch manager dashboard data"))
            }
        }
    }
}
