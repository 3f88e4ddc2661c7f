package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("MemberVisibilityCanBePrivate")
class ViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    /**
     * Delegates on each call. The owner is never cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
