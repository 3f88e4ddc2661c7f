/*
 * Turns content data URIs into Kotlin flows of component models for the UI, mostly through a
 * private suspend function that makes one API call on Dispatchers.IO and a public function that
 * wraps it in a cold flow emitting that one result. Some flows do more with the data: they put the
 * asset token into URLs and HTML, attach reactions, comment counts and polls, or combine the data
 * with the set of followed community names. That set comes from a Store4 store whose fetcher calls
 * the profile API and whose source of truth is the database's community table. Helper objects such
 * as GalleryMapFlow and TitleBlockFlatMapFirst receive this repository and use its internal
 * members. Poll voting submits the vote first and only then reads the poll results back.
 */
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
import okhttp3.HttpUrl
import timber.log.Timber
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreRequest
import com.lanvirex.apolloclient.ArticlesQuery
import com.lanvirex.marcel.ui.feature.featuredforyou.FeatureForYou
import com.lanvirex.marcel.ui.feature.featuredforyou.getFeatureForYouData
import com.lanvirex.marcelnet.content.models.AttributeCount
import com.lanvirex.marcelnet.content.models.CaseStudyAsset
import com.lanvirex.marcelnet.content.models.CreatePostDataModel
import com.lanvirex.marcelnet.content.models.DigestHeroResult
import com.lanvirex.marcelnet.content.models.FileLinksData
import com.lanvirex.marcelnet.content.models.Reactions
import com.lanvirex.marcelnet.content.models.TempCheck
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcelnet.content.models.CommunityBanner
import com.lanvirex.marcelnet.content.models.ComponentRichText
import com.lanvirex.marcelnet.content.models.CustomizedRichTextData
import com.lanvirex.marcelnet.content.models.DetailHeading
import com.lanvirex.marcelnet.content.models.EventDetail
import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.HeadingResponse
import com.lanvirex.marcelnet.content.models.ListBlock
import kotlinx.coroutines.rx2.await
import com.lanvirex.marcelnet.content.models.PinnedFeed
import com.lanvirex.marcelnet.content.models.PrimaryCTA
import com.lanvirex.marcelnet.content.models.RichTextData
import com.lanvirex.marcelnet.content.models.RichTextWithLayoutData
import com.lanvirex.marcelnet.content.models.SharePageContentModel
import com.lanvirex.marcelnet.content.models.StyledCarousel
import com.lanvirex.marcelnet.content.models.TabNavigation
import com.lanvirex.marcelnet.content.models.TextBlock
import com.lanvirex.marcelnet.content.models.ThumbImage
import com.lanvirex.apolloclient.newsAi.GetNewsQuery
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcelnet.content.models.MentorshipResponse
import com.lanvirex.marcelnet.content.models.OnboardingCardResponse
import com.lanvirex.marcelnet.content.models.TitleBanner
import com.lanvirex.marcelnet.content.models.TitleBannerWithLayout
import com.lanvirex.marcelnet.content.models.TitleBlock
import com.lanvirex.marcelnet.content.models.WeeklyCountResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.lanvirex.marcelnet.content.models.PollResult
import com.lanvirex.marcelnet.content.models.RelatedCommunitiesResponse
import com.lanvirex.marcelnet.content.models.SelectedMicroStepsWeeklyCountModelResponse
import com.lanvirex.marcelnet.content.models.SelectedMicrostepsResponse
import com.lanvirex.marcelnet.content.models.ShoutOutDetailsBanner
import com.lanvirex.marcelnet.content.models.SuggestedClass
import com.lanvirex.marcelnet.content.models.ThriveMicroSteps
import javax.inject.Inject
import kotlinx.coroutines.flow.transformLatest
import android.content.Intent
import androidx.core.content.edit
import com.publicis.marcel.R
import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery
import com.lanvirex.marcel.db.DbCommunity
import com.lanvirex.marcel.ui.feature.yourimmediateactions.getImmediateActionsData
import com.lanvirex.marcel.ui.feature.yourimmediateactions.YourImmediateActionsData
import com.lanvirex.marcelnet.content.models.TempCheckFeedbackRequest
import com.lanvirex.marcelnet.content.models.ThriveResets
import com.lanvirex.marcelnet.content.models.WishesCardResponse
import org.jsoup.Jsoup
import retrofit2.HttpException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.appendQueryToken
import dagger.hilt.android.scopes.ViewModelScoped
import com.lanvirex.marcelnet.content.models.TitleBannerWithLayoutWrapper
import com.lanvirex.marcelnet.content.models.VoteSubmissionRequest
import com.lanvirex.marcelnet.content.models.VoteSubmissionResponse
import retrofit2.Response
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.FlowCollector

/**
 * Dependencies marked internal can be reached from helper objects in the same module that receive
 * this repository. The private ones are used only inside this class.
 */
