package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces the [ViewModelStoreOwner] of a second `viewModels` delegate from its owner producer.
 */
class ViewModelStoreOwnerProducerTwo(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * Calls the wrapped producer on each invocation; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
