/*
 * Chooses the view model factory. It takes the owner's default factory when the owner provides
 * one, otherwise the fragment's own default factory.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class EditProfileFragmentFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value here initialises the lazy owner on the first call.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
}
