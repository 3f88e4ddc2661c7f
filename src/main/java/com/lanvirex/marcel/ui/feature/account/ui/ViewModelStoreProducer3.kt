package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer3(ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    /**
     * Delegate used to produce the [ViewModelStoreOwner] that this
     * viewmodel delegate is scoped to.
     */
    private var ownerDelegate: Lazy<ViewModelStoreOwner>? = ownerDelegate

    operator override fun invoke(): ViewModelStore {
        // Resolves the lazy owner and returns its store, which scopes the ViewModels to that
        // owner.
        return ownerDelegate!!.value.viewModelStore
    }
}
