/*
 * Supplies the CreationExtras for building a ViewModel: the caller-given extras producer if one is
 * present, otherwise the owner's default extras, and CreationExtras.Empty when the owner offers
 * neither.
 */
package com.lanvirex.marcel.ui.feature.createpost

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class GlobalPostDetailsExtrasProducer4(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer;
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
