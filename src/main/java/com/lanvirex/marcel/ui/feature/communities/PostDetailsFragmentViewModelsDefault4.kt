package com.lanvirex.marcel.ui.feature.communities

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies creation extras from the given producer, else from the owner, else empty ones. */
class PostDetailsFragmentViewModelsDefault4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

  override fun invoke(): CreationExtras {
    // A non-null producer always wins, even over the owner's own extras, and the owner is resolved
    // only when no producer is given.
    return extrasProducer?.invoke() ?: run {
      val owner = ownerDelegate.value
      (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
          ?: CreationExtras.Empty
    }
  }
}
