/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces the lazy to
 * resolve it.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class StoreOfOwner13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    public override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
