package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer9(extrasProducer: Function0<CreationExtras>?, ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {

    /**
     * Optional function to provide default extras for the viewmodel created
     * using this delegate.
     */
    private var extrasProducer: Function0<CreationExtras>? = extrasProducer

    /**
     * Delegate used to produce the [ViewModelStoreOwner] that this
     * viewmodel delegate is scoped to.
     */
    private var ownerDelegate: Lazy<ViewModelStoreOwner>? = ownerDelegate

    /**
     * Caller extras take priority; if absent or null, the owner's default extras are used, and
     * CreationExtras.Empty when the owner has no defaults.
     */
    operator override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer()
            if (extras != null) {
                return extras
            }
        }
        // The owner is only resolved when no caller extras were produced.
        val owner = ownerDelegate!!.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
