package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.annotation.Keep

/**
 * state is null when no CategoryListClass value was given.
 */
@Keep
data class CategoryListState (
    val state: CategoryListClass? = null
)
