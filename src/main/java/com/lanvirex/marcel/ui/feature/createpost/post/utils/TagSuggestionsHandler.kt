/*
 * Keeps four lists of tags in one process-wide object: suggested and selected topic strings, and
 * suggested and selected community tags. Each list has a matching LiveData. Every method that
 * changes a list runs under this object's lock, edits the list, and then posts a copy, so
 * observers receive a snapshot and callers may use any thread. Topic strings are matched by
 * equality and community tags by id. A suggestion is skipped if it is already suggested or
 * selected, but selecting a tag does not remove it from the suggestions.
 */
package com.lanvirex.marcel.ui.feature.createpost.post.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanvirex.marcelnet.content.models.CommunitySuggestionTag

/**
 * Handler for managing suggested and selected topic tags and community tags.
 */
object TagSuggestionsHandler {
    
    // ========== Topic Tags ==========
    private val _suggestedTopicTagsListData = MutableLiveData<List<String>>()
    /**
     * This is the list that is actually edited, and only under the object's lock; the LiveData
     * holds copies of it.
     */
    private val suggestedTopicTagsList: MutableList<String> = mutableListOf()

    private val _selectedTopicTagsListData = MutableLiveData<List<String>>()
    private val selectedTagsList: MutableList<String> = mutableListOf()

    // ========== Community Tags ==========
    private val _suggestedCommunityTagsListData = MutableLiveData<List<CommunitySuggestionTag>>()
    private val suggestedCommunityTagsList: MutableList<CommunitySuggestionTag> = mutableListOf()

    private val _selectedCommunityTagsListData = MutableLiveData<List<CommunitySuggestionTag>>()
    private val selectedCommunityTagsList: MutableList<CommunitySuggestionTag> = mutableListOf()

    // ========== LiveData getters (read-only) ==========
    fun getSuggestedCommunityTagsListData(): LiveData<List<CommunitySuggestionTag>> = _suggestedCommunityTagsListData

    fun getSelectedCommunityTagsListData(): LiveData<List<CommunitySuggestionTag>> = _selectedCommunityTagsListData
    
    fun getSuggestedTopicTagsListData(): LiveData<List<String>> = _suggestedTopicTagsListData

    fun getSelectedTopicTagsListData(): LiveData<List<String>> = _selectedTopicTagsListData

    /**
     * The copy is taken under the lock, so the caller can iterate it while other threads change
     * the backing list.
     */
    @Synchronized
    fun getSelectedCommunityTagsLocal(): List<CommunitySuggestionTag> = selectedCommunityTagsList.toList()
    
    @Synchronized
    fun getSelectedTagsLocal(): List<String> = selectedTagsList.toList()

    @Synchronized
    fun getSuggestedCommunityTagsLocal(): List<CommunitySuggestionTag> = suggestedCommunityTagsList.toList()

    @Synchronized
    fun getSuggestedTagsLocal(): List<String> = suggestedTopicTagsList.toList()

    // ========== Private update helpers ==========
    private fun updateSelectedCommunityTagsLiveData() {
        // postValue delivers on the main thread later, and if several posts arrive before
        // dispatch, only the last one is seen; the copy keeps later edits out of the posted value.
        _selectedCommunityTagsListData.postValue(selectedCommunityTagsList.toList())
    }
    
    private fun updateSelectedTagsLiveData() {
        _selectedTopicTagsListData.postValue(selectedTagsList.toList())
    }

    private fun updateSuggestedCommunityTagsLiveData() {
        _suggestedCommunityTagsListData.postValue(suggestedCommunityTagsList.toList())
    }

    private fun updateSuggestedTagsLiveData() {
        _suggestedTopicTagsListData.postValue(suggestedTopicTagsList.toList())
    }

    // ========== Public synchronized add/remove/set/clear methods ==========
    @Synchronized
    fun addSelectedCommunityTagsItem(item: CommunitySuggestionTag) {
        // Matching is by id alone, so a second tag with the same id but other fields changed is
        // ignored and nothing is posted.
        if (selectedCommunityTagsList.none { it.id == item.id }) {
            selectedCommunityTagsList.add(item)
            updateSelectedCommunityTagsLiveData()
        }
    }
    
