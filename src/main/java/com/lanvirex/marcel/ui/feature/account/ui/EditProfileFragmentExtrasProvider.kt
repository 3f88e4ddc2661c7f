/*
 * Resolves view model creation extras by three fallbacks: the supplied producer, then the default
 * extras of an owner that offers a default factory, then CreationExtras.Empty.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EditProfileFragmentExtrasProvider(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Because the producer returns non-null extras, ownerDelegate is touched only when no producer
     * was passed.
     */
    override fun invoke(): CreationExtras =
            extrasProducer?.invoke()
                    ?: (ownerDelegate.value.let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelCreationExtras
                            ?: CreationExtras.Empty)
}
