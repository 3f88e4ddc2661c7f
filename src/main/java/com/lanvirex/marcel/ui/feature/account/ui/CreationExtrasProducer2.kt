package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creation extras producer for `viewModels`: uses the given extras producer
 * when it yields extras, otherwise the owner's default creation extras, or
 * [CreationExtras.Empty] when the owner has no defaults.
 */
class CreationExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Extras from the caller take priority; a missing producer or a null result falls through
        // to the owner's defaults.
        var extras: CreationExtras? = extrasProducer?.invoke()
        if (extras == null) {
            val localOwner = owner.value
            // Owners without default factory support get CreationExtras.Empty, so the result is
            // never null.
            extras = if (localOwner is HasDefaultViewModelProviderFactory) {
                localOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
        return extras
    }
}
