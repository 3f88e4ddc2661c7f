/*
 * A ViewModel that turns screen events into repository loads and publishes each result through its
 * own StateFlow. Events enter through acceptEvent and go to the EventLoop; update pairs each event
 * with an effect, and handleEffect starts one IO coroutine per effect. Each coroutine collects a
 * repository flow and hands success or error to a helper for that flow. The LinkedIn URL, paging
 * and certificate download paths run outside the loop. Downloads go through the system
 * DownloadManager, and the id from downloadCertificate is matched later in downloadCompleteAction.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.annotation.Keep
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.network.AssetToken
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.ui.feature.communities.DownloadStatus
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.EventLoop
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.withEffect
import com.lanvirex.marcel.util.resolveUrl
import com.lanvirex.marcelnet.content.models.CompletedPrograms
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import retrofit2.HttpException
import timber.log.Timber

class AiProgramViewModel(
    private val projectAiRepository: AiProgramRepository,
    private val assetTokenRepo: AssetTokenRepository
) : ViewModel() {

    /**
     * Each emission wraps the UI state in a new LinkedInState. StateFlow drops a value equal to
     * the current one, so a second LinkedInState(FetchLinkedInUiStateInitial) in a row does not
     * reach collectors again.
     */
    private val _uiFetchLinkedInUrlState =
        MutableStateFlow(LinkedInState())
    val fetchLinkedInUrlState: StateFlow<LinkedInState> = _uiFetchLinkedInUrlState.asStateFlow()

    /**
     * The loop is built with update as its reducer, handleEffect as its effect handler and a fresh
     * ProjectAIModel as its starting state. It must be declared before anything reads
     * modelLiveData.
     */
    private val loop = EventLoop(viewModelScope, ::update, ::handleEffect, ProjectAIModel())

    val modelLiveData
        get() = loop.liveState

    private val _navigation = SingleLiveEvent<Int>()
    val navigation: LiveData<Int> get() = _navigation

    /**
     * These mutable flows are internal, not private, so any code in the same module can write
     * them. Outside code should only collect the read-only asStateFlow views.
     */
    internal val _uiFetchActiveProgramsState =
        MutableStateFlow(FetchActiveProgramsUIState.FetchActiveProgramsUiStateInitial())
    val fetchActiveProgramsState = _uiFetchActiveProgramsState.asStateFlow()

    internal val _uiFetchCompletedProgramsState =
        MutableStateFlow(FetchCompletedProgramsUIState.FetchCompletedProgramsUiStateInitial())
    val fetchCompletedProgramsState = _uiFetchCompletedProgramsState.asStateFlow()

    internal val _uiUpdateCompletedProgramsState =
        MutableStateFlow(UpdateCompletedState())
    val updateCompletedProgramsState = _uiUpdateCompletedProgramsState.asStateFlow()

    internal val _uiFetchRecommendedProgramsState =
        MutableStateFlow(FetchRecommendedAIProgramsUIState.FetchRecommendedAIProgramsUiStateInitial())
    val fetchRecommendedProgramsState = _uiFetchRecommendedProgramsState.asStateFlow()

    internal val _uiFetchProgramState =
        MutableStateFlow(FetchAIProgramUIState.FetchAIProgramsUiStateInitial())
    val fetchAIProgramsState = _uiFetchProgramState.asStateFlow()

    internal val _uiGetAIContentState =
        MutableStateFlow(GetAIContentUIState.GetAIContentUiStateInitial())
    val getAiContentState = _uiGetAIContentState.asStateFlow()

    internal val _uiAICertificateDisplayOnLinkedInState =
        MutableStateFlow(DisplayAILinkedInUIState.ValidateAICertLinkedInUIStateInitial())
    val aiCertificateDisplayOnLinkedInState = _uiAICertificateDisplayOnLinkedInState.asStateFlow()

    /**
     * cachedIn keeps loaded pages in viewModelScope, so new collectors reuse them instead of
     * reloading. The lambda runs again on each invalidation, and every run must return a new
     * PagingSource.
     */
    val pagingData = Pager(PagingConfig(pageSize = 24)) {
        projectAiRepository.getAllNewsPagingSource()
    }.flow.cachedIn(viewModelScope)

    // Maps each event to the effect that loads its data; the model stays unchanged.
    fun update(model: ProjectAIModel, event: ProjectAIEvent): NextState<ProjectAIModel, ProjectAiEffect> {
        // Every branch returns the incoming model unchanged. As a when expression with no else, it
        // fails to compile if a ProjectAIEvent subtype has no branch.
        return when (event) {
            is ProjectAIEvent.FetchUpdatedCompletedAIPrograms -> withEffect(
                model,
                ProjectAiEffect.UpdateCompletedAIPrograms(
                    event.id,
                    event.flagName,
                    event.value
                )
            )

            is ProjectAIEvent.FetchActivePrograms -> withEffect(
                model,
                ProjectAiEffect.LoadActiveAIPrograms(
                    event.limit,
                    event.offSet
                )
            )

            is ProjectAIEvent.FetchCompletedAIPrograms -> withEffect(
                model,
                ProjectAiEffect.LoadCompletedAIPrograms(
                    event.entityID
                )
            )

            is ProjectAIEvent.FetchRecommendedAIPrograms -> withEffect(
                model,
                ProjectAiEffect.LoadRecommendedAIPrograms(
                    event.limit,
                    event.offSet
                )
            )

            is ProjectAIEvent.FetchAIProgram -> withEffect(model, ProjectAiEffect.LoadAIProgram(event.programId))
            is ProjectAIEvent.GetProjectAiContent -> withEffect(model, ProjectAiEffect.LoadProjectAiContent)
            is ProjectAIEvent.GetAICertificateLinkedInDisplayStatusEvent -> withEffect(
                model,
                ProjectAiEffect.GetAICertificateLinkedInDisplayStatus(
                    event.id,
                    event.certificateId,
                    event.completedProgram
                )
            )
        }
    }

    /**
     * Every branch only starts a coroutine and returns, so the loop never waits for network
     * results. In the two id-based branches, a null id, flagName or certificateId becomes an empty
     * string and is still sent to the repository.
     */
    internal suspend fun handleEffect(effect: ProjectAiEffect) {
        when (effect) {
            is ProjectAiEffect.LoadActiveAIPrograms -> onFetchActivePrograms(
                effect.limit,
                effect.offSet
            )

            is ProjectAiEffect.LoadCompletedAIPrograms -> onFetchCompletedPrograms(effect.entityID)
            is ProjectAiEffect.LoadRecommendedAIPrograms -> onFetchRecommendedPrograms(
                effect.limit,
                effect.offSet
            )

            is ProjectAiEffect.LoadAIProgram -> onFetchAIProgram(effect.programId)
            is ProjectAiEffect.LoadProjectAiContent -> getProjectAIContent()
            is ProjectAiEffect.UpdateCompletedAIPrograms -> updateCompletedProgramFlag(
                effect.id.orEmpty(),
                effect.flagName.orEmpty(),
                effect.value
            )

            is ProjectAiEffect.GetAICertificateLinkedInDisplayStatus -> aiCertificateDisplayOnLinkedStatus(
                effect.id.orEmpty(),
                effect.certificateId.orEmpty(),
                effect.completedProgram
            )
        }
    }

    private suspend fun onFetchAIProgram(programId: String) {
        // The launch runs on viewModelScope, not the caller's scope, so the request is cancelled
        // only when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            projectAiRepository.fetchAiProgram(programId)
                .catch { e ->
                    Timber.e(e)
                    // The error helper receives the flow's collector as well as the exception.
                    onFetchAIProgramError(this, e)
                }
                .collectLatest {
                    // A null emission is ignored, so the program state keeps its previous value.
                    if (it != null) {
                        onFetchAIProgramSuccess(it)
                    }
                }
        }
    }

    private suspend fun onFetchActivePrograms(limit: Int, offSet: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            projectAiRepository.fetchActiveAIPrograms(limit, offSet)
                .catch { e ->
                    Timber.e(e)
                    onFetchActiveProgramsError(this, e)
                }
                .collectLatest {
                    if (it != null) {
                        // filterNotNull drops null entries, so a list [a, null, b] reaches the UI
                        // as [a, b].
                        emitActivePrograms(it.filterNotNull())
                    }
                }
        }
    }

    /**
     * This resets the LinkedIn state, so a previous Success or error is not shown again.
     */
    fun linkedinDefaultState() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiFetchLinkedInUrlState.emit(LinkedInState(FetchLinkedInUIState.FetchLinkedInUiStateInitial))
        }
    }

    private suspend fun onFetchCompletedPrograms(entityID: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            projectAiRepository.getAiCompletedCertificatesResponse(entityID)
                .catch { e ->
                    Timber.e(e)
                    emitCompletedProgramsError(e)
                }
                .collectLatest {
                    // Unlike the other loads, this emission is passed on even when it is null.
                    emitCompletedPrograms(it)
                }
        }
    }


    private suspend fun aiCertificateDisplayOnLinkedStatus(
        id: String, certificateId: String,
        completedProgram: CompletedPrograms?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            projectAiRepository.certDisplayLinkedInValidation(id, certificateId)
                .catch { e ->
                    Timber.e(e)
                    aiCertificateDisplayOnLinkedStatusError(this, e)
                }
                .collectLatest {
                    // The completed program from the event is sent with the validation result, so
                    // the UI gets both together.
                    aiCertificateDisplayOnLinkedStatusSuccess(it, completedProgram)
                }
        }
    }

    private suspend fun updateCompletedProgramFlag(id: String, flagName: String, value: Boolean?) {
        viewModelScope.launch(Dispatchers.IO) {
            projectAiRepository.updateCompletedProgramFlagResponse(id, flagName, value)
                .catch { e ->
                    Timber.e(e)
                    // The error state gets neither the exception nor the id, so the UI cannot tell
                    // which update failed.
                    emitUpdateCompletedProgramsError()
                }
                .collectLatest {
                    // The success carries the program id, so the UI can tell which item was
                    // updated.
                    emitUpdateCompletedProgramsResult(it, id)
                }
        }
    }

    private suspend fun onFetchRecommendedPrograms(limit: Int, offSet: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            projectAiRepository.aiRecommendedPrograms(limit, offSet)
                .catch { e ->
                    Timber.e(e)
                    emitRecommendedProgramsError(e)
                }
                .collectLatest {
                    if (it != null) {
                        emitRecommendedPrograms(it.filterNotNull())
                    }
                }
        }
    }

    private suspend fun getProjectAIContent() {
        viewModelScope.launch(Dispatchers.IO) {
            projectAiRepository.getAIContent()
                .catch { e ->
                    Timber.e(e)
                    projectAIContentError(this, e)
                }
                .collectLatest {
                    if (it != null) {
                        // With collectLatest, a newer emission cancels handling that is still
                        // running for an older one.
                        projectAIContentSuccess(it.filterNotNull())
                    }
                }
        }
    }

    fun acceptEvent(event: ProjectAIEvent) {
        // This is the only entry into the event loop. Each event goes through update and then
        // handleEffect.
        loop.sendEvent(event)
    }

    private suspend fun getAssetTokenDetails(): AssetToken {
        return assetTokenRepo.getTokenOnIo()
    }

    /**
     * Builds a new, blank CompletedPrograms on each call: the first argument is null, the string
     * fields are empty and both flags are false.
     */
    fun getAiCompletedProgram(): CompletedPrograms {
        return CompletedPrograms(
            null,
            String.emptyString(),
            String.emptyString(),
            String.emptyString(),
            String.emptyString(),
            false,
            false,
            String.emptyString()
        )
    }

    /**
     * This resets the update state to initial, so a past update result is not handled twice.
     */
    fun updateCertificateDefaultState() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiUpdateCompletedProgramsState.emit(UpdateCompletedState(UpdateCompletedProgramsUIState.UpdateCompletedUiStateInitial))
        }
    }

    fun onFetchLinkedUrl(item: CompletedPrograms) {
        viewModelScope.launch(Dispatchers.IO) {
            // The state is first reset to initial, so collectors see a change even if the new URL
            // equals the last one.
            _uiFetchLinkedInUrlState.emit(LinkedInState(FetchLinkedInUIState.FetchLinkedInUiStateInitial))
            try {
                val linkedinUrl = createLinkedinUrl(item)
                _uiFetchLinkedInUrlState.emit(LinkedInState(FetchLinkedInUIState.Success(linkedinUrl)))
            } catch (e: Exception) {
                // The error is logged only when a Timber tree is planted. The log line has no
                // throwable, so the exception itself is not recorded.
                if (Timber.treeCount > 0) {
                    Timber.e(null as Throwable?, "Invalid Linkedin Url")
                }
                _uiFetchLinkedInUrlState.emit(LinkedInState(FetchLinkedInUIState.ErrorFetchLinkedInUrl))
            }
        }
    }

    suspend fun downloadCertificate(
        item: CompletedPrograms, context: Context, configuration: EnvironmentConfig
    ): Long {
        val imageName = item.image?.substringBefore('?')?.split("/")?.last()
        // getExternalFilesDir is app-specific storage, so writing there needs no storage
        // permission. Android removes that folder when the app is uninstalled.
        val destination = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val url = item.image ?: String.emptyString()
        // The query is cut off before the extension is read, so the example above gives "png" and
        // then the MIME type "image/png".
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(item.image?.substringBefore('?'))
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
        val downloadLocation = File(destination, imageName)
        // The asset token is put into the raw URL first, and the result is then resolved against
        // the environment configuration.
        val urlString = resolveUrl(configuration, assetTokenRepo.replaceTokenInUrl(url))
        val request = DownloadManager.Request(urlString?.toUri())
            .setMimeType(mimeType)
            .setTitle(imageName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setDestinationUri(downloadLocation.toUri())
        // enqueue returns at once with the download id. The download itself runs in the system
        // service.
        val downloadId = (context.getSystemService(Context.DOWNLOAD_SERVICE) as
                DownloadManager).enqueue(request)
        return downloadId
    }

    /**
     * The id comes from the broadcast's EXTRA_DOWNLOAD_ID, which defaults to 0 when absent. The
     * method returns null when no download row matches that id.
     */
    internal fun downloadCompleteAction(context: Context, intent: Intent): DownloadStatus? {
        var status: DownloadStatus? = null
        val query = DownloadManager.Query()
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
        query.setFilterById(downloadId)
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val cursor: Cursor = manager.query(query)
        // Cursor.use closes the cursor on every path, including an exception from checkStatus.
        cursor.use {
            if (cursor.moveToFirst()) {
                status = checkStatus(cursor)
            }
        }
        return status
    }

    private fun checkStatus(cursor: Cursor): DownloadStatus {
        // Failed is the starting value. Only STATUS_SUCCESSFUL changes it to Success, so pending
        // and running also return Failed.
        var status: DownloadStatus = DownloadStatus.Failed
        val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
        when (cursor.getInt(columnIndex)) {
            DownloadManager.STATUS_FAILED -> {
                status = DownloadStatus.Failed
            }

            DownloadManager.STATUS_PAUSED -> {
                status = DownloadStatus.Failed
            }

            DownloadManager.STATUS_PENDING -> {
            }

            DownloadManager.STATUS_RUNNING -> {
            }

            DownloadManager.STATUS_SUCCESSFUL -> {
                status = DownloadStatus.Success
            }

        }
        return status
    }

    suspend fun getFlaggrData(context: Context): Boolean {
        // The flag read runs on the IO dispatcher. A null flag counts as false, so the method
        // returns true only when the value is exactly true.
        return withContext(Dispatchers.IO) {
            var status = false
            val flaggrData = fetchFlaggrValue(context)
            if (flaggrData == null) status = false
            else {
                status =
                    flaggrData == true
            }

            status
        }
    }

    @Keep
    data class LinkedInState(
        var state: FetchLinkedInUIState? = null
    )

    @Keep
    data class UpdateCompletedState(
        var state: UpdateCompletedProgramsUIState? = null
    )
}
