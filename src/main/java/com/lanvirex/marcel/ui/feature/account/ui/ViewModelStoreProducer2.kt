package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Store producer for `viewModels`: returns the lazily resolved owner's
 * `ViewModelStore`.
 */
class ViewModelStoreProducer2(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Resolves the lazy owner on first use; later calls read the same owner's store.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
