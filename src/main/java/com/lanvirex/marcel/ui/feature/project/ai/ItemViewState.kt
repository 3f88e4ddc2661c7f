/*
 * Models a news item view as loading, an error carrying its message, or a success with a nullable
 * news list.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep
import com.lanvirex.apolloclient.newsAi.GetNewsQuery

sealed class ItemViewState {
    object Loading : ItemViewState()

    @Keep
    data class Error(val message: String) : ItemViewState()

    @Keep
    data class Success(
        val allNewsList: List<GetNewsQuery.New>?
    ) : ItemViewState()

}
