package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("MemberVisibilityCanBePrivate")
class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * owner.value resolves the lazy owner on first call, not at construction.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
