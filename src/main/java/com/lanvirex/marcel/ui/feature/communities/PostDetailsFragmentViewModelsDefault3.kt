package com.lanvirex.marcel.ui.feature.communities

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store of the lazily resolved owner. */
class PostDetailsFragmentViewModelsDefault3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

  /**
   * Reading value resolves the owner on the first call and reuses it afterwards.
   */
  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
