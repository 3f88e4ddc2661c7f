/*
 * Returns the factory for view model creation, resolving the lazy store owner when called, so the
 * owner is created by the first call.
 */
package com.lanvirex.marcel.ui.feature.createpost

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProviderSecond(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // Prefer the owner's factory, falling back to the fragment's own
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let { return it }
        // Used whenever the owner lacks HasDefaultViewModelProviderFactory, so the fragment's
        // factory builds the view model instead.
        return fragment.defaultViewModelProviderFactory
    }
}
