/*
 * Forwards each call to the wrapped owner producer and returns its result without caching it.
 */
package com.lanvirex.marcel.ui.feature.createpost

import androidx.lifecycle.ViewModelStoreOwner

internal class GlobalPostDetailsOwnerProducer2(private val ownerProducer: Function0<ViewModelStoreOwner>) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        this.ownerProducer.invoke()
}