    @Synchronized
    fun addSelectedItem(item: String) {
        // If the string is already present, nothing is added and no value is posted.
        if (!selectedTagsList.contains(item)) {
            selectedTagsList.add(item)
            updateSelectedTagsLiveData()
        }
    }

    @Synchronized
    fun addSuggestedCommunityTagsItem(item: CommunitySuggestionTag) {
        // A tag that is already selected is not offered as a suggestion, for example id 5 selected
        // means a suggestion with id 5 is dropped.
        if (suggestedCommunityTagsList.none { it.id == item.id } &&
            selectedCommunityTagsList.none { it.id == item.id }
        ) {
            suggestedCommunityTagsList.add(item)
            updateSuggestedCommunityTagsLiveData()
        }
    }

    @Synchronized
    fun addSuggestedTopicTagsItem(item: String) {
        // If "x" is already selected, addSuggestedTopicTagsItem("x") does nothing.
        if (!suggestedTopicTagsList.contains(item) && !selectedTagsList.contains(item)) {
            suggestedTopicTagsList.add(item)
            updateSuggestedTagsLiveData()
        }
    }
    
    @Synchronized
    fun clearSelectedCommunityTagsList() {
        // Clearing posts a value even when the list was already empty.
        selectedCommunityTagsList.clear()
        updateSelectedCommunityTagsLiveData()
    }
    
    @Synchronized
    fun clearSelectedTopicList() {
        selectedTagsList.clear()
        updateSelectedTagsLiveData()
    }

    @Synchronized
    fun clearSuggestedCommunityTagsList() {
        suggestedCommunityTagsList.clear()
        updateSuggestedCommunityTagsLiveData()
    }

    @Synchronized
    fun clearSuggestedTopicTagsList() {
        suggestedTopicTagsList.clear()
        updateSuggestedTagsLiveData()
    }
    
    @Synchronized
    fun removeSelectedCommunityTagsItem(item: CommunitySuggestionTag) {
        // removeIf drops every entry with the matching id and returns true only if something was
        // removed, so nothing is posted on a miss.
        if (selectedCommunityTagsList.removeIf { it.id == item.id }) {
            updateSelectedCommunityTagsLiveData()
        }
    }
    
    @Synchronized
    fun removeSelectedItem(item: String) {
        // remove drops only the first equal string and returns false when the string is absent.
        if (selectedTagsList.remove(item)) {
            updateSelectedTagsLiveData()
        }
    }

    @Synchronized
    fun removeSuggestedCommunityTagsItem(item: CommunitySuggestionTag) {
        if (suggestedCommunityTagsList.removeIf { it.id == item.id }) {
            updateSuggestedCommunityTagsLiveData()
        }
    }

    @Synchronized
    fun removeSuggestedTopicTagsItem(item: String) {
        if (suggestedTopicTagsList.remove(item)) {
            updateSuggestedTagsLiveData()
        }
    }
    
    @Synchronized
    fun setInitialSelectedCommunityTagsListData(data: List<CommunitySuggestionTag>) {
        // Unlike the add methods, this keeps duplicates from data and does not check ids.
        selectedCommunityTagsList.clear()
        selectedCommunityTagsList.addAll(data)
        updateSelectedCommunityTagsLiveData()
    }

    fun setInitialSelectedListData(data: List<String>) = synchronized(this) {
        selectedTagsList.clear()
        selectedTagsList.addAll(data)
        updateSelectedTagsLiveData()
    }

    @Synchronized
    fun setInitialSuggestedCommunityTagsListData(data: List<CommunitySuggestionTag>) {
        suggestedCommunityTagsList.clear()
        // The incoming tags replace the suggestions as they are, without removing those already
        // selected, unlike addSuggestedCommunityTagsItem.
        suggestedCommunityTagsList.addAll(data)
        updateSuggestedCommunityTagsLiveData()
    }

    fun setInitialSuggestedTagsListData(data: List<String>) = synchronized(this) {
        // Strings that are already selected are kept as suggestions here, unlike
        // addSuggestedTopicTagsItem.
        suggestedTopicTagsList.clear()
        suggestedTopicTagsList.addAll(data)
        updateSuggestedTagsLiveData()
    }
}
