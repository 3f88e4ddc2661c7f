/*
 * Loads the single top short stack for the shared POV card and publishes it through a StateFlow.
 * Construction starts one fetch on the IO dispatcher: the top POV ids, then the first id's short
 * stack, its creator's name, its link from MarcelLinksCache and the first reply's author. State
 * starts as an empty placeholder and is replaced only when that chain ends with at least one
 * reply. HTTP and IO errors leave the current state in place.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shareYourPOV

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanvirex.marcel.jetpackCompose.model.ShortStackResponseData
import com.lanvirex.marcel.jetpackCompose.repository.ShareYourPOVRepository
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.MarcelLinksCache
import com.lanvirex.marcel.util.emptyString

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import retrofit2.HttpException

import java.io.IOException

import timber.log.Timber

class ShareYourPOVViewModel(private val shareYourPOVRepository: ShareYourPOVRepository) : ViewModel() {
    /**
     * This placeholder holds an empty list and three empty strings, and it is shown until a load
     * succeeds.
     */
    private val mutableState = MutableStateFlow(
        ShortStackResponseData(
            listOf(),
            String.emptyString(),
            String.emptyString(),
            String.emptyString()
        )
    )
    /**
     * The state is exposed read-only, so only this class can emit.
     */
    val state: StateFlow<ShortStackResponseData>
        get() = mutableState

    init {
        loadShortStackData()
    }

    fun loadShortStackData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val recommendedIdsList = shareYourPOVRepository.fetchTopPovs()
                // A null or empty id list ends the load without emitting, and the state keeps its
                // current value.
                if (recommendedIdsList.isNullOrEmpty()) return@launch

                val topRecommendedId = recommendedIdsList[0].id
                // These calls run one after another because each one needs an id from the previous
                // result.
                val shortStackData = shareYourPOVRepository.fetchShortStack(topRecommendedId)
                val creator = shareYourPOVRepository.fetchPersonDetail(shortStackData.userId)
                shortStackData.username = creator.name

                val shortStackKey = MarcelLinksCache.getBlock(Constants.MarcelLinksKeys.SHORT_STACK_KEY)
                // With a cached block whose link is L and an entry id of 42, the URL becomes
                // "L/42". A missing block yields an empty string.
                shortStackData.shortStackUrl = shortStackKey?.let { "${it.link}/${shortStackData.id}" } ?: String.emptyString()

                // Emission happens only inside this branch, so an entry with no replies is never
                // published.
                if (!shortStackData.replies.isNullOrEmpty()) {
                    val commenter= shareYourPOVRepository.fetchPersonDetail(shortStackData.replies[0].userId)
                    shortStackData.replies[0].username = commenter.name
                    mutableState.emit(shortStackData)
                }
            } catch (e: HttpException) {
                // HTTP and network failures are caught here. The error is logged only when a Timber tree
                // is planted.
                if (Timber.treeCount > 0) {
                    Timber.e(e, "unable to get Recommended Shortstack data")
                }
            } catch (e: IOException) {
                if (Timber.treeCount > 0) {
                    Timber.e(e, "unable to get Recommended Shortstack data")
                }
            }
        }
    }

}
