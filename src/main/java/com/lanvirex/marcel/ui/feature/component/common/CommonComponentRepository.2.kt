package com.lanvirex.marcel.ui.feature.component.common

import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreRequest
import com.lanvirex.apolloclient.ArticlesQuery
import com.lanvirex.marcel.ui.feature.commento.CommentRepository
import com.lanvirex.marcel.ui.feature.featuredforyou.FeatureForYou
import com.lanvirex.marcel.ui.feature.featuredforyou.getFeatureForYouData
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.ui.feature.reactions.ReactionsRepository
import com.lanvirex.marcelnet.content.apis.ContentApi
import com.lanvirex.marcelnet.content.models.AttributeCount
import com.lanvirex.marcelnet.content.models.CaseStudyAsset
import com.lanvirex.marcelnet.content.models.CreatePostDataModel
import com.lanvirex.marcelnet.content.models.DigestHeroResult
import com.lanvirex.marcelnet.content.models.FileLinksData
import com.lanvirex.marcelnet.content.models.Reactions
import com.lanvirex.marcelnet.content.models.TempCheck
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber

class CommonComponentRepository {

    /**
     * Any exception from the comment store yields 0 instead of propagating, so callers always get
     * a count.
     */
    internal suspend fun getCommentCount(contentId: String): Int {
        return CoroutineScope(Dispatchers.IO).async {
            return@async try {
                val commentsCount =
                    commentRepository.getFreshCommentCountFromStore(contentId).distinctUntilChanged()
                // Only the first emission is read; a flow that completes without emitting also
                // gives 0.
                commentsCount.firstOrNull() ?: 0
            } catch (e: Exception) {
                return@async 0
            }
        }.await()
    }

    private lateinit var communitiesStore: Store<Unit, List<ArticlesQuery.Follower>>

    /**
     * These dependencies must be assigned before any method that uses them, or access throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var componentApi: ContentApi

    internal lateinit var reactionRepository: ReactionsRepository

    internal lateinit var commentRepository: CommentRepository

    private suspend fun getLatestCaseStudyAssets(dataUri: DataUri): CaseStudyAsset =
        withContext(Dispatchers.IO) {
            componentApi.getCaseStudyAsset(dataUri.value)
        }

    private suspend fun getLatestAttributeCount(dataUri: DataUri): AttributeCount =
        withContext(Dispatchers.IO) {
            componentApi.getAttributeCount(dataUri.value)
        }

    private suspend fun getCreatePostData(dataUri: DataUri): CreatePostDataModel =
        withContext(Dispatchers.IO) {
            componentApi.getCreatePostData(dataUri.value)
        }

    private suspend fun getDigestHeroCard(dataUri: DataUri): DigestHeroResult =
        withContext(Dispatchers.IO) {
            // The message is logged only when a Timber tree is planted.
            if (Timber.treeCount > 0) {
                Timber.d(null as Throwable?, "Reaction Event: get digest hero original")
            }
            // The suffix assumes dataUri.value already has a query string, e.g. "x?a=1" becomes
            // "x?a=1&limitDays=7".
            componentApi.getDigestHero(
                timeZone = TimeZone.getDefault().id,
                dataUri = "${dataUri.value}&limitDays=7"
            )
        }

    private fun getFeaturedForYouCardData(): FeatureForYou {
        return getFeatureForYouData()
    }

    private suspend fun getFileLinksData(dataUri: DataUri): FileLinksData =
        withContext(Dispatchers.IO) {
            componentApi.getFileLinks(dataUri.value)
        }

    /**
     * A cached request with refresh emits cached data, then fresh data; mapNotNull drops loading
     * and error responses. A null community id becomes "", and repeated ids collapse into one set
     * entry.
     */
    internal fun getFollowedCommunitiesData(ignoreThis: Unit): Flow<Set<String>> =
        communitiesStore.stream(StoreRequest.cached(key = ignoreThis, refresh = true))
            .mapNotNull { it.dataOrNull()?.map { it.community.id.orEmpty() }?.toSet() }


    internal suspend fun getGalleryReactions(id: String): Reactions = withContext(Dispatchers.IO) {
        val galleryList = listOf(id)
        // Null entries are skipped; if ids repeat, toMap keeps the last one.
        val galleryReactions =
            reactionRepository.getGalleryReactions(galleryList).firstOrNull()?.filterNotNull()?.map {
                it.id to it.reactionGroups
            }?.toMap()?.get(id)
        // An unknown id falls back to a default Reactions instead of failing.
        if (galleryReactions != null)
            Reactions().copy(reactionGroups = galleryReactions)
        else
            Reactions()
    }

    private suspend fun getHeatmapData(dataUri: DataUri): TempCheck =
        withContext(Dispatchers.IO) {
            componentApi.getTempCheck(dataUri.value)
        }
}
