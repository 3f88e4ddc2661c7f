/*
 * Loads Thrive reset content for a category through ThriveApi, running each network call on the IO
 * dispatcher. The public flow first sends the category selection update, then fetches that
 * category's content and emits it once.
 */
package com.lanvirex.marcel.ui.feature.thrivereset

import com.lanvirex.marcelnet.content.models.ThriveResetCategoryResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ThriveResetRepository(private val thriveApi: ThriveApi) {

    private suspend fun getThriveResetByCategory(category: String): ThriveResetCategoryResponse {
        return withContext(Dispatchers.IO) {
            thriveApi.getThriveResetByCategory(category = category)
        }
    }

    private suspend fun getUpdateThriveCategory(category : String): UpdateThriveCategoryResponse {
        return withContext(Dispatchers.IO) {
            val payload = UpdateThriveCategoryRequest(resetCategory =  category)
            thriveApi.updateThriveCategorySelection(payload)
        }
    }




    fun getThriveResetByCategoryResponse(category: String): Flow<ThriveResetCategoryResponse> {
        return flow {
            // The update's response is discarded, but the fetch waits for it; if the update
            // throws, the flow fails before emitting. Each new collection repeats both calls.
            getUpdateThriveCategory(category)
            emit(getThriveResetByCategory(category))
        }
    }

}
