/*
 * Fetches a job details banner, a link button and a right rail for a DataUri, each as a cold Flow
 * emitting one possibly-null value. Private suspend helpers run the PageSectionApi call on
 * Dispatchers.IO, and the public functions wrap them in flow builders. Nothing is requested until
 * a Flow is collected, and each collection issues a new request.
 */
package com.lanvirex.marcel.ui.feature.jobs

import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcelnet.content.apis.PageSectionApi
import com.lanvirex.marcelnet.content.models.JobDetailsBanner
import com.lanvirex.marcelnet.content.models.LinkButton
import com.lanvirex.marcelnet.content.models.RightRail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class JobsRepository(private val jobsApi: PageSectionApi) {
    private suspend fun getLatestJobDetailsBanner(dataUri: DataUri): JobDetailsBanner? =
        withContext(Dispatchers.IO) {
            jobsApi.getJobDetailsBanner(dataUri.value)
        }

    private suspend fun getLatestLinkButton(dataUri: DataUri): LinkButton? =
        withContext(Dispatchers.IO) {
            jobsApi.getLinkButton(dataUri.value)
        }

    private suspend fun getLatestRightRail(dataUri: DataUri): RightRail? =
        withContext(Dispatchers.IO) {
            jobsApi.getRightRail(dataUri.value)
        }

    fun getJobDetailsBanner(dataUri: DataUri): Flow<JobDetailsBanner?> {
        return flow {
            // The emit runs after withContext returns, so it stays in the collector's context, as
            // flow requires.
            emit(
                getLatestJobDetailsBanner(dataUri)
            )
        }
    }

    fun getLinkButton(dataUri: DataUri): Flow<LinkButton?> {
        return flow {
            emit(
                getLatestLinkButton(dataUri)
            )
        }
    }

    fun getRightRail(dataUri: DataUri): Flow<RightRail?> {
        return flow {
            emit(
                getLatestRightRail(dataUri)
            )
        }
    }
}
