/*
 * Supplies CreationExtras for view model creation, preferring the explicit producer and otherwise
 * resolving the lazy owner on first use.
 */
package com.lanvirex.marcel.ui.feature.createpost

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProducerSecond(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null result from the producer is treated like a missing producer and falls through to
        // the owner lookup below.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        // Without an explicit producer, use the owner's defaults or empty extras
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
