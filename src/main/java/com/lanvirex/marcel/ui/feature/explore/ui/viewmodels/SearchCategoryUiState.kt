/*
 * Models the category tab's load result: a singleton error or a success wrapping nullable category
 * query data.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.annotation.Keep

import com.lanvirex.apolloclient.speedSearch.GetCategoriesQuery

sealed class SearchCategoryUiState {

    object ErrorCategoryTab : SearchCategoryUiState()

    /**
     * Does not extend the sealed class; it only holds a mutable, nullable state that starts as
     * null.
     */
    @Keep
    data class SearchCategoryUiStateInitial(var state: SearchCategoryUiState? = null)

    @Keep
    data class Success(val categoryData: GetCategoriesQuery.Data?) : SearchCategoryUiState()
}