class CommonComponentRepository(
    internal val componentApi: ContentApi,
    private val profileApi: ProfileApi,
    internal val db: MarcelDatabase,
    private val applicationContext: Application,
    internal val assetTokenRepo: AssetTokenRepository,
    internal val reactionRepository: ReactionsRepository,
    internal val commentRepository: CommentRepository,
    internal val thriveApi: ThriveApi,
    private val postApi: PostApi,
    internal val aiProgramRepository: AiProgramRepository,
    private val thriveMicroStepsSelectedApi: ThriveMicroStepsSelectedApi,
    private val aiProgramStaticApi: AiProgramStaticApi,
    private val pinnedContentRepository: PinnedContentRepository,
    internal val sasTokenRepository: SasTokenRepository,
    internal val mobileConfig: MobileConfigEncrypt,
    private val onBoardingUserApi: OnBoardingUserApi,
    internal val configuration: EnvironmentConfig,
) {
    /**
     * Keyed by Unit, so the store holds a single entry, the whole set of followed community names.
     * The fetcher reads from the network, the reader and writer go through the community table,
     * and the memory cache keeps a value for five minutes after each write. With one key, the size
     * limit of 32 is never reached.
     */
    @OptIn(FlowPreview::class, ExperimentalTime::class)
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

    /**
     * Reader for the store's source of truth. It observes selectAll through queryFlow and turns
     * each list of rows into a set, so duplicate names collapse into one. The Unit parameter
     * exists only to match the store's key type.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    internal fun communitiesFromDB(ignoreThis: Unit): Flow<Set<String>> {
        return db
            .communityQueries
            .selectAll()
            .queryFlow()
            .flowOnContext()
            .map { it.toSet() }
    }

    /**
     * Writer for the store. It replaces the whole table with the fetched set instead of merging,
     * so a community that is no longer followed disappears on the next fetch.
     */
    internal suspend fun communityToDB(ignoreThis: Unit, data: Set<String>) {
        withContext(Dispatchers.IO) {
            try {
                // The delete and every insert run inside one transaction block. Readers observing
                // the table therefore see the new set as one change, not as an empty table
                // followed by rows arriving one by one.
                db.communityQueries.transaction {
                    db.communityQueries.deleteAll()
                    data.forEach { communityId ->
                        db.communityQueries.insertCommunity(communityId.toDBCommunity())
                    }
                }
            } catch (id: Throwable) {
                // Errors are swallowed here and logged only when a Timber tree is planted, so a
                // failed write never throws back into the store.
                if (Timber.treeCount > 0) {
                    Timber.e(id, "problem creating community in db")
                }
            }
        }
    }

    /**
     * Delete handler for the store's single key. Because there is only one key, it clears the
     * whole table, the same as deleteAllCommunities. suspendCoroutine runs the block at once on
     * the calling thread, so the query does not move to another dispatcher.
     */
    internal suspend fun deleteCommunitiesForDataUri(ignoreThis: Unit) {
        suspendCoroutine { continuation ->
            try {
                db.communityQueries.deleteAll()
                continuation.resume(Unit)
            } catch (t: Throwable) {
                if (Timber.treeCount > 0) {
                    Timber.d(t)
                }
                // The failure is passed on to the caller after it is logged, unlike communityToDB,
                // which swallows it.
                continuation.resumeWithException(t)
            }
        }
    }

    /**
     * Clears every row of the community table on the calling thread and suspends until that is
     * done. Any failure is rethrown to the caller.
     */
    internal suspend fun deleteAllCommunities() {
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

    /**
     * Keeps the link of an item that has no contentId, or that has a contentId with postId -1. For
     * example, contentId "a" with postId 5 is dropped, while contentId "a" with postId -1 keeps
     * its link. Null links are removed at the end by filterNotNull.
     */
    internal fun filterValidLinks(galleryItems: List<GalleryResult>) = galleryItems
        .map {
            if ((it.contentId != null && it.postId == -1) ||
                it.contentId == null
            ) {
                it.link
            } else {
                null
            }
        }
        .filterNotNull()

    // Picks the delimiter at which the SAS token parameters start in the media URL: the first of
    // these keys in the URL's query order. A URL containing none of these gives an empty string.
    internal fun filteredDelimiter(mediaURL: HttpUrl) =
        mediaURL.queryParameterNames.firstOrNull { it in listOf("sv", "ss", "srt", "sp", "st", "se", "spr", "sig") }
            ?.let { "?$it" } ?: String.emptyString()

    /**
     * Fetches the additional section for the data URI on the IO dispatcher.
     * getAdditionalSectionTabData then puts the asset token into the result.
     */
    private suspend fun getAdditionalSection(dataUri: DataUri): AdditionalSection {
        return withContext(Dispatchers.IO) {
            componentApi.getAdditionalSection(dataUri.value)
        }
    }

    /**
     * The data URI is not used. The static content is chosen only by the environment code from
     * mobileConfig.
     */
    private suspend fun getAiBottomBannerData(dataUri: DataUri): AiProgramModel {
        return withContext(Dispatchers.IO) {
            aiProgramStaticApi.getAiProgramStaticContentData(mobileConfig.getEnvironmentCode())
        }
    }

    /**
     * Builds an AiCertificateResponse from the static AI program content plus the active programs
     * (limit 100, offset 0). When the static content has no aemResp, the empty response is
     * returned and active programs are never requested.
     */
    private suspend fun getAiProgramsData(dataUri: DataUri): AiCertificateResponse {
        return withContext(Dispatchers.IO) {
            val aiCertificateResponse = AiCertificateResponse()
            val aiModel = aiProgramStaticApi.getAiProgramStaticContentData(
                mobileConfig.getEnvironmentCode(),
            )
            val aemResp = aiModel.aemResp ?: return@withContext aiCertificateResponse
            aiCertificateResponse.aemRespAiProgram = aemResp
            // The response ends up holding the last emission (or, without active programs, the
            // recommended ones). The call returns only once this flow completes.
            aiProgramRepository.fetchActiveAIPrograms(100, 0).collectLatest {
                ActiveProgramsLoader(aiCertificateResponse, this@CommonComponentRepository)(it?.filterNotNull())
            }
            aiCertificateResponse
        }
    }

    /**
     * Reads the count from the first value of the comment store flow, on the IO dispatcher. An
     * empty flow gives 0, and so does any exception.
     */
    internal suspend fun getCommentCount(contentId: String): Int {
        return CoroutineScope(Dispatchers.IO).async {
            return@async try {
                val commentsCount =
                    commentRepository.getFreshCommentCountFromStore(contentId).distinctUntilChanged()
                commentsCount.firstOrNull() ?: 0
            } catch (e: Exception) {
                return@async 0
            }
        }.await()
    }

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

    /**
     * Adds limitDays=7 after "&", so the data URI must already carry a query string. The device's
     * default time zone id, such as "America/New_York", goes with the request.
     */
    private suspend fun getDigestHeroCard(dataUri: DataUri): DigestHeroResult =
        withContext(Dispatchers.IO) {
            if (Timber.treeCount > 0) {
                Timber.d(null as Throwable?, "Reaction Event: get digest hero original")
            }
            componentApi.getDigestHero(
                userTimeZone = TimeZone.getDefault().id,
                url = "${dataUri.value}&limitDays=7"
            )
        }

    /**
     * Built locally by getFeatureForYouData, with no network call.
     */
    private fun getFeaturedForYouCardData(): FeatureForYou {
        return getFeatureForYouData()
    }

    private suspend fun getFileLinksData(dataUri: DataUri): FileLinksData =
        withContext(Dispatchers.IO) {
            componentApi.getFileLinks(dataUri.value)
        }

    /**
     * A cached request with refresh emits cached data, then fresh data; mapNotNull drops loading
     * and error responses.
     */
    internal fun getFollowedCommunitiesData(ignoreThis: Unit): Flow<Set<String>> =
        communitiesStore.stream(StoreRequest.cached(key = ignoreThis, refresh = true))
            .mapNotNull { it.dataOrNull() }


    /**
     * Asks the reaction repository for this one id, takes only its first emission and maps ids to
     * reaction groups, so for a repeated id the last entry wins. When nothing matches the id, a
     * default Reactions is returned.
     */
    internal suspend fun getGalleryReactions(id: String): Reactions = withContext(Dispatchers.IO) {
        val galleryList = listOf(id)
        val galleryReactions =
            reactionRepository.getGalleryReactions(galleryList).firstOrNull()?.filterNotNull()?.map {
                it.id to it.reactionGroups
            }?.toMap()?.get(id)
        if (galleryReactions != null)
            Reactions().copy(reactionGroup = galleryReactions)
        else
            Reactions()
    }

    private suspend fun getHeatmapData(dataUri: DataUri): TempCheck =
        withContext(Dispatchers.IO) {
            componentApi.getTempCheck(dataUri.value)
        }


    private suspend fun getLatestCommunityBanner(dataUri: DataUri): CommunityBanner =
        withContext(Dispatchers.IO) { componentApi.getCommunityBanner(dataUri.value) }

    /**
     * The URI is localized through AppUtils.buildLocalizedUri before the call, and the asset token
     * is replaced in every component's children.
     */
    private suspend fun getLatestCustomizedRichTextData(dataUri: DataUri): CustomizedRichTextData =
        withContext(Dispatchers.IO) {
            val customizedRichTextData = componentApi.getCustomizedRichText(
                AppUtils.buildLocalizedUri(
                    configuration,
                    dataUri
                )
            )

            // The list is always rebuilt, so a response with null components comes back with an
            // empty list instead of null.
            val componentList = mutableListOf<ComponentRichText>()
            customizedRichTextData.components?.map {
                componentList.add(
                    it.copy(
                        children = it.children?.let { it1 -> assetTokenRepo.replaceTokenInUrl(it1) },
                    )
                )
            }
            customizedRichTextData.copy(components = componentList)
        }

    private suspend fun getLatestDetailHeading(dataUri: DataUri): DetailHeading =
        withContext(Dispatchers.IO) {
            // Asks for the rich-text fields to be converted by adding convertRte=true after "&",
            // which assumes the URI already has a query.
            componentApi.getDetailHeading("${dataUri.value}&convertRte=true")
        }

    /**
     * Fetcher for communitiesStore. It awaits the Rx profile call, drops followed communities
     * without a name and returns an empty set when the response has no data.
     */
    private suspend fun getLatestFollowedCommunities(unused: Unit): Set<String> =
        withContext(Dispatchers.IO) {
            val followedcommunities =
                profileApi.getFollowedCommunities().await().data?.isAFollowerOfTheCommunities
            return@withContext followedcommunities?.mapNotNull { it.name }?.toSet() ?: setOf()
        }

    private suspend fun getLatestGallery(dataUri: DataUri): Gallery =
        withContext(Dispatchers.IO) {
            componentApi.getGallery(
                AppUtils.buildLocalizedUri(
                    configuration,
                    dataUri
                )
            )
        }

    /**
     * The gallery address is resolved by LatestGalleryUrlLambda before the gallery itself is
     * fetched.
     */
    private suspend fun getLatestGalleryUrl(dataUri: DataUri): DataUri =
        withContext(Dispatchers.IO) { LatestGalleryUrlLambda(dataUri, this@CommonComponentRepository)() }

    private suspend fun getLatestHeading(dataUri: DataUri): HeadingResponse =
        withContext(Dispatchers.IO) { componentApi.getHeading(url = dataUri.value) }

    private suspend fun getLatestHiveEventDetailForArticle(dataUri: DataUri): EventDetail =
        withContext(Dispatchers.IO) {
            componentApi.getEventDetail(
                AppUtils.buildLocalizedUri(
                    configuration,
                    dataUri
                )
            )
        }

    private suspend fun getLatestListBlock(dataUri: DataUri): ListBlock =
        withContext(Dispatchers.IO) { componentApi.getListBlock(url = dataUri.value) }


    private suspend fun getLatestPinnedFeed(dataUri: DataUri): PinnedFeed =
        withContext(Dispatchers.IO) {
            componentApi.getPinnedFeed(
                url = dataUri.value
            )
        }

    private suspend fun getLatestPrimaryCTA(dataUri: DataUri): PrimaryCTA =
        withContext(Dispatchers.IO) {
            componentApi.getPrimaryCta(url = dataUri.value)
        }

    /**
     * The request URI is localized first, and null children stay null.
     */
    private suspend fun getLatestRichTextData(dataUri: DataUri): RichTextData =
        withContext(Dispatchers.IO) {
            val response = componentApi.getRichTextData(
                url = AppUtils.buildLocalizedUri(
                    configuration,
                    dataUri
                )
            )
            // Asset tokens inside the rich text are resolved before the data is returned.
            return@withContext response.copy(
                children = response.children?.let { children ->
                    assetTokenRepo.replaceTokenInUrl(children)
                }
            )
        }

    private suspend fun getLatestRichTextWithLayoutData(
        dataUri: DataUri
    ): RichTextWithLayoutData = withContext(Dispatchers.IO) {
        // convertRte=true is added with "&", so the data URI must already contain a query.
        componentApi.getRichTextWithLayout(
            url = dataUri.value + "&convertRte=true"
        )
    }

    private suspend fun getLatestSharePageSectionData(
        dataUri: DataUri
    ): SharePageContentModel = withContext(Dispatchers.IO) {
        componentApi.getSharePageContent(
            url = AppUtils.buildLocalizedUri(
                configuration,
                dataUri
            )
        )
    }

    private suspend fun getLatestStyledCarouselData(
        dataUri: DataUri
    ): StyledCarousel = withContext(Dispatchers.IO) {
        componentApi.getStyledCarousel(url = dataUri.value)
    }

    private suspend fun getLatestTabNavigation(
        dataUri: DataUri
    ): TabNavigation = withContext(Dispatchers.IO) {
        componentApi.getTabNavigation(url = dataUri.value)
    }

    private suspend fun getLatestTextBlock(dataUri: DataUri): TextBlock =
        withContext(Dispatchers.IO) {
            componentApi.getTextBlock(
                url = dataUri.value
            )
        }

    private suspend fun getLatestThumbImage(
        dataUri: DataUri
    ): ThumbImage = withContext(Dispatchers.IO) {
        componentApi.getThumbImage(url = dataUri.value)
    }

    /**
     *  Get TitleBanner for the given data uri
     *  @return TitleBanner
     */
    private suspend fun getLatestTitleBanner(dataUri: DataUri): TitleBanner {
        return withContext(Dispatchers.IO) {
            componentApi.getTitleBanner(dataUri.value)
        }
    }

    /**
     *  Get TitleBanner with Layout Api response
     * @return TitleBannerWithLayout
     */
    private suspend fun getLatestTitleBannerWithLayout(dataUri: DataUri): TitleBannerWithLayout {
        return withContext(Dispatchers.IO) {
            componentApi.getTitleBannerWithLayout(dataUri.value + "&convertRte=true")
        }
    }

    /**
     *  Get TitleBlock for the given data uri
     *  @return titleBlockResponse
     */
    private suspend fun getLatestTitleBlock(dataUri: DataUri): TitleBlock {
        return withContext(Dispatchers.IO) {
            // Logged under the "Reaction Event" tag before the title block request.
            AppLogger.infoWithTag(tag = "Reaction Event", message = "get reactions for title block")
            componentApi.getTitleBlock(dataUri.value)
        }
    }

    /**
     * Get Mentorship for the given data uri
     *  @return mentorship
     */
    private suspend fun getMentorship(dataUri: DataUri): MentorshipResponse {
        return withContext(Dispatchers.IO) {
            componentApi.getMentorship(dataUri.value)
        }
    }

    /**
     * Get weekly count microstep
     */
    fun getMicroStepWeeklyCount(id: String): Flow<WeeklyCountResponse> {
        // A cold flow, so every collection makes a new request for the weekly check-in count.
        return flow<WeeklyCountResponse> {
            emit(thriveMicroStepsSelectedApi.getThriveWeeklyMicorstepCheckinCount(id))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Get AI News
     */
    private suspend fun getNewsData(dataUri: DataUri): GetNewsQuery.GetNews {
        // The data URI is not used. The whole news flow is collected and the last non-null value
        // is kept, so the result is the empty news list when nothing arrives.
        return withContext(Dispatchers.IO) {
            var newsResult = GetNewsQuery.GetNews(emptyList())
            // On error the empty news result is kept
            aiProgramRepository.fetchAiNews().catch { }.collectLatest { news -> news?.let { newsResult = it } }
            return@withContext newsResult
        }
    }

    /**
     * Get on Board Card data
     */
    private suspend fun getOnBoardCardData(dataUri: DataUri): OnboardingCardResponse {
        // The data URI is not used. The request is authorised with the access token from the
        // environment configuration.
        return withContext(Dispatchers.IO) {
            onBoardingUserApi.getOnBoardCardData(
                configuration.getAccessToken()
            )
        }
    }

    /**
     * Uses the same endpoint as getFileLinksData. getPageHubFileLinksComponentData then sets the
     * asset token on the result.
     */
    private suspend fun getPageHubFileLinksData(dataUri: DataUri) : FileLinksData {
        return withContext(Dispatchers.IO) {
            componentApi.getFileLinks(dataUri.value)
        }
    }


    /**
     * Reads the results of poll number pollId on the document entityId.
     */
    suspend fun getPolls(entityId: String, pollId: Int): PollResult = withContext(Dispatchers.IO) {
        postApi.getPolls(documentId = entityId, pollSeqNumber = pollId)
    }

    private suspend fun getRecommendedClasses(dataUri: DataUri): SuggestedClass = withContext(Dispatchers.IO) {
        componentApi.getSuggestedClass(url = dataUri.value)
    }

    private suspend fun getRelatedCommunities(dataUri: DataUri): RelatedCommunitiesResponse = withContext(Dispatchers.IO) {
        componentApi.getRelatedCommunities(dataUri.value)
    }

    private suspend fun getShoutOutData(dataUri: DataUri): ShoutOutDetailsBanner = withContext(Dispatchers.IO) {
        componentApi.getShoutOutDetailsBanner(dataUri.value)
    }

    suspend fun getPinnedContent(data: Gallery) {
        // Without a community ID from mobileConfig, the gallery is left as it is.
        val communityID = mobileConfig.getCommunityID() ?: return
        // The community's pinned posts and articles, with their reactions and comment counts, are
        // set on every gallery item (PinnedContentCollector).
        pinnedContentRepository.fetchPinnedContent(communityID).collect(PinnedContentCollector(data, this))

    }

    /**
     * A cold flow of one network result that runs on IO, used by getThriveMicroStepUpdated.
     */
    private fun getThriveMicroStepData(dataUri: DataUri): Flow<ThriveMicroSteps> =
        flow {
            emit(componentApi.getThriveMicroSteps(dataUri.value))
        }.flowOn(Dispatchers.IO)

    /**
     * A cold flow of the user's selected micro-step cards, on IO.
     */
    private fun getThriveMicroStepSelectedData(): Flow<SelectedMicrostepsResponse> =
        flow {
            emit(thriveMicroStepsSelectedApi.getThriveMicroStepsSelectedCards())
        }.flowOn(Dispatchers.IO)

    /**
     * Fetches the selected thrive micro-steps and their current weekly counts,
     * combined into one response.
     */
    fun getThriveMicroStepSelectedDataWithCount(): Flow<SelectedMicroStepsWeeklyCountModelResponse> =
        flow {
            // Wraps each selected-cards response in the combined model before counts are added.
            // When the call fails, one model with an empty item list is emitted in its place.
            getThriveMicroStepSelectedData()
                .catch { errorData ->
                    // On failure, fall back to an empty selection
                    this@flow.emit(SelectedMicroStepsWeeklyCountModelResponse(thriveMicroStepsSelectedCard = SelectedMicrostepsResponse(items = arrayListOf())))
                }
                .collect { selectedMicroStepData ->
                    emit(SelectedMicroStepsWeeklyCountModelResponse(thriveMicroStepsSelectedCard = selectedMicroStepData))
                }
        }.transformLatest { selectedMicroStepData ->
            // Each selected step gets its weekly check-in count (a failed count leaves it at zero).
            ThriveMicroStepFlatMapLatest(this@CommonComponentRepository)(this, selectedMicroStepData)
        }.flowOn(Dispatchers.IO)

    /**
     * Fetches the thrive resets for the data URI on the IO dispatcher.
     */
    private suspend fun getThriveResetData(dataUri: DataUri): ThriveResets =
        withContext(Dispatchers.IO) {
            componentApi.getThriveResets(dataUri.value)
        }

    /**
     * Has no flowOn of its own, because getLatestTitleBannerWithLayout already switches to IO.
     */
    private fun getTitleBannerWithLayoutFlow(dataUri: DataUri): Flow<TitleBannerWithLayout> = flow {
        emit(getLatestTitleBannerWithLayout(dataUri))
    }

    private suspend fun getTodayWishesCardData(dataUri: DataUri): WishesCardResponse =
        withContext(Dispatchers.IO) {
            componentApi.getWishesCard(dataUri.value)
        }

    /**
     * Built locally by getImmediateActionsData, with no network call.
     */
    private fun getYourImmediateActionsData(): YourImmediateActionsData {
        return getImmediateActionsData()
    }

    /**
     * True only when the title contains the localized my_communities_title string. A null title
     * gives false.
     */
    internal fun needCommunities(title: String?): Boolean {
        var isCommunities = false
        if (title != null) {
            isCommunities = title.contains(applicationContext.getString(R.string.my_communities_title))
        }
        return isCommunities
    }

    /**
     * Unlike getAiProgramsData, this adds up the programs from every emission instead of keeping
     * the last one. Only an HttpException turns into an empty list; any other exception reaches
     * the caller.
     */
    private suspend fun onFetchActivePrograms(
        limit: Int,
        offSet: Int
    ): List<FetchActiveProgramsQuery.ActiveProgram> = withContext(Dispatchers.IO) {
        try {
            val activePrograms = ArrayList<FetchActiveProgramsQuery.ActiveProgram>()
            aiProgramRepository.fetchActiveAIPrograms(limit, offSet).collectLatest { programs ->
                activePrograms.addAll(programs.orEmpty().filterNotNull())
            }
            activePrograms
        } catch (e: HttpException) {
            Timber.d(e)
            ArrayList()
        }
    }

    /**
     * Returns only the status field of the feedback response.
     */
    private suspend fun postTempCheckEmojiClicked(request: TempCheckFeedbackRequest): Int =
        withContext(Dispatchers.IO) {
            componentApi.submitTempCheckFeedback(request).status
        }

    /**
     * Writes the entity id under "pollsEntityID" in the "marcel" preferences (mode 0, private)
     * before broadcasting. The edit block applies the change in memory at once, so a reader in the
     * same process sees the new value when the broadcast arrives. A null id is stored as null.
     */
    internal fun saveCommunitiesEntityID(entityId: String?) {
        val sharedPreferences = applicationContext.getSharedPreferences("marcel", 0)
        sharedPreferences.edit {
            putString("pollsEntityID", entityId)
        }
        sendBroadcastSharedPoll()
    }

    /**
     * The intent carries only its action and no extras.
     */
    private fun sendBroadcastSharedPoll() {
        val intent = Intent("com.lanvirex.marcel.SharedPoll")
        applicationContext.sendBroadcast(intent)
    }

    /**
     * Puts the asset token into the sources of all images and videos of the HTML
     * and gives the videos a fixed height.
     */
    private fun updatePrimaryCtaHtmlDesc(originalHtmlContent: String, assetToken: String?): String {
        // Jsoup wraps the fragment in html, head and body elements, so the string returned is the
        // whole parsed document, not the original fragment. For example, a src of
        // "a.png?AEM_ASSET_TOKEN" with the token "t" becomes "a.png?t", and a null token just
        // removes the placeholder.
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
                // Every video gets a fixed height of 200px, whatever height it had before.
                video.attr("height", "200px")
            }
        }
        return document.toString()
    }

    /**
     * Inserts a single community row on the calling thread. A null name is stored as an empty
     * string, and failures are logged and rethrown.
     */
    suspend fun createCommunityFromName(communityName: String?) {
        suspendCoroutine<Unit> { continuation ->
            try {
                db.communityQueries.insertCommunity(DbCommunity(communityName.orEmpty()))
                continuation.resume(Unit)
            } catch (e: Throwable) {
                if (Timber.treeCount > 0) {
                    Timber.d(e)
                }
                continuation.resumeWithException(e)
            }
        }
    }

    /**
     * Deletes by name on the calling thread. A null name matches the empty string.
     */
    suspend fun deleteCommunityForName(communityName: String?) {
        suspendCoroutine<Unit> { continuation ->
            try {
                db.communityQueries.deleteCommunityByName(communityName.orEmpty())
                continuation.resume(Unit)
            } catch (e: Throwable) {
                if (Timber.treeCount > 0) {
                    Timber.d(e)
                }
                continuation.resumeWithException(e)
            }
        }
    }

    /**
     * The data URI is not used. A single emission carries up to 100 active programs, or an empty
     * list after an HTTP error.
     */
    fun getAIHeaderBanner(dataUri: DataUri): Flow<List<FetchActiveProgramsQuery.ActiveProgram>> = flow {
        emit(onFetchActivePrograms(100, 0))
    }

    /**
     * fetch [AdditionalSection], also update all the "AEM_ASSET_TOKEN" to actual
     * asset token
     */
    fun getAdditionalSectionTabData(dataUri: DataUri): Flow<AdditionalSection?> {
        // The token is fetched before the section, and the response objects are changed in place.
        // Any exception ends the flow without emitting anything, so a collector sees plain
        // completion rather than an error.
        return flow {
            try {
                val assetToken = assetTokenRepo.getTokenOnIo().token
                val additionalSection = getAdditionalSection(dataUri)
                additionalSection.intro =
                    additionalSection.intro?.replace("AEM_ASSET_TOKEN", assetToken)
                // Each nested item gets the token in its link and background image. A null field
                // stays null.
                additionalSection.items.forEach { section ->
                    section.items.forEach {
                        it.link?.let { link ->
                            it.link = link.replace("AEM_ASSET_TOKEN", assetToken)
                        }
                        it.backgroundImage?.let { backgroundImage ->
                            it.backgroundImage =
                                backgroundImage.replace("AEM_ASSET_TOKEN", assetToken)
                        }
                    }
                    // Section descriptions are HTML, so they go through updatePrimaryCtaHtmlDesc
                    // and come back as full parsed documents.
                    section.sectionDescription =
                        section.sectionDescription?.let { updatePrimaryCtaHtmlDesc(it, assetToken) }
                }
                emit(additionalSection)

            } catch (ex: Exception) {
                if (Timber.treeCount > 0) {
                    Timber.e(ex, "Error in additionalSection")
                }
            }
        }
    }

    /**
     * fetch [AiProgramModel]
     */
    fun getAiBottomBanner(dataUri: DataUri): Flow<AiProgramModel?> = flow {
        // Emits the static AI program content from getAiBottomBannerData, where the data URI is
        // not used.
        emit(getAiBottomBannerData(dataUri))
    }

    /**
     * fetch [AiCertificateResponse], emitted only when it is not null
     */
    fun getAiPrograms(dataUri: DataUri): Flow<AiCertificateResponse?> = flow {
        // getAiProgramsData never returns null, so this always emits exactly once.
        getAiProgramsData(dataUri)?.let {
            emit(it)
        }
    }

    fun getAnnouncementCarouselData(dataUri: DataUri): Flow<StyledCarousel?> = flow {
        // Emits the announcement carousel as a styled carousel.
        emit(getLatestStyledCarouselData(dataUri))
    }

    fun getAttributeCount(dataUri: DataUri): Flow<AttributeCount?> = flow {
        emit(getLatestAttributeCount(dataUri))
    }

    fun getCaseStudyAssets(dataUri: DataUri): Flow<CaseStudyAsset?> = flow {
        emit(getLatestCaseStudyAssets(dataUri))
    }

    fun getCommunityBanner(dataUri: DataUri): Flow<CommunityBanner?> = flow {
        emit(getLatestCommunityBanner(dataUri))
    }

    // Builds the flows for the common components (customized rich text, detail heading, digest hero,
    // feature for you, file links, gallery and heading), each one fetching its data through the
    // repository's private members.

    fun getCustomizedRichTextData(dataUri: DataUri): Flow<CustomizedRichTextData?> = flow {
        emit(getLatestCustomizedRichTextData(dataUri))
    }

    fun getDetailHeading(dataUri: DataUri): Flow<DetailHeading?> = flow {
        emit(getLatestDetailHeading(dataUri))
    }

    /**
     * The hero card, then again each time its reactions or its comment count change; the asset token is
     * set on it before the first emission.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getDigestHero(dataUri: DataUri): Flow<DigestHeroResult> =
        flow { emit(getDigestHeroCard(dataUri)) }
            .transformLatest(DigestHeroReactionsTransform(this))
            .transformLatest(DigestHeroTransform(this))

    /**
     * The data URI is not used; the content comes from getFeaturedForYouCardData.
     */
    fun getFeatureForYouData(dataUri: DataUri): Flow<FeatureForYou?> = flow {
        emit(getFeaturedForYouCardData())
    }

    fun getFileLinksComponentData(dataUri: DataUri): Flow<FileLinksData?> = flow {
        emit(getFileLinksData(dataUri))
    }

    /**
     * The gallery with its polls, comment counts and reactions (getGalleryFlow), its videos' SAS tokens and
     * pinned content (transformGallery), each item carrying the gallery's reactions where it shows them.
     * distinctUntilChanged drops a rebuilt gallery that equals the previous one.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getGallery(dataUri: DataUri): Flow<Gallery> = GalleryMapFlow(
        getGalleryFlow(dataUri).transformLatest { gallery ->
            transformGallery(this@CommonComponentRepository, gallery, dataUri)
        },
    )
        .distinctUntilChanged()
        .flowOn(Dispatchers.IO)

    /**
     * Fetches the gallery from the resolved gallery url; each stage emits what it was given first and
     * then the gallery with its polls, comment counts and reactions filled in.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getGalleryFlow(dataUri: DataUri): Flow<Gallery> = flow {
        // The gallery URL is resolved first and the gallery is fetched from it. The following
        // stages add the polls, then the comment counts, then the reactions.
        emit(getLatestGallery(getLatestGalleryUrl(dataUri)))
    }
        .transformLatest { gallery -> emitGalleryFlow(gallery, this@CommonComponentRepository) }
        .transformLatest { gallery -> emitGalleryComments(gallery, this@CommonComponentRepository) }
        .transformLatest { gallery -> emitGalleryReactions(gallery, this@CommonComponentRepository) }
        .flowOn(Dispatchers.IO)

    /** Emits the gallery, then the gallery with the polls of its items (GetGalleryFlowLambda). */
    internal fun galleryItemsFlow(gallery: Gallery): suspend FlowCollector<Gallery>.() -> Unit = {
        with(GetGalleryFlowLambda(gallery, this@CommonComponentRepository)) { invoke() }
    }

    fun getHeading(dataUri: DataUri): Flow<HeadingResponse?> = flow {
        emit(getLatestHeading(dataUri))
    }

    /**
     * The map passes each TempCheck through unchanged.
     */
    fun getHeatmap(dataUri: DataUri): Flow<TempCheck> = flow {
        emit(getHeatmapData(dataUri))
    }.map { tempCheck -> tempCheck }

    /**
     * Emits only when the first event has a date and a time and DateTimeUtils puts them in the
     * future. Otherwise the flow completes without a value.
     */
    fun getHiveEventDetailForArticles(dataUri: DataUri): Flow<EventDetail> = flow {
        val eventDetail = getLatestHiveEventDetailForArticle(dataUri)

        eventDetail.eventDetail?.takeIf { it.isNotEmpty() }?.let { detail ->
            val eventData = detail.first()
            val date = eventData.date
            val time = eventData.time
            if (date.isNullOrEmpty() || time.isNullOrEmpty()) return@flow

            if (DateTimeUtils.isTimeInFuture(date, time)) {
                // Adds the token placeholder with "&" when the image URL already has a query and
                // with "?" otherwise. For example, "x.png" becomes "x.png?AEM_ASSET_TOKEN" and
                // "x.png?w=1" becomes "x.png?w=1&AEM_ASSET_TOKEN". A width of 1 in %1s never pads
                // the string.
                eventData.assetPicker?.let { imageUrl ->
                    val updatedUrl = if (imageUrl.contains('?')) {
                        "%1s&AEM_ASSET_TOKEN".format(imageUrl)
                    } else "%1s?AEM_ASSET_TOKEN".format(imageUrl)
                    // Writes back to the first event, which is the same object as eventData.
                    eventDetail.eventDetail?.first()?.assetPicker = updatedUrl
                }
                emit(eventDetail)
            }
        }
    }

    fun getListBlock(dataUri: DataUri): Flow<ListBlock> = flow {
        val listBlock = getLatestListBlock(dataUri)
        emit(listBlock)
    }

    fun getMentorshipData(dataUri: DataUri): Flow<MentorshipResponse> = flow {
        emit(getMentorship(dataUri))
    }

    fun getNews(dataUri: DataUri): Flow<GetNewsQuery.GetNews> = flow {
        // getNewsData never returns null, so this always emits once.
        getNewsData(dataUri)?.let { newsResponse -> emit(newsResponse) }
    }

    fun getOnBoardCard(dataUri: DataUri): Flow<OnboardingCardResponse> = flow {
        emit(getOnBoardCardData(dataUri))
    }

    fun getPageHubFileLinksComponentData(dataUri: DataUri): Flow<FileLinksData> = flow {
        // The file links are fetched before the token, and the token is set on the response object
        // itself.
        getPageHubFileLinksData(dataUri).apply {
            this.assetToken = assetTokenRepo.getTokenOnIo().token
        }.let {
            emit(it)
        }
    }

    fun getPinnedFeed(dataUri: DataUri): Flow<PinnedFeed> =
        flow {
            emit(getLatestPinnedFeed(dataUri))
        }

    fun getPostButton(dataUri: DataUri): Flow<CreatePostDataModel> =
        flow {
            emit(getCreatePostData(dataUri))
        }

    /**
     * Any exception is logged and ends the flow without a value, with no check for planted Timber
     * trees.
     */
    fun getPrimaryCTA(dataUri: DataUri): Flow<PrimaryCTA> = flow {
        try {
            val tokenResponse = assetTokenRepo.getTokenOnIo().token
            getLatestPrimaryCTA(
                dataUri = dataUri
            ).also { response ->
                // the asset token is applied to the html descriptions of the CTA and its add-space details
                response.description?.let {
                    response.description = updatePrimaryCtaHtmlDesc(it, tokenResponse)
                }
                response.addSpaceDetails.filterNotNull().forEach {
                    it.description?.takeIf { descStr -> descStr.isNotBlank() }
                        ?.let { addSpaceDesc ->
                            it.description =
                                updatePrimaryCtaHtmlDesc(addSpaceDesc, tokenResponse)
                        }
                    it.additionalAddSpaceCopy
                        ?.takeIf { additionalStr -> additionalStr.isNotBlank() }
                        ?.let { additionalStr ->
                            it.additionalAddSpaceCopy =
                                updatePrimaryCtaHtmlDesc(additionalStr, tokenResponse)
                        }
                }
            }.also {
                emit(it)
            }
        } catch (e: Exception) {
            Timber.e(e, "Error in primaryCTA")
        }
    }

    fun getRelatedCommunity(dataUri: DataUri): Flow<RelatedCommunitiesResponse> = flow {
        // The token is fetched before the communities request.
        val tokenData = assetTokenRepo.getTokenOnIo()
        getRelatedCommunities(dataUri = dataUri).apply {
            relatedCommunities.forEach {
                // Only images whose path contains "content/dam" get the token added through
                // appendQueryToken. Other images and null images are left alone.
                it.image.let { image ->
                    if (image != null && image.contains("content/dam")) {
                        it.image = image.appendQueryToken(tokenData.token)
                    }
                }
            }
        }.also {
            emit(it)
        }
    }

    fun getRichTextData(dataUri: DataUri): Flow<RichTextData> = flow {
        emit(getLatestRichTextData(dataUri))
    }

    fun getRichTextWithLayoutData(dataUri: DataUri): Flow<RichTextWithLayoutData> = flow {
        emit(getLatestRichTextWithLayoutData(dataUri))
    }

  /**
   * Emits the shout-out details banner for the data URI.
   */
  fun getShoutOut(
    dataUri: DataUri
  ): Flow<ShoutOutDetailsBanner> {
    return flow {
      emit(getShoutOutData(dataUri))
    }
  }

  fun getTextBlock(
    dataUri: DataUri
  ): Flow<TextBlock> {
    return flow {
      emit(getLatestTextBlock(dataUri))
    }
  }

  fun getSharePageSectionData(
    dataUri: DataUri
  ): Flow<SharePageContentModel> {
    return flow {
      emit(getLatestSharePageSectionData(dataUri))
    }
  }

  /**
   * flatMapLatest with flowOf passes each reset through unchanged.
   */
  fun getThriveReset(dataUri: DataUri): Flow<ThriveResets> {
    return flow {
      emit(getThriveResetData(dataUri))
    }.flatMapLatest {
      flowOf(it)
    }
  }

  fun getThriveMicroStepUpdated(
    dataUri: DataUri
  ): Flow<ThriveMicroSteps>
  {
    // The catch rethrows, so a failed request reaches the collector as an error.
    return flow {
      getThriveMicroStepData(dataUri)
        .catch {
          throw it
        }.collect {
          return@collect emit(it)
        }
    }.flowOn(Dispatchers.IO)
      .flatMapLatest { microStep ->
        flowOf(microStep)
      }
  }

  fun getThumbImage(dataUri: DataUri): Flow<ThumbImage> {
    return flow {
      emit(getLatestThumbImage(dataUri))
    }
  }

  fun getTabNavigation(dataUri: DataUri): Flow<TabNavigation> {
    return flow {
      emit(getLatestTabNavigation(dataUri))
    }
  }

  /**
   * Emits the suggested classes returned for the data URI.
   */
  fun getSuggestedClasses(dataUri: DataUri): Flow<SuggestedClass> {
    return flow {
      emit(getRecommendedClasses(dataUri))
    }
  }

    fun getTitleBanner(dataUri: DataUri) = flow {
        emit(getLatestTitleBanner(dataUri))
    }


    /**
     * combine emits only once both the banner and the followed-communities set have a value. After
     * that, each new community set is paired again with the latest banner.
     */
    fun getTitleBannerWithLayout(dataUri: DataUri) =
        getTitleBannerWithLayoutFlow(dataUri).combine(getFollowedCommunitiesData(Unit)) { titleBannerWithLayout, followedCommunities ->
            TitleBannerWithLayoutWrapper(titleBannerWithLayout, followedCommunities)
        }

    /**
     * The title block is emitted, then emitted again with its reactions and then with its comment
     * count.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getTitleBlock(dataUri: DataUri) = flow {
        emit(getLatestTitleBlock(dataUri))
    }.transformLatest { titleBlock ->
        // the title block again on each change of its reactions
        TitleBlockFlatMapFirst(this@CommonComponentRepository)(this, titleBlock)
    }.transformLatest { titleBlock ->
        // and with its comment count
        TitleBlockFlatMapSecond(this@CommonComponentRepository)(this, titleBlock)
    }

    fun getWishesCard(dataUri: DataUri): Flow<WishesCardResponse> {
        return flow { emit(getTodayWishesCardData(dataUri)) }
    }

    /**
     * The data URI is not used; the data is built locally.
     */
    fun getYourImmediateActions(dataUri: DataUri): Flow<YourImmediateActionsData> {
        return flow { emit(getYourImmediateActionsData()) }
    }

    /**
     * Emits the status code returned when the temp-check emoji is submitted.
     */
    fun registerTempCheckEmoji(request: TempCheckFeedbackRequest): Flow<Int> {
        return flow { emit(postTempCheckEmojiClicked(request)) }
    }

    /**
     * Returns the raw Retrofit Response, so an HTTP error status comes back as a response instead
     * of an exception.
     */
    suspend fun submitPollVote(request: VoteSubmissionRequest): Response<VoteSubmissionResponse> {
        return withContext(Dispatchers.IO){
            postApi.votePoll(request)
        }
    }

    /**
     * Submits the vote first and then reads the poll back, whether or not the vote succeeded.
     * Without a pollId in the request, nothing is emitted.
     */
    fun submitVoteCall(request: VoteSubmissionRequest, galleryPollEntityId: String): Flow<PollResult> {
        return flow<PollResult> {
            val resp = submitPollVote(request)
            val pollResult = request.pollId?.let {
                getPolls(galleryPollEntityId,it)
            }
            val response = resp.body()

            // The selected option comes from the vote response body. A missing body or a missing
            // option gives 0.
            var pollID:Int=0
            if(response!=null){
                pollID = response.pollOptionId ?: 0
            }
            // On success, a body with pollOptionId 3 is emitted with pollOptionId 3. On an HTTP
            // error, the flag pollSubmissionError is set and the option is usually 0, because an
            // error response has no body.
            if (resp.isSuccessful) {
                pollResult?.copy(pollOptionId=pollID)?.let {
                    emit(it)
                }
            } else {
                pollResult?.let {
                    it.pollSubmissionError = true
                    emit(it.copy(pollOptionId=pollID))
                }
            }
        }.flowOn(Dispatchers.IO)
            .catch {
                // Failures end the flow without a result.
            }
    }
}
