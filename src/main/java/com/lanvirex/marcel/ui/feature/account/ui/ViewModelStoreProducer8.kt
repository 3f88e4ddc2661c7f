package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer8(ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    /**
     * Delegate used to produce the [ViewModelStoreOwner] that this
     * viewmodel delegate is scoped to.
     */
    private var ownerDelegate: Lazy<ViewModelStoreOwner>? = ownerDelegate

    operator override fun invoke(): ViewModelStore {
        // The store comes from the lazily resolved owner, so ViewModels are kept in that owner's
        // scope.
        return ownerDelegate!!.value.viewModelStore
    }
}
