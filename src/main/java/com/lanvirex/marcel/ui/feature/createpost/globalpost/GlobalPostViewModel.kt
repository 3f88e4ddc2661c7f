/*
 * Gives the create-global-post screen one view model that sends the post, requests topic-tag
 * suggestions and hands out tag search flows from GlobalPostRepository. Posting and suggestion
 * requests run in viewModelScope and report through StateFlows holding a nullable Result, where
 * null means nothing has arrived yet. Topic-tag and community-tag lists, both suggested and
 * selected, are not stored here: every tag method forwards to TagSuggestionsHandler, so that state
 * is shared with anything else that uses the handler.
 */
package com.lanvirex.marcel.ui.feature.createpost.globalpost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.ApolloResponse
import com.lanvirex.apolloclient.todayPageEvolution.GetNonFollowingCommunitiesQuery
import com.lanvirex.apolloclient.globalPostTopicTagsAPI.GetTopicsTagsForPostQuery
import com.lanvirex.apolloclient.contentAuthorAPI.PostCommunitiesTagTypeAheadSearchQuery
import com.lanvirex.apolloclient.globalPostAPI.AddGlobalPostMutation
import com.lanvirex.apolloclient.globalPostAPI.type.GlobalPostInput
import com.lanvirex.marcel.ui.feature.createpost.post.utils.TagSuggestionsHandler
import com.lanvirex.marcel.util.BitmapHelper
import com.lanvirex.marcelnet.content.models.CommunitySuggestionTag
import com.lanvirex.marcelnet.content.models.SuggestedPostTopicTagRequest
import com.lanvirex.marcelnet.content.models.SuggestedPostTopicTagResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class GlobalPostViewModel(
    private val globalPostRepository: GlobalPostRepository,
) : ViewModel() {

    /**
     * Starts as null, so observers can tell "no attempt yet" apart from success or failure; each
     * call to addGlobalPost overwrites it.
     */
    private val _globalPostResult = MutableStateFlow<Result<AddGlobalPostMutation.AddGlobalPost?>?>(null)
    val globalPostResult: StateFlow<Result<AddGlobalPostMutation.AddGlobalPost?>?> = _globalPostResult.asStateFlow()


    /**
     * Null both before the first request and while a request is running, because
     * getSuggestedTopicTagList resets it at the start.
     */
    private val _topicSuggestedTagsResult =
        MutableStateFlow<Result<SuggestedPostTopicTagResponse?>?>(null)
    val topicSuggestedTagsResult: StateFlow<Result<SuggestedPostTopicTagResponse?>?> =
        _topicSuggestedTagsResult

    fun addGlobalPost(
        combinedHtml: String,
        title: String?,
        communityUids: List<String>?,
        tagNames: List<String>?,
    ) {
        // Running in viewModelScope cancels the request when the view model is cleared.
        viewModelScope.launch {
            try {
                // The HTML body is Base64-encoded before sending, so the server receives the
                // encoded string rather than raw markup.
                val contentDescriptionEncode =
                    BitmapHelper.encodeHtmlToBase64(combinedHtml)

                // Every field is wrapped in Optional.Present, even a null one, so Apollo sends a
                // null title or list as an explicit null instead of leaving the field out.
                val input = GlobalPostInput(
                    body = Optional.Present(contentDescriptionEncode),
                    communityUids = Optional.Present(communityUids),
                    tagNames = Optional.Present(tagNames),
                    title = Optional.Present(title)
                )

                val response = globalPostRepository.addGlobalPost(
                    input,
                )
                // A null reply is turned into a failure, so every completed attempt leaves a
                // non-null Result for the UI.
                if (response != null) {
                    _globalPostResult.value = Result.success(response)
                } else {
                    _globalPostResult.value =
                        Result.failure(Exception("Error: Response returned null"))
                }
            } catch (e: Exception) {
                // This catch covers errors from both encoding and the repository call, and it
                // leaves the failure in the flow instead of letting it escape the coroutine.
                _globalPostResult.value = Result.failure(e)
                Timber.e(e, "Error creating global post")
            }
        }
    }

    /**
     * Only passes the repository flow through; nothing runs until the caller collects it.
     */
    suspend fun fetchPostTopicTagResults(
        searchText: String?
    ): Flow<ApolloResponse<GetTopicsTagsForPostQuery.Data>> {
        return globalPostRepository.searchTopicTagsForPost(searchText)
    }

    fun fetchPostCommunityTagResults(): Flow<ApolloResponse<GetNonFollowingCommunitiesQuery.Data>> {
        return globalPostRepository.suggestedCommunityTagsForPost()
    }

    fun fetchPostTagsForSearchedCommunity(
        searchedText: String
    ): Flow<ApolloResponse<PostCommunitiesTagTypeAheadSearchQuery.Data>> {
        return globalPostRepository.searchedCommunityTagsForPost(searchedText)
    }

    fun getSuggestedTopicTagList(requestContent: String?) {
        viewModelScope.launch {
            // Clearing first keeps observers from showing the previous search's tags while the new
            // request runs.
            _topicSuggestedTagsResult.value = null
            try {
                val suggestedPostTopicTagRequest = SuggestedPostTopicTagRequest(requestContent)
                val response =
                    globalPostRepository.getSuggestedTopicTagFromApi(suggestedPostTopicTagRequest)
                // Each emission replaces the value, so after the flow finishes only the last
                // response remains; an exception partway through replaces it with a failure.
                response.collect { resp ->
                    _topicSuggestedTagsResult.value = Result.success(resp)
                }
            } catch (e: Exception) {
                _topicSuggestedTagsResult.value = Result.failure(e)
            }
        }
    }


    /**
     * A live view of the handler's suggested topic tags; changes made through the methods below
     * appear here.
     */
    val suggestedTagListData =
        TagSuggestionsHandler.getSuggestedTopicTagsListData()

    fun removeSuggestedTopicItem(item: String) {
        TagSuggestionsHandler.removeSuggestedTopicTagsItem(item)
    }

    fun clearSuggestedTopicTagsList() {
        TagSuggestionsHandler.clearSuggestedTopicTagsList()
    }

    val selectedTagListData = TagSuggestionsHandler.getSelectedTopicTagsListData()
    fun setInitialSuggestedTagsData(data: List<String>) {
        TagSuggestionsHandler.setInitialSuggestedTagsListData(data)
    }

    fun addSuggestedItem(item: String) {
        TagSuggestionsHandler.addSuggestedTopicTagsItem(item)
    }

    fun addSelectedItem(item: String) {
        TagSuggestionsHandler.addSelectedItem(item)
    }

    fun removeSelectedItem(item: String) {
        TagSuggestionsHandler.removeSelectedItem(item)
    }

    fun setInitialSelectedData(data: List<String>) {
        TagSuggestionsHandler.setInitialSelectedListData(data)
    }

    /**
     * toMutableList returns a fresh copy on each read, so changing the returned list does not
     * change the handler's list.
     */
    val suggestedTagsLocalData: MutableList<String>
        get() = TagSuggestionsHandler.getSuggestedTagsLocal().toMutableList()

    val selectedTagsLocal: MutableList<String>
        get() = TagSuggestionsHandler.getSelectedTagsLocal().toMutableList()

    fun clearSelectedTopicList() {
        TagSuggestionsHandler.clearSelectedTopicList()
    }

    /**
     * True when either the topic or the community selection has at least one item; a null value
     * counts as empty. The community property is declared further down but is read only when this
     * is called, so it is initialized by then.
     */
    fun isSelectedTagDataAvailable(): Boolean {
        return (!selectedTagListData.value.isNullOrEmpty()
                || !selectedCommunityTagListData.value.isNullOrEmpty())
    }

    // Community suggestion tags
    val suggestedCommunityTagListData =
        TagSuggestionsHandler.getSuggestedCommunityTagsListData()

    /**
     * The community methods below mirror the topic ones, but work with CommunitySuggestionTag
     * objects instead of plain strings.
     */
    fun removeSuggestedCommunityItem(item: CommunitySuggestionTag) {
        TagSuggestionsHandler.removeSuggestedCommunityTagsItem(item)
    }

    fun clearSuggestedCommunityTagsList() {
        TagSuggestionsHandler.clearSuggestedCommunityTagsList()
    }

    val selectedCommunityTagListData =
        TagSuggestionsHandler.getSelectedCommunityTagsListData()

    fun setInitialSuggestedCommunityTagsData(data: List<CommunitySuggestionTag>) {
        TagSuggestionsHandler.setInitialSuggestedCommunityTagsListData(data)
    }

    fun addSuggestedCommunityItem(item: CommunitySuggestionTag) {
        TagSuggestionsHandler.addSuggestedCommunityTagsItem(item)
    }

    fun addSelectedCommunityItem(item: CommunitySuggestionTag) {
        TagSuggestionsHandler.addSelectedCommunityTagsItem(item)
    }

    fun removeSelectedCommunityItem(item: CommunitySuggestionTag) {
        TagSuggestionsHandler.removeSelectedCommunityTagsItem(item)
    }

    fun setInitialSelectedCommunityTagsData(data: List<CommunitySuggestionTag>) {
        TagSuggestionsHandler.setInitialSelectedCommunityTagsListData(data)
    }

    val suggestedCommunityTagsLocalData: MutableList<CommunitySuggestionTag>
        get() = TagSuggestionsHandler.getSuggestedCommunityTagsLocal().toMutableList()

    /**
     * Like selectedTagsLocal, each read returns a new copy that callers can change without
     * affecting the handler.
     */
    val selectedCommunityTagsLocalList: MutableList<CommunitySuggestionTag>
        get() = TagSuggestionsHandler.getSelectedCommunityTagsLocal().toMutableList()

    fun clearSelectedCommunityTagsList() {
        TagSuggestionsHandler.clearSelectedCommunityTagsList()
    }

}
