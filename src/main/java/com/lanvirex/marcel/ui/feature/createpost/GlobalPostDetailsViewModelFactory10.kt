/*
 * Picks the ViewModel factory: it resolves the lazy owner and uses that owner's default factory
 * when the owner implements HasDefaultViewModelProviderFactory. Otherwise it uses the given
 * fragment's default factory, so the result is always one of those two.
 */
package com.lanvirex.marcel.ui.feature.createpost

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class GlobalPostDetailsViewModelFactory10(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = this.ownerDelegate.value
        val lifecycleOwner = if (owner is HasDefaultViewModelProviderFactory) owner else null
        return if (lifecycleOwner != null) {
            lifecycleOwner.defaultViewModelProviderFactory
                ?: this.fragment.defaultViewModelProviderFactory
        } else this.fragment.defaultViewModelProviderFactory
    }
}
