package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer4(extrasProducer: Function0<CreationExtras>?, ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {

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
     * Order matters: caller-supplied extras win, then the owner's default extras, then
     * CreationExtras.Empty when the owner offers no defaults.
     */
    operator override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer()
            // A producer that returns null falls through to the owner's defaults instead of being
            // passed on.
            if (extras != null) {
                return extras
            }
        }
        val owner = ownerDelegate!!.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
