package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces a `ViewModelStoreOwner` for `viewModels` by casting the result
 * of the `ownerProducer`.
 */
class StoreOwnerProducer3(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    /**
     * Throws ClassCastException if the producer returns anything other than a ViewModelStoreOwner,
     * including null.
     */
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer() as ViewModelStoreOwner
}
