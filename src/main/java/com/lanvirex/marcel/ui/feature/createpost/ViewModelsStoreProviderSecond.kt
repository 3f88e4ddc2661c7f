/*
 * Gives the ViewModelStore of the owner held by the lazy delegate, creating that owner on the
 * first call and reusing it afterwards.
 */
package com.lanvirex.marcel.ui.feature.createpost

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProviderSecond(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
