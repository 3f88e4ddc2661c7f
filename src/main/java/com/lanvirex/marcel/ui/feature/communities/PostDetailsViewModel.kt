/*
 * ViewModel behind a community post screen: it loads one post with its reactions, applies reaction
 * changes locally before sending them, deletes the post, creates and reads polls, fetches the
 * language list and a translated post, and checks community accessibility. Network calls are cold
 * flows moved to Dispatchers.IO with flowOn, and their failures become fallback values, Result
 * failures or error states rather than exceptions. Post and delete results reach the UI through
 * LiveData, while language, translation and community results go through StateFlows. Reaction
 * calls build on the post that getPostDetailsData stores, so they only change the UI after that
 * fetch has finished.
 */
package com.lanvirex.marcel.ui.feature.communities

import android.content.ContentResolver
import android.net.Uri
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.apolloclient.GetStaticDataQuery
import com.lanvirex.apolloclient.languageTranslation.FetchLanguageListQuery
import com.lanvirex.apolloclient.languageTranslation.GetTranslationForPostArticleQuery
import com.lanvirex.apolloclient.type.ReactionType
import com.lanvirex.marcel.network.SasTokenRepository
import com.lanvirex.marcel.network.SasUrlUtil
import com.lanvirex.marcel.ui.feature.commento.CommentRepository
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.languageTranslation.TranslationRepository
import com.lanvirex.marcel.ui.feature.orchestration.OrchestrationRepository
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.ui.feature.reactions.ReactionComponentUpdate
import com.lanvirex.marcel.ui.feature.reactions.ReactionsRepository
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.CreatePollRequest
import com.lanvirex.marcelnet.content.models.PollContent
import com.lanvirex.marcelnet.content.models.PollOptionRequest
import com.lanvirex.marcelnet.content.models.PollResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.ResponseBody

/**
 * Takes its repositories and PostApi through the constructor, and several are internal so
 * same-module code can reach them.
 */
