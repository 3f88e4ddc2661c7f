/*
 * Supplies CreationExtras for building a ViewModel by taking the first source that yields a value,
 * in order: the caller's producer, then the owner's default extras, then an empty set.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ExtrasProducer14(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    public override operator fun invoke(): CreationExtras {
        val factoryCreationExtras = extrasProducer?.invoke()
        if (factoryCreationExtras != null) {
            return factoryCreationExtras
        }
        // Reading the lazy here resolves the owner only when the producer is null or returned
        // null.
        val owner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory =
            owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
