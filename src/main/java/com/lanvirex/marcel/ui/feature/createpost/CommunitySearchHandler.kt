/*
 * Keeps shared community search UI state in one process-wide object: search enabled, selected tab,
 * a top-stories reset flag, queued search focus events and a load-more refresh flag. The LiveData
 * setters assign value directly, so they must be called on the main thread.
 */
package com.lanvirex.marcel.ui.feature.createpost

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

object CommunitySearchHandler {
    private val _searchState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val stateData: LiveData<Boolean> = _searchState

    private val _selectedTabPosition: MutableLiveData<Int> = MutableLiveData()
    val selectedTabPosition: LiveData<Int> = _selectedTabPosition

    private val _resetTopStoriesCommunityTab = MutableLiveData<Boolean>()
    val resetTopStoriesCommunityTab: LiveData<Boolean> = _resetTopStoriesCommunityTab

    /**
     * BUFFERED queues events sent while nothing is collecting, and each event reaches only one
     * collector of the flow returned below.
     */
    private val communitySearchFocusChangeEventChannel = Channel<Boolean>(Channel.BUFFERED)

    /**
     * Search is disabled first; moving to tab 0 then also raises the top stories reset flag.
     */
    fun disableSearchCommunityAndResetTab() {
        setSearchCommunityEnabled(false)
        updateTabPosition(0)
    }

    fun setSearchCommunityEnabled(data: Boolean) {
        _searchState.value = data
    }

    fun updateTabPosition(position: Int) {
        _selectedTabPosition.value = position
        // Going back to the first tab also resets the top stories community tab
        if (position == 0) {
            _resetTopStoriesCommunityTab.value = true
        }
    }

    fun resetTopStoriesCommunityTab(value: Boolean) {
        _resetTopStoriesCommunityTab.value = value
    }

    fun postSearchFocusChangeEvent(lifecycle: Lifecycle, hasFocus: Boolean) {
        // send suspends while the buffer is full, and launching in the lifecycle's scope cancels a
        // pending send once that lifecycle is destroyed.
        lifecycle.coroutineScope.launch {
            communitySearchFocusChangeEventChannel.send(hasFocus)
        }
    }

    fun observeCommunitySearchFocusChanges() = communitySearchFocusChangeEventChannel.receiveAsFlow()

    /**
     * StateFlow drops equal values, so setting true twice in a row notifies collectors only once.
     */
    private val _loadMoreGalleryRefreshEvent = MutableStateFlow(false)
    val loadMoreGalleryRefreshEvent = _loadMoreGalleryRefreshEvent.asStateFlow()

    fun triggerLoadMoreRefreshEvent(enableRefresh: Boolean) {
        _loadMoreGalleryRefreshEvent.value = enableRefresh
    }
}
