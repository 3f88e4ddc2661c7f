/*
 * Returns the ViewModelStoreOwner from the producer function given at construction, on each
 * invoke.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer7(ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    private var ownerProducer: Function0<ViewModelStoreOwner>? = ownerProducer

    operator override fun invoke(): ViewModelStoreOwner {
        return ownerProducer!!.invoke()
    }
}
