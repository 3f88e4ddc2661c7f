/*
 * Calls the wrapped producer each time it is invoked and returns that owner as is, keeping no
 * result between calls.
 */
package com.lanvirex.marcel.ui.feature.createpost

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreOwnerProducerSecond(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
