package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Store producer for a second `viewModels` delegate: the store of the lazily resolved owner.
 */
class ViewModelStoreProviderTwo(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is resolved on the first read only; later calls reuse it.
        val localOwner = owner.value
        return localOwner.viewModelStore
    }
}
