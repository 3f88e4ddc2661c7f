package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Extras producer for a `viewModels` delegate: the given producer's extras, else the owner's
 * default extras, else empty extras.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val localExtrasProducer = extrasProducer
        // When a producer is given, its extras win and the owner is never resolved.
        localExtrasProducer?.invoke()?.let { return it }
        val localOwner = owner.value
        // An owner without a default factory falls back to CreationExtras.Empty.
        val hasExtras = (localOwner as? HasDefaultViewModelProviderFactory)
        return hasExtras?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
