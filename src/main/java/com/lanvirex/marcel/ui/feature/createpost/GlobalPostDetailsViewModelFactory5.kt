/*
 * Picks the ViewModel factory from the lazily resolved owner's default factory, or from the
 * fragment's default factory when the owner does not implement HasDefaultViewModelProviderFactory.
 */
package com.lanvirex.marcel.ui.feature.createpost

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class GlobalPostDetailsViewModelFactory5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (this.ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.fragment.defaultViewModelProviderFactory;
    }
}
