package com.lanvirex.marcel.ui.feature.component.common

import android.app.Application
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.lanvirex.marcel.db.MarcelDatabase
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.network.SasTokenRepository
import com.lanvirex.marcel.ui.feature.commento.CommentRepository
import com.lanvirex.marcel.ui.feature.communities.PostApi
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.onboardingcard.OnBoardingUserApi
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.ui.feature.project.ai.AiCertificateResponse
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramRepository
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramStaticApi
import com.lanvirex.marcel.ui.feature.reactions.ReactionsRepository
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.ThriveMicroStepsSelectedApi
import com.lanvirex.marcel.ui.feature.thrivereset.ThriveApi
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.flowOnContext
import com.lanvirex.marcel.util.queryFlow
import com.lanvirex.marcelnet.content.apis.ContentApi
import com.lanvirex.marcelnet.content.models.AdditionalSection
import com.lanvirex.marcelnet.content.models.AiProgramModel
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.user.apis.ProfileApi
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import okhttp3.v
import timber.log.Timber

internal class CommonComponentRepository(
    private val componentApi: ContentApi,
    private val profileApi: ProfileApi,
    private val db: MarcelDatabase,
    private val applicationContext: Application,
    private val assetTokenRepo: AssetTokenRepository,
    private val reactionRepository: ReactionsRepository,
    private val commentRepository: CommentRepository,
    private val thriveApi: ThriveApi,
    private val postApi: PostApi,
    private val aiProgramRepository: AiProgramRepository,
    private val thriveMicroStepsSelectedApi: ThriveMicroStepsSelectedApi,
    private val aiProgramStaticApi: AiProgramStaticApi,
    private val pinnedContentRepository: PinnedContentRepository,
    private val sasTokenRepository: SasTokenRepository,
    private val mobileConfig: MobileConfigEncrypt,
    private val onBoardingUserApi: OnBoardingUserApi,
    private val configuration: EnvironmentConfig,
) {
    /**
     * The key is Unit, so the store holds one entry: the full set of followed community ids. A
     * cached set is served for up to 5 minutes after it is written.
     */
    @OptIn(FlowPreview::class)
    private val communitiesStore = StoreBuilder
        .from(
            fetcher = Fetcher.of { key: Unit ->
                getLatestFollowedCommunities(key)
            },
            sourceOfTruth = SourceOfTruth.of(
                reader = { key: Unit -> communitiesFromDB(key) },
                writer = { key: Unit, data: Set<String> -> communityToDB(key, data) },
                delete = { key: Unit -> deleteCommunitiesForDataUri(key) },
                deleteAll = { deleteAllCommunities() },
            ),
        ).cachePolicy(
            MemoryPolicy.builder<Unit, Set<String>>()
                .setMaxSize(32)
                .setExpireAfterWrite(5.minutes)
                .build(),
        )
        .build()

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun communitiesFromDB(ignoreThis: Unit): Flow<Set<String>> {
        // Emits again whenever the community table changes, so the store sees every write.
        // Converting to a set drops duplicate ids.
        return db
            .communityQueries
            .select()
            .queryFlow()
            .flowOnContext()
            .map { it.toSet() }
    }

    private suspend fun communityToDB(ignoreThis: Unit, data: Set<String>) {
        withContext(Dispatchers.IO) {
            try {
                // Delete and insert share one transaction, so readers never see a half-written
                // set. The table always mirrors exactly the last fetched set, and an empty set
                // clears it.
                db.communityQueries.transaction {
                    db.communityQueries.deleteAll()
                    data.forEach { communityId ->
                        db.communityQueries.insertCommunity(communityId.toDBCommunity())
                    }
                }
            } catch (id: Throwable) {
                // Logs only when a Timber tree is planted.
                if (Timber.treeCount > 0) {
                    Timber.e(id, "problem creating community in db")
                }
            }
        }
    }

    private suspend fun deleteCommunitiesForDataUri(ignoreThis: Unit) {
        // Runs the delete on the caller's thread. Unlike the writer, this rethrows the failure to
        // the store.
        suspendCoroutine { continuation ->
            try {
                // The key is Unit, so deleting "for a key" clears the whole table.
                db.communityQueries.deleteAll()
                continuation.resume(Unit)
            } catch (t: Throwable) {
                if (Timber.treeCount > 0) {
                    Timber.d(t)
                }
                continuation.resumeWithException(t)
            }
        }
    }

    private suspend fun deleteAllCommunities() {
        suspendCoroutine { continuation ->
            try {
                db.communityQueries.deleteAll()
                continuation.resume(Unit)
            } catch (t: Throwable) {
                if (Timber.treeCount > 0) {
                    Timber.d(t)
                }
                continuation.resumeWithException(t)
            }
        }
    }

    private fun filterValidLinks(galleryItems: List<GalleryResult>) = galleryItems
        .map {
            // Keeps the link when there is no contentId, or when there is a contentId and postId
            // is -1. Every other item is dropped, and so are null links.
            if ((it.contentId != null && it.postId == -1) ||
                it.contentId == null
            ) {
                it.link
            } else {
                null
            }
        }
        .filterNotNull()

    // Picks the delimiter at which the SAS token parameters start in the media URL.
    private fun filteredDelimiter(mediaURL: v) = when {
        // The first match in this order wins. A URL containing none of these gives an empty
        // string.
        mediaURL.r().contains("sv") -> "?sv"
        mediaURL.r().contains("ss") -> "?ss"
        mediaURL.r().contains("srt") -> "?srt"
        mediaURL.r().contains("sp") -> "?sp"
        mediaURL.r().contains("st") -> "?st"
        mediaURL.r().contains("se") -> "?se"
        mediaURL.r().contains("spr") -> "?spr"
        mediaURL.r().contains("sig") -> "?sig"
        else -> String.emptyString()
    }

    private suspend fun getAdditionalSection(dataUri: DataUri): AdditionalSection {
        return withContext(Dispatchers.IO) {
            componentApi.getAdditionalSection(dataUri.value)
        }
    }

    private suspend fun getAiBottomBannerData(dataUri: DataUri): AiProgramModel {
        return withContext(Dispatchers.IO) {
            aiProgramStaticApi.getAiProgramStaticContentData(mobileConfig.environmentCode)
        }
    }

    private suspend fun getAiProgramsData(dataUri: DataUri): AiCertificateResponse {
        return withContext(Dispatchers.IO) {
            val aiCertificateResponse = AiCertificateResponse()
            val aiModel = aiProgramStaticApi.getAiProgramStaticContentData(
                mobileConfig.environmentCode,
            )
            // Without AEM content, returns an empty response and never fetches the programs.
            val aemResp = aiModel.aemResp ?: return@withContext aiCertificateResponse
            aiCertificateResponse.aemRespAiProgram = aemResp
            // aiCertificateData ends up holding the last emission. The call returns only once this
            // flow completes.
            aiProgramRepository.fetchActiveAIPrograms(100, 0).collectLatest {
                aiCertificateResponse.aiCertificateData = it.data
            }
            aiCertificateResponse
        }
    }
}
