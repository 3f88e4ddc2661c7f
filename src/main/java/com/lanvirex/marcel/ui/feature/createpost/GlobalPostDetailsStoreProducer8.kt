/*
 * Returns the ViewModelStore of the lazily resolved owner, which forces the owner to be created on
 * the first call.
 */
package com.lanvirex.marcel.ui.feature.createpost

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class GlobalPostDetailsStoreProducer8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        this.ownerDelegate.value.viewModelStore
}
