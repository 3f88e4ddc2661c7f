/*
 * Sends a new post through PostApi, records an analytics activity log for it, then publishes
 * Success or Error through LiveData for the view to observe. Logging runs before the state is set,
 * but its failures are caught on their own, so they never change the outcome. Separately,
 * beginTimer counts through a delayed flow and, after about six seconds, pushes a close-error UI
 * state into a StateFlow.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.ui.feature.casestudydetail.ui.GalleryItemsAdapter.PostBody
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.lanvirex.apolloclient.logging.InsertActivityLogsMutation
import com.lanvirex.apolloclient.logging.type.ActivityLogsInput
import com.lanvirex.marcel.ui.feature.notifications.NotificationSelectionViewModel
import com.lanvirex.marcel.ui.feature.reactions.AnalyticsLoggingRepository
import com.lanvirex.marcel.util.emptyString

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * These constants fill the model code and subject entity type of every post-creation activity log.
 */
private const val CREATE_POST_MODEL_CODE = "People_Post_Create"
private const val CREATE_POST_ENTITY_TYPE = "People"

internal class CreatePostViewModel(
    private val postApi: PostApi,
    private val analyticsLoggingRepository: AnalyticsLoggingRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * Only the two final outcomes exist; there is no loading or idle state, so observers see
     * nothing until the request finishes.
     */
    sealed class CreatePostState {
        object Error : CreatePostState()
        object Success : CreatePostState()
    }

    private val _postCreationState = MutableLiveData<CreatePostState>()

    /** To track the state of the new post request for when user hits 'publish' button and callback needs to go to view. */
    val postCreationState: LiveData<CreatePostState> get() = _postCreationState

    /**
     * Starts from the default UiState and changes only when beginTimer reaches displayLimit.
     */
    private val _removeError = MutableStateFlow(NotificationSelectionViewModel.UiState())
    val removeError: StateFlow<NotificationSelectionViewModel.UiState> = _removeError.asStateFlow()

    private val displayLimit = 5
    /**
     * A cold flow: each element waits one second before it is delivered, so the value 5 arrives
     * after six delays, about 6 s. Every collection restarts the count.
     */
    private val timer = (0..5)
        .toList()
        .asFlow()
        .onEach { delay(1000) }

    /**
     * Any exception here, including a Gson parse failure, is caught in createPost and does not
     * change the post creation state.
     */
    private suspend fun createPostLogging (response: PostDetailsResponse?) {
        // A null response body skips logging entirely.
        if (response != null) {
            // The response body is a JSON string, and the post title for the log comes from its
            // parsed title.
            val theBody: PostBody = Gson().fromJson(response.body, PostBody::class.java)
            // The default is an empty string, so logging is skipped only if the stored value
            // itself is null.
            val userName: String? = sharedPreferences.getString("userName", String.emptyString())
            if (userName != null) {

                // A null response id becomes 0 for the numeric context id.
                val analyticsResponse: Flow<InsertActivityLogsMutation.Data?> =
                    analyticsLoggingRepository.insertActivityLogs(
                        ActivityLogsInput(
                            ContextName = "Post",
                            ContextEntityID = response.id?.toInt() ?: 0,
                            ContextEntityIDstr = Optional.present(response.id.toString()),
                            Value = theBody.title,
                            ModelCode = CREATE_POST_MODEL_CODE,
                            SubjectEntityID = response.authorId.toInt(),
                            SubjectEntityType = Optional.present(CREATE_POST_ENTITY_TYPE),
                            SubjectName = userName
                        )
                    )
                // The emitted values are discarded. Collecting suspends until the flow completes,
                // so logging finishes before createPost sets the state.
                analyticsResponse.collect()
            }
        }
    }

    /**
     * Each call launches another collector in viewModelScope. Two calls emit the close state
     * twice, and clearing the ViewModel cancels any pending timer.
     */
    fun beginTimer() {
        viewModelScope.launch {
            timer.collect { time ->
                if (time == displayLimit) {
                    _removeError.emit(
                        NotificationSelectionViewModel.UiState(
                            currentState = NotificationSelectionViewModel.NotificationToggleState.CloseErrorState
                        )
                    )
                }
            }
        }
    }

    fun createPost(newPostRequest: NewPostRequest) {
        viewModelScope.launch {
            try {
                val response = postApi.createNewPost(newPostRequest)
                // This inner catch keeps a logging failure out of the outer handler, so a created
                // post is not reported as Error.
                try {
                    createPostLogging(response.body())
                } catch (loggingError: Exception) {
                    Timber.e(loggingError, "Error occurred logging new post creation.")
                }
                // The outcome depends only on the HTTP result, not on whether logging succeeded.
                if (response.isSuccessful) {
                    _postCreationState.value = CreatePostState.Success
                } else {
                    _postCreationState.value = CreatePostState.Error
                }
            } catch (throwable: Exception) {
                // The log call is made only when a Timber tree is planted.
                if (Timber.treeCount > 0) {
                    Timber.e(null as Throwable?, "Error occurred creating new post. request body = $newPostRequest")
                }
                // Any exception from the request itself ends as Error.
                _postCreationState.value = CreatePostState.Error
            }
        }
    }
}
