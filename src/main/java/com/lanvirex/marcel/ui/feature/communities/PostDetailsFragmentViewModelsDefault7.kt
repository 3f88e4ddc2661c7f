package com.lanvirex.marcel.ui.feature.communities

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the owner through the given producer. */
class PostDetailsFragmentViewModelsDefault7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

  override fun invoke(): ViewModelStoreOwner {
    // Nothing is cached here, so each call runs the producer again.
    return ownerProducer.invoke()
  }
}
