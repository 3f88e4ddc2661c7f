package com.lanvirex.marcel.ui.feature.account.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProducer5(fragment: Fragment, ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {

    /**
     * The fragment that this delegate is associated with.
     */
    private var fragment: Fragment? = fragment

    /**
     * Delegate used to produce the [ViewModelStoreOwner] that this
     * viewmodel delegate is scoped to.
     */
    private var ownerDelegate: Lazy<ViewModelStoreOwner>? = ownerDelegate

    /**
     * Returns the owner's default factory when the owner has one and it is non-null; otherwise the
     * fragment's default factory is used.
     */
    operator override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner.
        val owner = ownerDelegate!!.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val factory = owner.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return fragment!!.defaultViewModelProviderFactory
    }
}
