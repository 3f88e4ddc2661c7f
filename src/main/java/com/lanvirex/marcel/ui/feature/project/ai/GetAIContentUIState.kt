/*
 * Models AI content loading as an error or a success with a nullable list; the nested Initial
 * class is not a subclass.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep
import com.lanvirex.apolloclient.projectAi.ContentQuery

sealed class GetAIContentUIState {
    object ErrorGetAIContent : GetAIContentUIState()

    @Keep
    data class GetAIContentUiStateInitial(
        var state: GetAIContentUIState? = null
    )

    @Keep
    data class Success(
        val getAiContentList: List<ContentQuery.Content>?
    ) : GetAIContentUIState()

}
