package com.lanvirex.marcel.ui.feature.component.common

import android.app.Application
import android.content.Intent
import androidx.core.content.edit
import com.publicis.marcel.R
import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery
import com.lanvirex.marcel.db.DbCommunity
import com.lanvirex.marcel.db.MarcelDatabase
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramRepository
import com.lanvirex.marcel.ui.feature.yourimmediateactions.getImmediateActionsData
import com.lanvirex.marcel.ui.feature.yourimmediateactions.YourImmediateActionsData
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.apis.ContentApi
import com.lanvirex.marcelnet.content.models.TempCheckFeedbackRequest
import com.lanvirex.marcelnet.content.models.ThriveResets
import com.lanvirex.marcelnet.content.models.TitleBannerWithLayout
import com.lanvirex.marcelnet.content.models.WishesCardResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import retrofit2.HttpException
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class CommonComponentRepository(
    private val componentApi: ContentApi,
    private val db: MarcelDatabase,
    private val applicationContext: Application,
    private val aiProgramRepository: AiProgramRepository
) {

    private suspend fun getThriveResetData(dataUri: DataUri): ThriveResets =
        withContext(Dispatchers.IO) {
            componentApi.getThriveResets(dataUri.value)
        }

    private fun getTitleBannerWithLayoutFlow(dataUri: DataUri): Flow<TitleBannerWithLayout> = flow {
        emit(getLatestTitleBannerWithLayout(dataUri))
    }

    private suspend fun getTodayWishesCardData(dataUri: DataUri): WishesCardResponse =
        withContext(Dispatchers.IO) {
            componentApi.getTodayWishesCard(dataUri.value)
        }

    private fun getYourImmediateActionsData(): YourImmediateActionsData {
        return getImmediateActionsData()
    }

    /**
     * A null title is never a communities title; otherwise any title containing the localized "my
     * communities" string counts, so the match depends on the device locale.
     */
    private fun needCommunities(title: String?): Boolean {
        var isCommunities = false
        if (title != null) {
            isCommunities = title.contains(applicationContext.getString(R.string.my_communities_title))
        }
        return isCommunities
    }

    private suspend fun onFetchActivePrograms(
        limit: Int,
        offSet: Int
    ): List<FetchActiveProgramsQuery.ActiveProgram> = withContext(Dispatchers.IO) {
        try {
            val activePrograms = ArrayList<FetchActiveProgramsQuery.ActiveProgram>()
            // Returns only after the flow completes; every emission is appended, so the list holds
            // all batches in arrival order.
            aiProgramRepository.fetchActiveAIPrograms(limit, offSet).collectLatest { programs ->
                activePrograms.addAll(programs)
            }
            activePrograms
        } catch (e: HttpException) {
            Timber.d(e.printStackTrace().toString())
            ArrayList()
        }
    }

    private suspend fun postTempCheckEmojiClicked(request: TempCheckFeedbackRequest): Int =
        withContext(Dispatchers.IO) {
            componentApi.postTempCheckFeedback(request).status
        }

    private fun saveCommunitiesEntityID(entityId: String?) {
        // Mode 0 is private. A null entityId removes the key instead of storing null.
        val sharedPreferences = applicationContext.getSharedPreferences("marcel", 0)
        sharedPreferences.edit {
            putString("pollsEntityID", entityId)
        }
        // edit applies in memory before the asynchronous disk write, so receivers in this process
        // read the new ID.
        sendBroadcastSharedPoll()
    }

    private fun sendBroadcastSharedPoll() {
        val intent = Intent("com.lanvirex.marcel.SharedPoll")
        applicationContext.sendBroadcast(intent)
    }

    /**
     * Puts the asset token into the sources of all images and videos of the HTML
     * and gives the videos a fixed height.
     */
    private fun updatePrimaryCtaHtmlDesc(originalHtmlContent: String, assetToken: String?): String {
        // The result is a full HTML document, because Jsoup.parse wraps a fragment in html, head
        // and body.
        val document = Jsoup.parse(originalHtmlContent)
        val images = document?.select("img")
        val videos = document?.select("video")
        if (document != null) {
            images?.forEach { image ->
                image.attr(
                    "src",
                    image.attr("src").replace("AEM_ASSET_TOKEN", assetToken ?: String.emptyString())
                )
            }
            videos?.forEach { video ->
                video.attr(
                    "src",
                    video.attr("src").replace("AEM_ASSET_TOKEN", assetToken ?: String.emptyString())
                )
                video.attr("height", "200px")
            }
        }
        return document.toString()
    }

    suspend fun createCommunityFromName(communityName: String?) {
        // The block runs at once on the caller's thread, so the DAO call does not change
        // dispatcher. Failures are logged, then rethrown to the caller.
        suspendCoroutine<Unit> { continuation ->
            try {
                db.communityQueries.insertCommunity(DbCommunity(communityName))
                continuation.resume(Unit)
            } catch (e: Throwable) {
                // Logs only when a Timber tree is planted.
                if (Timber.treeCount > 0) {
                    Timber.d(e)
                }
                continuation.resumeWithException(e)
            }
        }
    }

    suspend fun deleteCommunityForName(communityName: String?) {
        suspendCoroutine<Unit> { continuation ->
            try {
                db.communityQueries.deleteCommunityByName(communityName)
                continuation.resume(Unit)
            } catch (e: Throwable) {
                if (Timber.treeCount > 0) {
                    Timber.d(e)
                }
                continuation.resumeWithException(e)
            }
        }
    }

    fun getAIHeaderBanner(dataUri: DataUri): Flow<List<FetchActiveProgramsQuery.ActiveProgram>> = flow {
        // Cold flow: each collection fetches the first 100 programs again.
        emit(onFetchActivePrograms(100, 0))
    }
}
