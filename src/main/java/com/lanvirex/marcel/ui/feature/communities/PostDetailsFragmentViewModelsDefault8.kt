package com.lanvirex.marcel.ui.feature.communities

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store of the lazily resolved owner. */
class PostDetailsFragmentViewModelsDefault8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    // Resolving the owner here defers it until the store is first requested.
    return ownerDelegate.value.viewModelStore
  }
}
