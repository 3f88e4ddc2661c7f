/*
 * Chooses the factory that creates a ViewModel, preferring the default factory of the lazily
 * resolved owner and otherwise using the fragment's default.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class FactoryProducer15(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    public override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory =
            owner as? HasDefaultViewModelProviderFactory
        // An owner lacking HasDefaultViewModelProviderFactory makes the cast null, so the
        // fragment's factory is used.
        return (hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
    }
}
