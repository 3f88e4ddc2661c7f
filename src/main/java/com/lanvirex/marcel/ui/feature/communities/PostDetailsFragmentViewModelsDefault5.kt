/*
 * Produces the view model factory on demand. It prefers the default factory of the lazily resolved
 * owner and otherwise uses the fragment's own default factory.
 */
package com.lanvirex.marcel.ui.feature.communities

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the owner's default factory, falling back to the fragment's one. */
class PostDetailsFragmentViewModelsDefault5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    // If the owner is not a HasDefaultViewModelProviderFactory, as? yields null and the elvis
    // falls back to the fragment's factory.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
  }
}
