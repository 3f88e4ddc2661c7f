package com.lanvirex.marcel.ui.feature.communities

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the view-model store owner from the given producer.
 */
internal class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    /**
     * The producer is called on each invoke, and its result is never cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
