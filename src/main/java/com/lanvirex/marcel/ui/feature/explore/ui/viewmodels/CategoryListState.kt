package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.annotation.Keep

/**
 * state stays null until a CategoryListClass value is assigned.
 */
@Keep
data class CategoryListState (
    var state: CategoryListClass? = null
)