class PostDetailsViewModel(
    private val postApi: PostApi,
    internal val reactionRepository: ReactionsRepository,
    internal val commentRepository: CommentRepository,
    internal val sasTokenRepository: SasTokenRepository,
    internal val mobileConfig: MobileConfigEncrypt,
    private val translationRepository: TranslationRepository,
    private val orchestrationRepository: OrchestrationRepository
) : ViewModel() {

    /**
     * Each update replaces the whole wrapper, and the wrapped state starts as null until the
     * language list arrives or fails.
     */
    internal val _uiFetchLanguageState =
        MutableStateFlow(FetchLanguageUIState.FetchLanguageUiStateInitial())
    val fetchLanguageState: StateFlow<FetchLanguageUIState.FetchLanguageUiStateInitial> =
        _uiFetchLanguageState.asStateFlow()
    /**
     * The last post fetched by getPostDetailsData, kept apart from postDetails so updateData still
     * has a base when postDetails is null.
     */
    private var response: PostDetailsResponse? = null
    /**
     * Written only from main-thread coroutines or callers, because LiveData.value must be set on
     * the main thread.
     */
    private val postDetails = MutableLiveData<PostDetailsResponse?>()
    internal val postDelete = MutableLiveData<Result<Unit>>()
    /**
     * One shared fallback that generatePoll and getSharePolls emit on failure, so a poll collector
     * always receives exactly one value.
     */
    private val defaultPollResult = PollResult(
        PollContent(
            id = 0, authorId = String.emptyString(), createdAt = String.emptyString(),
            pollTitle = String.emptyString(), isResultVisible = false, entityId = String.emptyString(),
            expiryDate = String.emptyString(), updatedAt = String.emptyString(), deletedAt = String.emptyString(),
            EntityTypeId = 0
        ),
        listOf(), 0, -1, 0, false, null
    )
    internal val _uiTranslatedDataState = MutableStateFlow(TranslatedState())
    val fetchTranslatedDataState: StateFlow<TranslatedState> = _uiTranslatedDataState.asStateFlow()
    internal val _communityState = MutableStateFlow(CommunityState())
    val communityState: StateFlow<CommunityState> = _communityState.asStateFlow()

    /**
     * catch sits after flowOn, so it catches the IO-side failure and emits Result.failure in the
     * collector's context, and one Result is emitted either way.
     */
    private fun deletePost(postId: String): Flow<Result<ResponseBody>> = flow<Result<ResponseBody>> {
        emit(Result.success(postApi.getPostDelete(postId)))
    }.catch { error ->
        AppLogger.e(error, "Delete Post Error: $postId")
        emit(Result.failure(error))
    }.flowOn(Dispatchers.IO)

    /**
     * Returns the SAS parameter delimiter found among the query parameters of the
     * video media URL, or an empty string if there is none.
     */
    internal fun filteredDelimiter(mediaURL: HttpUrl): String = when {
        // The checks run in this fixed order and the first match wins, so a URL with both sv and
        // sig yields "?sv".
        mediaURL.queryParameterNames.contains("sv") -> "?sv"
        mediaURL.queryParameterNames.contains("ss") -> "?ss"
        mediaURL.queryParameterNames.contains("srt") -> "?srt"
        mediaURL.queryParameterNames.contains("sp") -> "?sp"
        mediaURL.queryParameterNames.contains("st") -> "?st"
        mediaURL.queryParameterNames.contains("se") -> "?se"
        mediaURL.queryParameterNames.contains("spr") -> "?spr"
        mediaURL.queryParameterNames.contains("sig") -> "?sig"
        else -> String.emptyString()
    }

    /**
     * Here flowOn comes before catch, which still catches upstream errors, so a failed create
     * emits defaultPollResult instead of throwing.
     */
    private fun generatePoll(createPollRequest: CreatePollRequest): Flow<PollResult> = flow<PollResult> {
        emit(postApi.createNewPoll(createPollRequest))
    }.flowOn(Dispatchers.IO)
        .catch { e ->
            AppLogger.e(e, "Couldn't create Poll")
            emit(defaultPollResult)
        }

    /**
     * A null entityId is sent as 0 and the entity type is always "community", so this only creates
     * community polls.
     */
    fun createPoll(
        entityId: Int?,
        pollOptionsEditTextValues: List<PollOptionRequest>,
        expirationDate: String?,
        isResultVisible: Boolean,
        pollTitle: String,
        communityName: String?
    ): Flow<PollResult> = with(entityId) {
        // A null expiration date is passed through as null, and any other date is re-formatted
        // from Constants.paddedSlashDatePattern into "dd-MM-yyyy" before sending.
        generatePoll(
            CreatePollRequest(
                entityId = this ?: 0,
                entityType = "community",
                question = pollTitle,
                options = pollOptionsEditTextValues,
                resultVisibilityStatus = isResultVisible,
                expirationDate = if (expirationDate != null) DateTimeUtils.convertDatePattern(
                    expirationDate, Constants.paddedSlashDatePattern, "dd-MM-yyyy"
                ) else null,
                communityName = communityName
            )
        )
    }

    private fun getPostById(postId: String): Flow<PostDetailsResponse> = flow {
        emit(postApi.getPostDetails(postId))
    }.flowOn(Dispatchers.IO).catch { error ->
        AppLogger.e(error, "Get Post error")
        // A failed fetch still yields one (empty) post, so the first() callers never see an
        // empty flow.
        handlePostByIdError(error)
    }

    /**
     * Takes only the first post from getPostById, then hands it to collectPostDetailsReactions,
     * which emits into this flow's collector, so the reactions are loaded after the post.
     */
    private fun getPostDetails(postId: String, link: String?): Flow<PostDetailsResponse> =
        flow {
            emit(getPostById(postId).first())
        }.flatMapLatest { post ->
            // The post with its reaction groups (the reactions summary and the viewer's reaction).
            flow { collectPostDetailsReactions(post, this) }
        }.flatMapLatest { post ->
            flowOf(post)
        }.flatMapLatest { post ->
            flowOf(post)
        }

    /**
     * Same shape as generatePoll: a failed fetch is logged and replaced by defaultPollResult.
     */
    private fun getSharePolls(entityID: String, pollID: Int): Flow<PollResult> = flow {
        emit(postApi.getPolls(entityID, pollID))
    }.flowOn(Dispatchers.IO)
        .catch { e ->
            AppLogger.e(e, "Couldn't get shared Polls")
            emit(defaultPollResult)
        }

    internal fun getVideoHttpUrl(videoURL: String): HttpUrl? {
        return try {
            val parsedUri = Uri.parse(videoURL)

            if (ContentResolver.SCHEME_CONTENT.equals(parsedUri.scheme, ignoreCase = true)) {
                // Skipping the URL parsing "HttpUrl.parse()" for content URI
                return null
            }

            // Parse the video URL string to HttpUrl
            val parsedURLfromString = videoURL.toHttpUrl()

            // Check if the parsed URL contains a SAS key parameter
            if (SasUrlUtil.containsSasKey(parsedURLfromString)) {
                // Fetching the proper SAS parameter delimiter ("?sv" or "?st" or "?se" or "?sp" or "?spr" or "?sig")
                val sasDelimiter = filteredDelimiter(parsedURLfromString)

                // Removing the query parameters from the video URL string and creating an HttpUrl
                parsedURLfromString.toString().substringBefore(sasDelimiter).toHttpUrl()
            } else {
                // Return the original HttpUrl
                parsedURLfromString
            }

        } catch (e: IllegalArgumentException) {
            // If an error occurs during URL processing, log the error
            AppLogger.e(null, "Video URL Error Error processing URL: ${e.message}")
            // Only IllegalArgumentException, which toHttpUrl throws on bad input, is caught here,
            // and other exceptions reach the caller.
            null // Return null to handle the failure condition gracefully
        }

    }

    private fun updateData(
        reactionType: ReactionType,
        isReactionCreated: Boolean = true
    ) {
        // Builds from the value last posted here, falling back to response, the last fetched post,
        // so successive optimistic changes build on each other. A null post or null reactions
        // posts null.
        postDetails.value = (postDetails.value ?: response)?.let { current ->
            current.reactions?.let { reactions ->
                current.copy(
                    reactions = reactions.copy(
                        reactionGroup = if (isReactionCreated) {
                            // isReactionCreated picks between adding and removing the viewer's
                            // reaction, and the default true means an add.
                            ReactionComponentUpdate.addUserReactionToModel(reactions, reactionType)
                        } else {
                            ReactionComponentUpdate.removeUserReactionFromModel(reactions, reactionType)
                        }
                    )
                )
            }
        }
    }

    /**
     * The screen is updated before the mutation is launched, and the mutation's result is not read
     * here, so the local change stays as it is.
     */
    fun createReactionRequest(reactionType: ReactionType, documentId:String) {
        updateData(reactionType)
        viewModelScope.launch {
            reactionRepository.createReactionMutation(reactionType, documentId)
        }
    }
    /**
     * Mirrors createReactionRequest but passes false, so updateData removes the viewer's reaction.
     */
    fun deleteReactionRequest(reactionType: ReactionType, documentId:String) {
        updateData(reactionType,false)
        viewModelScope.launch {
            reactionRepository.deleteReactionMutation(reactionType, documentId)
        }
    }

    /**
     * Runs on IO, and a failure sets CommunityUIState.Error(-1) through
     * communityAccessibilityError. Null results are skipped, and collectLatest drops the handling
     * of an earlier value when a newer one arrives.
     */
    fun getCommunityAccessibilityStatus(template: TemplateKey, entityKey: String? = "") {
        viewModelScope.launch(Dispatchers.IO) {
            orchestrationRepository.getCommunityAccessibilityStatus(
                template = template,
                entityKey = entityKey
            ).catch { error ->
                communityAccessibilityError(error)
            }.collectLatest { result ->
                result?.let { emitCommunityAccessible(it) }
            }
        }
    }

    /**
     * Collects on viewModelScope's main dispatcher, so deletePostResult may set LiveData.value
     * directly, and deletePost emits one Result.
     */
    fun getDeletePost(postId: String) {
        viewModelScope.launch {
            deletePost(postId).collect { result ->
                deletePostResult(postId, result)
            }
        }
    }

    /**
     * Exposes postDelete as read-only LiveData for observers.
     */
    val getPostDelete: LiveData<Result<Unit>>
        get() = postDelete

    /**
     * Read-only view of postDetails, which can hold null when updateData had no post or reactions
     * to work from.
     */
    val getPostDetailsResponse: LiveData<PostDetailsResponse?>
        get() = postDetails

    /**
     * MutableStateFlow.value may be set from the IO dispatcher, so both the error and update paths
     * write the state from there.
     */
    fun getLanguageList() {
        viewModelScope.launch(Dispatchers.IO) {
            translationRepository.fetchLanguageList().catch { error ->
                languageListError(error)
            }.collectLatest { it ->
                languageListUpdate(Result.success(it))
            }
        }
    }

    /**
     * response is assigned before postDetails, so reaction updates that follow have a base. Every
     * call replaces postDetails with the fresh post and drops any local reaction changes made
     * before it.
     */
    fun getPostDetailsData(postId: String, link: String?) {
        viewModelScope.launch {
            response = getPostDetails(postId, link).first()
            postDetails.value = response
        }
    }

    /**
     * Returns null both when the flow throws and when it completes without emitting, because
     * firstOrNull returns null for an empty flow.
     */
    suspend fun getReactionsStaticContent(): GetStaticDataQuery.GetStaticData? = try {
        reactionRepository.getReactionsStaticData().firstOrNull()
    } catch (e: Exception) {
        AppLogger.e(e, "Error fetching reactions static data")
        null
    }

    /**
     * Exposes the cold flow as it is, so each collector starts a new fetch.
     */
    fun getSharedPollsDetails(entityID: String, pollID: Int): Flow<PollResult> = getSharePolls(entityID, pollID)

    /**
     * Errors set TranslatedDataState.Error, and successful data is wrapped by
     * translatedPostUpdate.
     */
    fun getTranslatedPostContent(contentType: String, contentId: String, language: String) {
        viewModelScope.launch(Dispatchers.IO) {
            translationRepository.getTranslatedPostData(contentType, contentId, language).catch { error ->
                AppLogger.e(error, "Translation Error: ${error.message}")
                _uiTranslatedDataState.value = TranslatedState(TranslatedDataState.Error)
            }.collectLatest { it ->
                translatedPostUpdate(Result.success(it))
            }
        }
    }

    /**
     * Replaces any earlier language state with ErrorFetchLanguage.
     */
    private fun languageListError(error: Throwable) {
        AppLogger.e(error, "Language-List  Error: ${error.message}")
        _uiFetchLanguageState.value =
            FetchLanguageUIState.FetchLanguageUiStateInitial(FetchLanguageUIState.ErrorFetchLanguage)
    }

    /**
     * When the data is null the state is left as it was, so no Success holding null is ever
     * posted.
     */
    private fun languageListUpdate(it: Result<FetchLanguageListQuery.Data?>) {
        it.getOrNull()?.let { it ->
            (FetchLanguageUIState.Success(
                it
            ))
        }?.let { success ->
            _uiFetchLanguageState.value =
                FetchLanguageUIState.FetchLanguageUiStateInitial(success)
        }
    }

    /**
     * Maps the response body to Unit, so observers see only success or the failure's throwable,
     * and the body is not read.
     */
    private fun deletePostResult(postId: String, result: Result<ResponseBody>) {
        result.onSuccess { postDelete.value = Result.success(Unit) }
            .onFailure { postDelete.value = Result.failure(it) }
    }

    /**
     * The throwable is dropped, and the update lambda ignores the previous state and writes a new
     * CommunityState.
     */
    private fun communityAccessibilityError(error: Throwable) {
        _communityState.update {
            CommunityState(CommunityUIState.Error(-1))
        }
    }

    private fun communityAccessibilityUpdate(result: Int) {
        _communityState.update {
            CommunityState(CommunityUIState.Success(result))
        }
    }

    /**
     * Same pattern as languageListUpdate: null translation data leaves the translation state
     * unchanged.
     */
    private fun translatedPostUpdate(it: Result<GetTranslationForPostArticleQuery.Data?>) {
        it.getOrNull()?.let { data ->
            (TranslatedDataState.Success(
                data
            ))
        }?.let { success ->
            _uiTranslatedDataState.value = TranslatedState(success)
        }
    }

    /**
     * Expects "posts" to be a non-empty list of maps whose "title" and "htmlBody" are Strings. Any
     * other shape makes a cast or first() throw to the caller.
     */
    suspend fun parseTranslatedPost(
        translatedContent: LinkedHashMap<*, *>
    ): TranslatedPost {
        val posts = translatedContent["posts"] as ArrayList<LinkedHashMap<*, *>>
        val post = posts.first()
        val title = post["title"] as String
        val htmlBody = post["htmlBody"] as String
        // The title is returned as it is, and only the HTML body has its media rewritten, using
        // the mobile config and the SAS token repository.
        val body = AppUtils.rewriteHtmlMedia(htmlBody, mobileConfig, sasTokenRepository)
        return TranslatedPost(title, body)
    }

    /**
     * Wrapped in TranslatedState, where a null currentState means no translation request has
     * finished yet.
     */
    sealed class TranslatedDataState {
        @Keep
        data class Success(
            val translatedData: GetTranslationForPostArticleQuery.Data?
        ) : TranslatedDataState()
        object Error : TranslatedDataState()
    }

    sealed class FetchLanguageUIState {
        @Keep
        data class Success(
            val languageResponseData: FetchLanguageListQuery.Data?
        ) : FetchLanguageUIState()

        object ErrorFetchLanguage : FetchLanguageUIState()

        /**
         * Holder for every language state, Success and ErrorFetchLanguage included. Its null
         * default is the state before any fetch.
         */
        @Keep
        data class FetchLanguageUiStateInitial (
            var state: FetchLanguageUIState? = null
        )
    }

    data class TranslatedState(
        var currentState: TranslatedDataState? = null
    )

    @Keep
    data class TranslatedPost(
        val title: String,
        val body: String
    )

    /**
     * The Int carries whatever code the caller supplies, and the error path in this class always
     * uses -1.
     */
    sealed class CommunityUIState {
        @Keep
        data class Success(val successCode: Int) : CommunityUIState()

        @Keep
        data class Error(val errorCode: Int) : CommunityUIState()
    }

    /**
     * state is a var inside a data class, but this class always writes a new instance to the
     * StateFlow instead of mutating it.
     */
    @Keep
    data class CommunityState(
        var state: CommunityUIState? = null
    )
}
