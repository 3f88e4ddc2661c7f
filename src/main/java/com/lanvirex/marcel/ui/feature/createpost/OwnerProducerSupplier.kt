package com.lanvirex.marcel.ui.feature.createpost

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Used by the delegate of the `by viewModels()` call
 */
internal class OwnerProducerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
